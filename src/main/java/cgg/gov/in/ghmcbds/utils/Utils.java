/*
 * Static helpers shared by the screens: network and device information, keyboard hiding, alerts,
 * text from server errors, and check-digit validation. The three custom alerts all build on
 * customAlert, which fills an untitled, non-cancelable Dialog with the shared layout and a version
 * line, then returns the binding so each caller wires OK itself. None of these alerts appears
 * until the caller's own dialog.show(). The two Verhoeff tables are read only by
 * ValidateAadharNumber.
 */
package cgg.gov.in.ghmcbds.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import cgg.gov.in.ghmcbds.databinding.CustomAlertSuccessBinding;
import cgg.gov.in.ghmcbds.ui.LoginActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import okhttp3.ResponseBody;

public class Utils {

    /**
     * Verhoeff combining table, indexed as D[running value][permuted digit]; row 0 is the
     * identity, so D[0][x] is x.
     */
    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    /**
     * Verhoeff position table with eight rows, indexed by position modulo 8 and then by digit; row
     * 0 is the identity.
     */
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /**
     * Returns the installed package's versionName; a lookup failure gives "", which customAlert
     * then shows as "Version ".
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Delegates to CheckInternet.isOnline, so it is false whenever there is no connected active
     * network.
     */
    public static boolean checkInternetConnection(Context context) {
        return CheckInternet.isOnline(context);
    }

    /**
     * This device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String getLocalIpAddress() {
        // Interfaces and their addresses are scanned in enumeration order, and IPv6 addresses are
        // skipped. Any exception while listing them is printed and falls through to "".
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and a null view has no window token, so either case
        // does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A plain alert; when finish is true, its OK also closes the screen.
     */
    public static void showAlert(final Activity activity, String title, String message, final boolean finish) {
        // Not cancelable, so back and taps outside are ignored; OK is the only way out, which
        // means the finish branch cannot be bypassed.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finish) {
                            activity.finish();
                        }
                    }
                })
                .show();
    }

    public static void customErrorAlert(Context context, String title, String message) {
        final Dialog dialog = new Dialog(context);
        // OK only dismisses the dialog; the screen underneath stays open.
        customAlert(dialog, title, message).btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * OK opens the screen given and finishes this one.
     */
    public static void customSuccessAlert(final Activity activity, String title, String message, final Class<?> next) {
        final Dialog dialog = new Dialog(activity);
        customAlert(dialog, title, message).btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The next screen is started before this one finishes, so this one is dropped from
                // the back stack.
                activity.startActivity(new Intent(activity, next));
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * The session has expired: OK clears the stored sign-in and opens sign-in as a new task.
     */
    public static void customSessionAlert(final Activity activity, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(activity);
        customAlert(dialog, "Session Expired", "Your session has expired. Please sign in again.").btDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // clear() only marks every key for removal; nothing changes until commit(), which
                // writes synchronously before sign-in opens.
                editor.clear();
                editor.commit();
                // NEW_TASK with CLEAR_TASK discards every open screen, so back cannot return to a
                // screen from the expired session.
                activity.startActivity(new Intent(activity, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * Fills the dialog with the custom_alert_success layout; the caller sets what OK does.
     */
    private static CustomAlertSuccessBinding customAlert(Dialog dialog, String title, String message) {
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomAlertSuccessBinding binding = CustomAlertSuccessBinding.inflate(LayoutInflater.from(dialog.getContext()));
        binding.dialogTitle.setText(title);
        binding.dialogMessage.setText(message);
        // Shows, for example, "Version 1.0" when the package's versionName is 1.0.
        binding.versionTv.setText("Version " + getVersionName(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so only the OK listener the caller attaches can close the dialog.
        dialog.setCancelable(false);
        return binding;
    }

    /**
     * The server's Status_Message from an HTTP error body, else the body's text.
     */
    public static String getErrorMessage(ResponseBody errorBody) {
        // text starts as "", so a failure inside string(), including a null errorBody, returns "".
        String text = "";
        try {
            // string() consumes the body, so the caller cannot read the same body again
            // afterwards.
            text = errorBody.string();
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            // For {"Status_Code":"400","Status_Message":"Bad mobile number"} this returns "Bad
            // mobile number". A body such as "Service unavailable" is not a JSON object and is
            // returned as is, and so is an object without Status_Message, because get returns null
            // and the resulting exception falls to the catch.
            return json.get("Status_Message").getAsString();
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * A 12-digit Aadhaar number whose last digit is its Verhoeff check digit.
     */
    public static boolean ValidateAadharNumber(String aadhaar) {
        // The whole string must be exactly twelve ASCII digits, so null, "1234 5678 9012", or
        // eleven or thirteen digits return false, and every character is known to map to 0 through
        // 9 below.
        if (aadhaar == null || !aadhaar.matches("\\d{12}")) {
            return false;
        }
        int c = 0;
        for (int i = 0; i < aadhaar.length(); i++) {
            // Digits are taken from the right, so position 0 is the check digit itself.
            int digit = aadhaar.charAt(aadhaar.length() - 1 - i) - '0';
            // P has eight rows, so positions 8 to 11 reuse rows 0 to 3. At i = 0, both P[0] and
            // D[0] are the identity, so c becomes the last digit.
            c = VERHOEFF_D[c][VERHOEFF_P[i % 8][digit]];
        }
        // The number is valid only when the running value ends at 0.
        return c == 0;
    }
}
