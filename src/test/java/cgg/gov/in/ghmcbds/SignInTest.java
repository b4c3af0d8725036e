/*
 * Walks the sign-in path against the stub server: the splash screen's choice of the next screen,
 * login by mobile number, the OTP screen and its resend timer, setting and checking an MPIN, a
 * forgotten MPIN and a stale session. Each test starts with empty GHMCBDS preferences, cleared by
 * AppTestBase, and reads what the screens store there, such as the OTP and the MPIN. Mobile
 * 9876543210 has no MPIN on the stub server and so goes through the OTP, while 8765432109 already
 * has one and goes straight to the MPIN screen.
 */
package cgg.gov.in.ghmcbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import cgg.gov.in.ghmcbds.response.LoginResponse;
import cgg.gov.in.ghmcbds.ui.LoginActivity;
import cgg.gov.in.ghmcbds.ui.NewDashboard;
import cgg.gov.in.ghmcbds.ui.OTPActivity;
import cgg.gov.in.ghmcbds.ui.SetMPINActivity;
import cgg.gov.in.ghmcbds.ui.SplashActivity;
import cgg.gov.in.ghmcbds.ui.ValidateMpinActivity;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {

    private static SharedPreferences prefs() {
        return context().getSharedPreferences("GHMCBDS", 0);
    }

    private static Activity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash moves on only after a delay, so the looper clock is advanced one second
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    private static String toastAfter(Activity screen, int button) {
        ShadowToast.reset();
        click(screen, button);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void splashOpensSignInOrMpinByWhatIsStored() {
        next(splash(), LoginActivity.class);
        // A stored MPIN on its own sends the splash to the MPIN screen instead of login.
        prefs().edit().putString("MPIN", "123456").commit();
        next(splash(), ValidateMpinActivity.class);
    }

    @Test
    public void splashShowsTheServersMessageOnAVersionMismatch() throws Exception {
        server.stop();
        Path data = Files.createTempFile("data", ".json");
        // Serves a copy of the stub data with the version changed to 2.0; replace needs the exact
        // text of the version entry, or the copy stays unchanged and the splash carries on.
        Files.write(data, new String(Files.readAllBytes(Paths.get("stubs/server/data.json"))).replace("\"Version\": \"1.0\"", "\"Version\": \"2.0\"").getBytes());
        serve(data.toString());
        Activity splash = splash();
        // The version message comes in a platform AlertDialog rather than the custom alert, and no
        // next screen is started.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Please install version 2.0 of the app",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashOfflineOrWithTheServerDownShowsAnAlert() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network counts as being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash();
        assertEquals(context().getString(R.string.plz_check_int), alertMessage());
        clickAlertOk();

        // The network is restored first so that the second splash reaches the server, whose
        // absence gives the generic error with " :IO Exception".
        shadowOf(cm).setActiveNetworkInfo(online);
        server.stop();
        splash();
        assertEquals(context().getString(R.string.something) + " :IO Exception", alertMessage());
    }

    @Test
    public void loginRejectsBadNumbersAndShowsTheServersAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty number, a short number and a ten-digit number starting with 4 all get the same
        // toast.
        for (String number : new String[]{"", "98765", "4876543210"}) {
            type(login, R.id.et_mobile, number);
            assertEquals("Please enter valid mobile number", toastAfter(login, R.id.btn_register));
        }
        // A well-formed number that the stub server does not know is refused with the server's
        // message, and the login screen stays.
        type(login, R.id.et_mobile, "9000000000");
        click(login, R.id.btn_register);
        assertEquals("Mobile number is not registered", alertMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void firstSignInGoesThroughOtpAndMpinToTheDashboard() {
        OTPActivity otp = (OTPActivity) signIn("9876543210");
        // Login stores the officer's department in the preferences.
        assertEquals("1", prefs().getString("DeptId", ""));
        assertEquals("Khairatabad Zone", prefs().getString("DeptName", ""));
        // The login response reaches the next screen whole when Android parcels the intent.
        Parcel parcel = Parcel.obtain();
        ((LoginResponse) otp.getIntent().getParcelableExtra("LoginResponseBean")).writeToParcel(parcel, 0);
        // The parcel is rewound before reading, because writing leaves its position at the end.
        parcel.setDataPosition(0);
        assertEquals("9876543210", LoginResponse.CREATOR.createFromParcel(parcel).getLoginInfo().get(0).getMobileNo());
        // The OTP issued at login is read back from the preferences.
        type(otp, R.id.et_otp, prefs().getString("OTP", ""));
        click(otp, R.id.bt_validate);
        SetMPINActivity setMpin = next(otp, SetMPINActivity.class);

        // Both entries must match; the MPIN is then saved locally and the MPIN screen opens.
        type(setMpin, R.id.pin1, "246810");
        type(setMpin, R.id.pin2, "246810");
        click(setMpin, R.id.generate_btn);
        ValidateMpinActivity mpin = next(setMpin, ValidateMpinActivity.class);
        assertEquals("246810", prefs().getString("MPIN", ""));

        type(mpin, R.id.pin, "246810");
        click(mpin, R.id.btn_login);
        next(mpin, NewDashboard.class);
        // The server stored the MPIN: signing in again asks for it, not for an OTP.
        assertEquals(ValidateMpinActivity.class, signIn("9876543210").getClass());
    }

    @Test
    public void otpChecksTheCodeAndOffersResendAfterTheCountDown() {
        OTPActivity otp = (OTPActivity) signIn("9876543210");
        String first = prefs().getString("OTP", "");
        // Empty and five-digit codes are refused by toast.
        assertEquals("OTP cannot be empty", toastAfter(otp, R.id.bt_validate));
        type(otp, R.id.et_otp, "12345");
        assertEquals("OTP must be 6 digits", toastAfter(otp, R.id.bt_validate));
        // The wrong code is picked to differ from the real one, whatever the real one is.
        type(otp, R.id.et_otp, first.equals("000000") ? "111111" : "000000");
        click(otp, R.id.bt_validate);
        assertEquals("INVALID OTP", alertMessage());
        clickAlertOk();

        assertEquals(View.GONE, otp.findViewById(R.id.bt_resend).getVisibility());
        // Resend stays hidden during the count-down, and 31 simulated seconds are enough to pass
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.bt_resend).getVisibility());

        // Resending hides the button again and issues a new code, which the test waits for in
        // GlobalDeclarations.OTP; the earlier code then no longer works.
        click(otp, R.id.bt_resend);
        assertEquals(View.GONE, otp.findViewById(R.id.bt_resend).getVisibility());
        waitFor(() -> !GlobalDeclarations.OTP.equals(first));
        type(otp, R.id.et_otp, first);
        click(otp, R.id.bt_validate);
        assertEquals("INVALID OTP", alertMessage());
        // Only the newest code opens the MPIN setup.
        type(otp, R.id.et_otp, GlobalDeclarations.OTP);
        click(otp, R.id.bt_validate);
        next(otp, SetMPINActivity.class);
    }

    @Test
    public void setMpinWantsTheSamePinTwice() {
        OTPActivity otp = (OTPActivity) signIn("9876543210");
        type(otp, R.id.et_otp, prefs().getString("OTP", ""));
        click(otp, R.id.bt_validate);
        SetMPINActivity setMpin = next(otp, SetMPINActivity.class);
        // An empty first entry gets a toast, while two different PINs get a platform AlertDialog
        // whose message ends in a space that the comparison has to keep.
        assertEquals("Enter MPIN cannot be empty", toastAfter(setMpin, R.id.generate_btn));
        type(setMpin, R.id.pin1, "111111");
        type(setMpin, R.id.pin2, "222222");
        click(setMpin, R.id.generate_btn);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("MPIN and Re-Enter MPIN must be same ", shadowOf(alert).getMessage().toString());
        assertNull(shadowOf(setMpin).getNextStartedActivity());
    }

    @Test
    public void mpinIsCheckedAgainstTheStoredOne() {
        ValidateMpinActivity mpin = (ValidateMpinActivity) signIn("8765432109");
        // Empty and short MPINs are refused by toast.
        assertEquals("MPIN cannot be empty", toastAfter(mpin, R.id.btn_login));
        type(mpin, R.id.pin, "1234");
        assertEquals("MPIN must be 6 digits", toastAfter(mpin, R.id.btn_login));
        type(mpin, R.id.pin, "654321");
        // A wrong six-digit MPIN brings an alert, keeps the screen open and empties the field for
        // another try.
        click(mpin, R.id.btn_login);
        assertEquals("Invalid mpin", alertMessage());
        assertNull(shadowOf(mpin).getNextStartedActivity());
        assertEquals("", ((android.widget.TextView) mpin.findViewById(R.id.pin)).getText().toString());
    }

    @Test
    public void forgotMpinResetsItAndTheNextSignInTakesAnOtp() {
        ValidateMpinActivity mpin = (ValidateMpinActivity) signIn("8765432109");
        // Forgot MPIN resets the stored MPIN to 000000 and returns to login, and the next sign-in
        // needs an OTP again, which is stored in the preferences.
        click(mpin, R.id.tv_forgot_mpin);
        next(mpin, LoginActivity.class);
        assertEquals("000000", prefs().getString("MPIN", ""));
        assertTrue(signIn("8765432109") instanceof OTPActivity);
        assertFalse(prefs().getString("OTP", "").isEmpty());
    }

    @Test
    public void aStaleSessionGetsTheSessionAlert() {
        ValidateMpinActivity mpin = (ValidateMpinActivity) signIn("8765432109");
        // Not the token issued at the officer's latest login.
        GlobalDeclarations.Token = "stale";
        // The forgot-MPIN request carries the stale token, so the session alert appears; OK clears
        // the stored mobile number and opens login.
        click(mpin, R.id.tv_forgot_mpin);
        assertEquals("Your session has expired. Please sign in again.", alertMessage());
        clickAlertOk();
        assertEquals("", prefs().getString("MobileNum", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(mpin).getNextStartedActivity().getComponent().getClassName());
    }
}
