/*
 * Robolectric tests of the app's failure and progress feedback. They check how
 * LoginActivity.handleError turns each kind of exception into alert text, how a reply with no body
 * leads to the server_not message on both the splash and sign-in screens, and that the progress
 * and loader dialogs open and close. The second test points ApiClient at a throwaway local HTTP
 * server; this takes effect for clients built after the assignment, because getClient reads the
 * static BASE_URL each time it is called. Helpers such as context(), alertMessage(), waitFor, type
 * and click are inherited from AppTestBase.
 */
package cgg.gov.in.ghmcbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.ui.LoginActivity;
import cgg.gov.in.ghmcbds.ui.SplashActivity;
import cgg.gov.in.ghmcbds.utils.CustomDialog;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;

import com.google.gson.stream.MalformedJsonException;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;
import retrofit2.Response;

public class AlertsTest extends AppTestBase {

    /**
     * Builds the exception Retrofit uses for a failed reply, here a 400 whose error body is the
     * given text with a JSON media type.
     */
    private static HttpException httpError(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void eachKindOfFailureGetsItsOwnMessageInTheErrorAlert() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row pairs a failure with the exact alert text expected. The two HTTP rows match the
        // two paths of Utils.getErrorMessage: a JSON object yields its Status_Message, while plain
        // text comes back unchanged.
        Object[][] cases = {
                {httpError("{\"Status_Code\":\"400\",\"Status_Message\":\"Bad mobile number\"}"), "Bad mobile number"},
                {httpError("Service unavailable"), "Service unavailable"},
                {new SocketTimeoutException(), context().getString(R.string.con_time_out)},
                {new MalformedJsonException("x"), context().getString(R.string.something) + "\n" + context().getString(R.string.json_reader)},
                {new IOException("x"), context().getString(R.string.something) + " :IO Exception"},
                {new IllegalStateException("boom"), context().getString(R.string.server_not) + ": boom"},
        };
        for (Object[] c : cases) {
            login.handleError((Throwable) c[0], login);
            assertEquals(c[1], alertMessage());
            Dialog alert = ShadowDialog.getLatestDialog();
            // dialog_title and version_tv are the views that CustomAlertSuccessBinding exposes as
            // dialogTitle and versionTv, so these checks cover the layout that Utils.customAlert
            // fills.
            assertEquals(context().getString(R.string.app_name), ((TextView) alert.findViewById(R.id.dialog_title)).getText().toString());
            // "Version 1.0" is the line customAlert writes, so this assertion pins the test app's
            // versionName at 1.0.
            assertEquals("Version 1.0", ((TextView) alert.findViewById(R.id.version_tv)).getText().toString());
            clickAlertOk();
            // OK must close the alert, and this is checked for every kind of failure.
            assertFalse(alert.isShowing());
        }
    }

    @Test
    public void aReplyWithoutABodyGetsTheServerAlert() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress().
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            // A length of -1 sends the 500 status with no response body at all.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        try {
            // This must be set before SplashActivity is built, since getClient reads BASE_URL only
            // when it is called.
            ApiClient.BASE_URL = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs main-looper tasks due within one second, including delayed ones. Replies reach
            // the main looper through ApiClient's callback executor, so the alert is then awaited
            // rather than expected at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(context().getString(R.string.server_not), shadowOf(alert).getMessage().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(alert.isShowing());
            // Dismissing the alert must not move the splash screen on to another activity.
            assertTrue(shadowOf(splash).getNextStartedActivity() == null);

            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            type(login, R.id.et_mobile, "9876543210");
            click(login, R.id.btn_register);
            // The sign-in request reaches the same broken server and must end with the same
            // server_not text.
            assertEquals(context().getString(R.string.server_not), alertMessage());
        } finally {
            // Stopping the server in finally with no delay frees the port even when an assertion
            // fails.
            broken.stop(0);
        }
    }

    @Test
    public void progressAndLoaderDialogsShowAndHide() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CustomProgressDialog progress = new CustomProgressDialog();
        // A new CustomProgressDialog reports that it is not showing before showProgress is called.
        assertFalse(progress.isShowing());
        progress.showProgress(login);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(progress.isShowing());
        progress.hideProgress();
        assertFalse(dialog.isShowing());
        assertFalse(progress.isShowing());

        CustomDialog loader = new CustomDialog(login);
        loader.show();
        ImageView image = loader.findViewById(R.id.imageprogress);
        // The test waits for the loader image's drawable instead of checking it straight after
        // show().
        waitFor(() -> image.getDrawable() != null);
        assertTrue(loader.isShowing());
        loader.dismiss();
        assertFalse(loader.isShowing());
    }
}
