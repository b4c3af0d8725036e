/*
 * Gates entry to the dashboard behind a six-character MPIN, compared against the value cached in
 * shared preferences, and offers a forgot-MPIN path that posts a reset request. onCreate copies
 * the saved session fields into the static GlobalDeclarations slots, and both the login check and
 * the reset request read from there. The reset call goes through ResetMpinViewModel, whose
 * LiveData result is observed here. Transport failures and empty bodies arrive instead through the
 * two handleError callbacks this activity implements, which dismiss the progress dialog and show
 * an alert.
 */
package cgg.gov.in.ghmcbds.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.ValidateMpinActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.updateMPINRequest;
import cgg.gov.in.ghmcbds.response.updateMPINResponse;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.ResetMpinViewModel;

public class ValidateMpinActivity extends AppCompatActivity implements ErrorHandlerInterface {
    ValidateMpinActivityBinding binding;
    ResetMpinViewModel resetMpinViewModel;
    /**
     * Holds the last trimmed PIN entry, read only after validateFields has passed in the login
     * click handler.
     */
    private String Entered_Mpin = "";
    CustomProgressDialog customProgressDialog ;
    /**
     * Captured once in onCreate and sent as the IP address of every reset request from this
     * screen.
     */
    private String IPAddress="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.validate_mpin_activity);
        // The view model casts this activity to ErrorHandlerInterface, so the activity must keep
        // implementing it or construction fails.
        resetMpinViewModel=new ResetMpinViewModel(binding,this);
        customProgressDialog=new CustomProgressDialog();
        IPAddress = Utils.getLocalIpAddress();
        // Rebinds the shared static preferences and editor to this context; the session alert
        // later receives that editor.
        GlobalDeclarations.preferences = getSharedPreferences(GlobalDeclarations.PREFS_NAME, MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // Each missing key falls back to an empty string, so with no saved session MPIN stays
        // empty and no six-character entry can match it.
        try {
            GlobalDeclarations.UserID = GlobalDeclarations.preferences.getString("UserId", "");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");
            GlobalDeclarations.Dept_Id = GlobalDeclarations.preferences.getString("DeptId", "");
            GlobalDeclarations.Dept_Name = GlobalDeclarations.preferences.getString("DeptName", "");
            GlobalDeclarations.Officer_Name = GlobalDeclarations.preferences.getString("Name", "");
            GlobalDeclarations.Token = GlobalDeclarations.preferences.getString("Token_ID", "");
            GlobalDeclarations.MPIN = GlobalDeclarations.preferences.getString("MPIN", "");

        }catch (Exception e){
            e.printStackTrace();
        }

        // Forgot MPIN sends the reset request for the cached mobile number straight away, with no
        // confirmation step.
        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callUpdateMPIN(GlobalDeclarations.LOGIN_MOBILENO);
            }
        });


        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    // validateFields shows its own toast and returns false for empty or
                    // wrong-length entries, so nothing below runs in those cases.
                    if (validateFields()) {
                        Entered_Mpin = binding.pin.getText().toString().trim();
                        if (Entered_Mpin.length() > 0) {

                            // Exact, case-sensitive string comparison; for example an entry of
                            // 123456 passes only if the stored value is exactly 123456.
                            if (Entered_Mpin.equals(GlobalDeclarations.MPIN)) {
                                Utils.hideKeyboard(ValidateMpinActivity.this, view);

                                startActivity(new Intent(ValidateMpinActivity.this, NewDashboard.class));

                            } else {
                                Utils.customErrorAlert(ValidateMpinActivity.this, getString(R.string.app_name), "Invalid mpin");
                                // Clears the field so the next attempt starts from an empty entry.
                                binding.pin.setText("");
                            }
                        } else {
                            Toast.makeText(ValidateMpinActivity.this, "Please enter mpin", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


    }
    /**
     * Builds the reset request from the cached token, user id and mobile number plus the IP
     * address from onCreate. Each call gets a fresh LiveData from the view model, so repeated taps
     * register one more observer per request.
     */
    private void callUpdateMPIN(String mobileno) {
        updateMPINRequest updateMPINRequest = new updateMPINRequest();
        updateMPINRequest.setMobileNo(mobileno);
        updateMPINRequest.setMpin("000000");
        updateMPINRequest.setToken(GlobalDeclarations.Token);
        updateMPINRequest.setCreatedBy(GlobalDeclarations.UserID);
        updateMPINRequest.setIpAddress(IPAddress);
        resetMpinViewModel.updateMpin(updateMPINRequest).observe(this, new Observer<updateMPINResponse>() {
            @Override
            public void onChanged(updateMPINResponse updateMPINResponse) {
                // Safe to call when no dialog is showing, because hideProgress checks for null
                // first.
                customProgressDialog.hideProgress();
                try {
                    if (updateMPINResponse != null) {
                        Log.d("grievances", updateMPINResponse.getStatusCode() + "==" + updateMPINResponse.getStatusMessage());
                        // Status codes arrive as strings: 200 stores the returned MPIN and opens
                        // LoginActivity, SESSION shows the session alert, and 400 or any other
                        // code shows the server's message.
                        if (updateMPINResponse.getStatusCode().equalsIgnoreCase("200")) {
                            SharedPreferences preferences = getSharedPreferences(GlobalDeclarations.PREFS_NAME, MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("MPIN", updateMPINResponse.getMpin());
                            // commit writes synchronously, so the new MPIN is on disk before
                            // LoginActivity starts.
                            editor.commit();
                            startActivity(new Intent(ValidateMpinActivity.this, LoginActivity.class));
                        } else if (updateMPINResponse.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(ValidateMpinActivity.this, ValidateMpinActivity.this.getString(R.string.app_name), updateMPINResponse.getStatusMessage());
                         } else if (updateMPINResponse.getStatusCode().equalsIgnoreCase(GlobalDeclarations.SESSION)) {
                            Utils.customSessionAlert(ValidateMpinActivity.this, GlobalDeclarations.editor);
                         } else {
                            Utils.customErrorAlert(ValidateMpinActivity.this, ValidateMpinActivity.this.getString(R.string.app_name), updateMPINResponse.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(ValidateMpinActivity.this);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Trims before measuring, so surrounding spaces neither count nor fail the check; for example
     * " 12345 " trims to 5 characters and is rejected as not six digits.
     */
    private boolean validateFields() {
        if (binding.pin.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "MPIN cannot be empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.pin.getText().toString().trim().length() != 6) {
            Toast.makeText(this, "MPIN must be 6 digits", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void handleError(Throwable throwable, Context context) {
        // ErrorHandler turns the throwable into a user-facing message before the alert is shown.
        String message = ErrorHandler.handleError(throwable, context);
        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), message);
    }

    /**
     * Receives plain messages, such as the server_not string that the view models pass when a
     * response has no body.
     */
    @Override
    public void handleError(String errorMessage, Context context) {
        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), errorMessage);
    }
}
