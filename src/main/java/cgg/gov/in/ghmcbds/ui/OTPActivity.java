/*
 * Checks a one-time code typed by the user against GlobalDeclarations.OTP and opens
 * SetMPINActivity when they match. onCreate first loads the saved login fields, including that
 * code, from the "GHMCBDS" shared preferences into the static fields of GlobalDeclarations, which
 * other screens also read. A countdown started by reverseTimer hides the resend button until it
 * ends. Pressing resend restarts a shorter countdown and asks OTPViewModel for a new code; a 200
 * reply replaces GlobalDeclarations.OTP, so later checks compare against the newest code.
 * onDestroy cancels the countdown.
 */
package cgg.gov.in.ghmcbds.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.OtpActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.OTPRequest;
import cgg.gov.in.ghmcbds.response.OTPResponse;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.OTPViewModel;

public class OTPActivity extends AppCompatActivity implements ErrorHandlerInterface {

    /**
     * Trimmed text from the latest validate press; it is empty until the button is first pressed.
     */
    private String entered_otp="";

    OTPViewModel otpViewModel;
    OtpActivityBinding binding;
    CustomProgressDialog customProgressDialog;
    /**
     * Holds only the timer from the most recent reverseTimer call, so that is the one onDestroy
     * cancels.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.otp_activity);
        otpViewModel = new OTPViewModel(binding, this);
        customProgressDialog = new CustomProgressDialog();
        // preferences and editor are static, so assigning them here shares them with every screen;
        // the session alert on status 600 receives this editor.
        GlobalDeclarations.preferences = getSharedPreferences("GHMCBDS", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        // Each missing key reads as an empty string, so on a first run the fields are empty rather
        // than null.
        try {
            GlobalDeclarations.UserID = GlobalDeclarations.preferences.getString("UserId","");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum","");
            GlobalDeclarations.Dept_Id = GlobalDeclarations.preferences.getString("DeptId","");
            GlobalDeclarations.Dept_Name = GlobalDeclarations.preferences.getString("DeptName","");
            GlobalDeclarations.Officer_Name = GlobalDeclarations.preferences.getString("Name","");
            GlobalDeclarations.Token = GlobalDeclarations.preferences.getString("Token_ID","");
            GlobalDeclarations.OTP = GlobalDeclarations.preferences.getString("OTP","");
        }catch (Exception e){
            e.printStackTrace();
        }

        // reverseTimer adds one second, so this first wait runs 30 000 ms and its first tick shows
        // "00:30".
        reverseTimer(29, binding.tvTimer);
        binding.tvShowMobile.setText("Please type the verification code sent to "+GlobalDeclarations.LOGIN_MOBILENO);

        binding.btValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateOTPFields reads the field again on its own; this copy is the one
                // compared with the stored code.
                entered_otp = binding.etOtp.getText().toString().trim();
                try {

                    if (validateOTPFields()) {

                        // An exact, case-sensitive comparison with the code saved at login or
                        // replaced by the latest resend.
                        if (entered_otp.equals(GlobalDeclarations.OTP)) {
                            Intent intent = new Intent(OTPActivity.this, SetMPINActivity.class);
                            startActivity(intent);
                            // Finishing removes this screen from the back stack, so going back
                            // from SetMPINActivity does not return here.
                            finish();
                        }else {
                            // The field is cleared on a mismatch, so the user must type the whole
                            // code again.
                            binding.etOtp.setText("");
                            Utils.customErrorAlert(OTPActivity.this,getString(R.string.app_name), "INVALID OTP");
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        binding.btResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend wait is 10 s plus one, or 11 000 ms, and the button is hidden again
                // at once, so it cannot be pressed twice while a request is pending.
                reverseTimer(10, binding.tvTimer);
                serviceCallResend(GlobalDeclarations.LOGIN_MOBILENO);
            }
        });

    }


    /**
     * The request carries the given mobile number and the saved token. The LiveData is observed
     * with this activity as lifecycle owner, so callbacks stop once it is destroyed. Each press
     * adds a new observer.
     */
    private void serviceCallResend(String mobile) {
        OTPRequest otpRequest=new OTPRequest();
        otpRequest.setMobileNo(mobile);
        otpRequest.setToken(GlobalDeclarations.Token);

        otpViewModel.resendOTP(otpRequest).observe(this, new Observer<OTPResponse>() {
            @Override
            public void onChanged(OTPResponse otpResponse) {
                // The progress dialog is hidden whether or not a reply arrived.
                customProgressDialog.hideProgress();
                try {
                    if (otpResponse != null) {

                        Log.d("otp", otpResponse.getStatusCode());
                        // Status 200 stores the new code, 400 and any other unrecognised code show
                        // the server's message, and 600 opens the session alert. A null reply
                        // shows the retry alert.
                        if (otpResponse.getStatusCode().equalsIgnoreCase("200")) {
                            GlobalDeclarations.OTP=otpResponse.getOtp();

                        } else if (otpResponse.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(OTPActivity.this,getString(R.string.app_name), otpResponse.getStatusMessage());
                        }else if (otpResponse.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(OTPActivity.this,GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(OTPActivity.this,getString(R.string.app_name), otpResponse.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(OTPActivity.this);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Returns true only when the trimmed text is exactly 6 characters long; for example "12345 "
     * trims to 5 and is rejected. Length is the only test, so six letters also pass.
     */
    private boolean validateOTPFields(){
        if(binding.etOtp.getText().toString().trim().length()==0){
            Toast.makeText(this, "OTP cannot be empty", Toast.LENGTH_SHORT).show();
            return false;
        }else if(binding.etOtp.getText().toString().trim().length()!=6){
            Toast.makeText(this, "OTP must be 6 digits", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Hides the resend button and its message and shows the timer text; onFinish reverses all
     * three.
     */
    private void reverseTimer(int Seconds,final TextView tvTimer){

        tvTimer.setVisibility(View.VISIBLE);
        binding.btResend.setEnabled(false);
        binding.btResend.setVisibility(View.GONE);
        binding.tvResendMsg.setVisibility(View.GONE);

        countDownTimer =
                new CountDownTimer(Seconds * 1000 + 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 95 000 ms gives seconds 95, hours 0, minutes 1, secs 35, shown
                        // as "01:35". Hours are computed but not shown.
                        int seconds = (int) (millisUntilFinished / 1000);

                        int hours = seconds / 3600;
                        int minutes = (seconds - (hours * 60 * 60)) / 60;
                        int secs = seconds - (hours * 60 * 60) - (minutes * 60);

                        tvTimer.setText("Waiting for OTP : " + String.format("%02d", minutes)
                                + ":" + String.format("%02d", secs));
                    }
                    // Brings back the resend button and message once the countdown ends.
                    public void onFinish() {
                        tvTimer.setVisibility(View.GONE);
                        binding.btResend.setVisibility(View.VISIBLE);
                        binding.btResend.setEnabled(true);
                        binding.tvResendMsg.setVisibility(View.VISIBLE);
                    }
                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // reverseTimer always runs in onCreate, so a timer exists here; cancelling stops its
        // callbacks from touching views after destroy.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void handleError(Throwable e,Context context) {
        String msg= ErrorHandler.handleError(e,context);
        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), msg);
    }
    @Override
    public void handleError(String msg,Context context) {
        customProgressDialog.hideProgress();
        Utils.customErrorAlert(context, getString(R.string.app_name), msg);
    }
}
