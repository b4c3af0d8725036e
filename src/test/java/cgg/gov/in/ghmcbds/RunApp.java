/*
 * Launches the splash screen, lets its timed step run, and follows it to the screen it starts, or
 * stays on the splash if a dialog comes up instead. Then it prints every visible text of that
 * screen, and of any dialog still showing, to standard output. Unlike the test classes, it starts
 * no stub server of its own.
 */
package cgg.gov.in.ghmcbds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cgg.gov.in.ghmcbds.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its host does: SplashActivity launched against the running server (the
 * ghmcbds.api setting), then prints the screen it reached and what that screen shows. Run on demand:
 * mvn -q test -Dtest=RunApp -Dghmcbds.api=http://127.0.0.1:8585/
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by one second so that the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Either outcome ends the wait: a started screen, or a dialog such as a connection or
        // version alert.
        AppTestBase.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        // When no screen was started, the splash itself is printed along with its dialog below.
        Activity screen = shadowOf(splash).peekNextStartedActivity() != null ? AppTestBase.open(splash) : splash;
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit boxes are TextViews as well, so they print too, with their hint when
        // one is set.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": \"" + text.getText() + "\""
                    + (text.getHint() != null ? " (hint \"" + text.getHint() + "\")" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
