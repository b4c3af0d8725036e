package cgg.gov.in.ghmcbds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cgg.gov.in.ghmcbds.ui.LoginActivity;
import cgg.gov.in.ghmcbds.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInTest extends AppTestBase {

    @Test
    public void splashChecksTheVersionAndOpensSignIn() {
        context().getSharedPreferences("GHMCBDS", 0).edit().clear().commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginActivity login = next(splash, LoginActivity.class);
        assertEquals(LoginActivity.class, login.getClass());
    }
}
