/*
 * Drives the mobile-number login screen: a tap on the register button checks connectivity,
 * validates the typed number, then sends it with the device IP address through LoginViewModel and
 * observes the reply. If a successful reply's first Login_Info entry carries a usable MPIN, its
 * user fields are saved to the GHMCBDS preferences and the app opens ValidateMpinActivity; if the
 * entry carries an OTP instead, the app opens OTPActivity. Both screens receive the parcelled
 * reply. Other status codes raise alerts. The progress dialog is shown before each request and
 * hidden when the observer fires or when a handleError overload runs.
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
import cgg.gov.in.ghmcbds.databinding.LoginActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.LoginRequest;
import cgg.gov.in.ghmcbds.response.LoginResponse;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.LoginViewModel;

public class LoginActivity extends AppCompatActivity implements ErrorHandlerInterface {

    LoginActivityBinding binding;
    LoginViewModel loginViewModel;
    CustomProgressDialog customProgressDialog;

    /**
     * Read once in onCreate, so every login request from this screen sends the same address.
     */
    private String IPAddress = "";
    /**
     * Assigned from the trimmed input just before validation, and callLoginProcess reads it, so
     * this assignment must come first.
     */
    private String Str_Mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // The activity itself is passed along with the binding; it implements
        // ErrorHandlerInterface, whose handleError overloads below hide the progress dialog and
        // show an alert.
        loginViewModel = new LoginViewModel(binding, this);
        customProgressDialog = new CustomProgressDialog();
        IPAddress = Utils.getLocalIpAddress();

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With no connection, only the network alert appears; no validation is run and
                    // no request is sent.
                    if (Utils.checkInternetConnection(LoginActivity.this)) {
                        Str_Mobile = binding.etMobile.getText().toString().trim();
                        if (validateFields()) {
                            callLoginProcess();
                        }
                    } else {
                        Utils.showAlert(LoginActivity.this, "", getResources().getString(R.string.networkconnection_check), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns true only for a trimmed entry of exactly ten characters whose first character is 5,
     * 6, 7, 8 or 9, and each failing check shows the same toast. For example, a ten-character
     * entry starting with 4 passes the first two checks but fails the third.
     */
    private boolean validateFields() {
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(binding.etMobile.getText().toString().trim().length() == 10)) {
            Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(binding.etMobile.getText().toString().trim().startsWith("9") || binding.etMobile.getText().toString().trim().startsWith("8") || binding.etMobile.getText().toString().trim().startsWith("7") || binding.etMobile.getText().toString().trim().startsWith("6") || binding.etMobile.getText().toString().trim().startsWith("5"))) {
            Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void callLoginProcess() {
        // Shown before the request; only the observer and the two handleError overloads hide it.
        customProgressDialog.showProgress(this);

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobileNo(Str_Mobile);
        loginRequest.setIpAddress(IPAddress);
        // Each call registers a new observer, bound to this activity's lifecycle, so it stops
        // receiving updates once the activity is destroyed.
        loginViewModel.getLogin(loginRequest).observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {

                // Hidden before any branching, so the dialog closes even if the parsing below
                // throws.
                customProgressDialog.hideProgress();
                try {
                    if (loginResponse != null) {
                        Log.d("grievances", loginResponse.getStatusCode() + "==" + loginResponse.getStatusMessage());

                        // The status code is compared as text; a null code throws, and the catch
                        // shows the generic alert.
                        if (loginResponse.getStatusCode().equalsIgnoreCase("200")) {
                            // Only the first Login_Info entry is used, and an empty or null list
                            // throws into the catch. An MPIN that is null, empty, "000000" or "0"
                            // counts as unset, so the OTP branch is tried next; if that entry has
                            // no OTP either, neither screen opens.
                            if (loginResponse.getLoginInfo().get(0).getMpin() != null && !loginResponse.getLoginInfo().get(0).getMpin().isEmpty() && !loginResponse.getLoginInfo().get(0).getMpin().equalsIgnoreCase("000000") && !loginResponse.getLoginInfo().get(0).getMpin().equalsIgnoreCase("0")) {

                                SharedPreferences.Editor ed = getSharedPreferences("GHMCBDS", MODE_PRIVATE).edit();
                                ed.putString("MobileNum", loginResponse.getLoginInfo().get(0).getMobileNo());
                                ed.putString("UserId", loginResponse.getLoginInfo().get(0).getUserID());
                                ed.putString("Name", loginResponse.getLoginInfo().get(0).getOfficerName());
                                ed.putString("DeptId", loginResponse.getLoginInfo().get(0).getDepartmentId());
                                ed.putString("DeptName", loginResponse.getLoginInfo().get(0).getDepartmentName());
                                ed.putString("Token_ID", loginResponse.getLoginInfo().get(0).getToken());
                                ed.putString("MPIN", loginResponse.getLoginInfo().get(0).getMpin());
                                // commit writes synchronously, so the stored values are on disk
                                // before the next activity starts.
                                ed.commit();

                                //Navigate to MPIN Activity
                                Intent mpinIntent = new Intent(LoginActivity.this, ValidateMpinActivity.class);
                                // Sent as a Parcelable, so the receiving activity gets an object
                                // rebuilt through LoginResponse.CREATOR.
                                mpinIntent.putExtra("LoginResponseBean", loginResponse);
                                startActivity(mpinIntent);

                            } else if (loginResponse.getLoginInfo().get(0).getOtp() != null && !loginResponse.getLoginInfo().get(0).getOtp().isEmpty()) {

                                // Saves the same user fields as the MPIN branch, but stores OTP
                                // where that branch stores MPIN.
                                SharedPreferences.Editor ed = getSharedPreferences("GHMCBDS", MODE_PRIVATE).edit();
                                ed.putString("MobileNum", loginResponse.getLoginInfo().get(0).getMobileNo());
                                ed.putString("UserId", loginResponse.getLoginInfo().get(0).getUserID());
                                ed.putString("Name", loginResponse.getLoginInfo().get(0).getOfficerName());
                                ed.putString("DeptId", loginResponse.getLoginInfo().get(0).getDepartmentId());
                                ed.putString("DeptName", loginResponse.getLoginInfo().get(0).getDepartmentName());
                                ed.putString("Token_ID", loginResponse.getLoginInfo().get(0).getToken());
                                ed.putString("OTP", loginResponse.getLoginInfo().get(0).getOtp());
                                ed.commit();
                                Intent otpIntent = new Intent(LoginActivity.this, OTPActivity.class);
                                otpIntent.putExtra("LoginResponseBean", loginResponse);
                                startActivity(otpIntent);
                            }

                        } else if (loginResponse.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(LoginActivity.this, getString(R.string.app_name), loginResponse.getStatusMessage());
                        } else if (loginResponse.getStatusCode().equalsIgnoreCase("600")) {
                            // Code 600 goes to Utils.customSessionAlert with the shared
                            // GlobalDeclarations editor instead of a plain error alert.
                            Utils.customSessionAlert(LoginActivity.this, GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(LoginActivity.this, getString(R.string.app_name), loginResponse.getStatusMessage());
                        }
                    } else {
                        // A null reply gets the alert from ShowRetroAlert.
                        ShowRetroAlert.show(LoginActivity.this);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.customErrorAlert(LoginActivity.this, getString(R.string.app_name), getString(R.string.something));
                }
            }
        });
    }

    /**
     * Converts the throwable into a message through ErrorHandler, then closes the dialog and shows
     * that message in an alert.
     */
    @Override
    public void handleError(Throwable error, Context context) {

        String errorMessage = ErrorHandler.handleError(error, context);
        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), errorMessage);
    }

    /**
     * Closes the dialog and shows the given text unchanged.
     */
    @Override
    public void handleError(String error, Context context) {

        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), error);
    }
}
