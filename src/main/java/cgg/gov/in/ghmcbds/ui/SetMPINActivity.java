/*
 * Lets the user choose an MPIN by typing it twice, then sends it through UpdateMpinViewModel
 * together with the saved mobile number, token, user id and the device IP address. onCreate
 * reloads the login fields from the "GHMCBDS" shared preferences into the static fields of
 * GlobalDeclarations, which callUpdateMPIN then reads. The button handler checks connectivity,
 * then that both fields are filled, then that they match, before any request goes out. A 200 reply
 * saves the MPIN returned by the server under "MPIN" in the same preferences and opens
 * ValidateMpinActivity; SplashActivity later reads that key to choose its next screen.
 */
package cgg.gov.in.ghmcbds.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.SetMpinActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.updateMPINRequest;
import cgg.gov.in.ghmcbds.response.updateMPINResponse;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.UpdateMpinViewModel;

public class SetMPINActivity extends AppCompatActivity implements ErrorHandlerInterface {
    private SetMpinActivityBinding binding;
    /**
     * Filled once in onCreate and sent with every update request; it stays empty until then.
     */
    private String IPAddress="";
    UpdateMpinViewModel updateMpinViewModel;
    CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.set_mpin_activity);
        updateMpinViewModel = new UpdateMpinViewModel(binding, this);

        // These static fields are shared with other screens, and the session alert on status 600
        // receives this editor.
        GlobalDeclarations.preferences = getSharedPreferences("GHMCBDS", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        customProgressDialog = new CustomProgressDialog();

        IPAddress= Utils.getLocalIpAddress();

        // Missing keys read as empty strings, so a first run leaves these fields empty rather than
        // null.
        try {
            GlobalDeclarations.UserID = GlobalDeclarations.preferences.getString("UserId","");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum","");
            GlobalDeclarations.Dept_Id = GlobalDeclarations.preferences.getString("DeptId","");
            GlobalDeclarations.Dept_Name = GlobalDeclarations.preferences.getString("DeptName","");
            GlobalDeclarations.Officer_Name = GlobalDeclarations.preferences.getString("Name","");
            GlobalDeclarations.Token = GlobalDeclarations.preferences.getString("Token_ID","");
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.generateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The order is network first, then non-empty fields, then a match, so no
                    // request leaves with unmatched entries.
                    if (Utils.checkInternetConnection(SetMPINActivity.this)) {
                        if (validateFields()) {
                            String pin1 = binding.pin1.getText().toString().trim();
                            String pin2 = binding.pin2.getText().toString().trim();

                            // The match test ignores case, so "ab12" and "AB12" count as equal.
                            if (pin1.equalsIgnoreCase(pin2)) {
                                callUpdateMPIN(GlobalDeclarations.LOGIN_MOBILENO);
                            } else {
                                Utils.showAlert(SetMPINActivity.this, "", "MPIN and Re-Enter MPIN must be same ", false);
                            }
                        }
                    } else {
                        Utils.showAlert(SetMPINActivity.this, "", SetMPINActivity.this.getResources().getString(R.string.networkconnection_check), false);
                    }
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends pin1 only, since the click handler has already checked that pin2 matches it. The user
     * id is sent as the creator and the IP address read in onCreate goes along with it.
     */
    private void callUpdateMPIN(String mobileNo) {
        updateMPINRequest request=new updateMPINRequest();
        request.setMobileNo(mobileNo);
        request.setMpin(binding.pin1.getText().toString().trim());
        request.setToken(GlobalDeclarations.Token);
        request.setCreatedBy(GlobalDeclarations.UserID);
        request.setIpAddress(IPAddress);

        updateMpinViewModel.updateMpin(request).observe(this, new Observer<updateMPINResponse>() {
            @Override
            public void onChanged(updateMPINResponse mpinResponse) {
                // The progress dialog is hidden whether or not a reply arrived.
                customProgressDialog.hideProgress();
                try {
                    if (mpinResponse != null) {

                        Log.d("grievances", mpinResponse.getStatusCode()+"=="+mpinResponse.getStatusMessage());
                        // Status 200 saves and moves on, 400 and any other unrecognised code show
                        // the server's message, and 600 opens the session alert. A null reply
                        // shows the retry alert.
                        if (mpinResponse.getStatusCode().equalsIgnoreCase("200")) {

                            // The MPIN comes from the server's reply, not from the typed field.
                            // commit writes synchronously, so the key is stored before the next
                            // screen opens.
                            SharedPreferences pref = getSharedPreferences("GHMCBDS", MODE_PRIVATE);
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("MPIN", mpinResponse.getMpin());
                            edit.commit();

                            Intent intent = new Intent(SetMPINActivity.this, ValidateMpinActivity.class);
                            // Unlike the OTP screen, this activity is not finished, so it stays on
                            // the back stack behind ValidateMpinActivity.
                            startActivity(intent);

                        } else if (mpinResponse.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(SetMPINActivity.this,getString(R.string.app_name), mpinResponse.getStatusMessage());
                        }else if (mpinResponse.getStatusCode().equalsIgnoreCase("600")) {
                            Utils.customSessionAlert(SetMPINActivity.this,GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(SetMPINActivity.this,getString(R.string.app_name),mpinResponse.getStatusMessage());
                        }
                    } else {
                        ShowRetroAlert.show(SetMPINActivity.this);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks only that each field is non-empty after trimming; there is no length rule, so a
     * one-character MPIN such as "1" passes.
     */
    private boolean validateFields(){
        if(binding.pin1.getText().toString().trim().length()==0){
            Toast.makeText(this, "Enter MPIN cannot be empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(binding.pin2.getText().toString().trim().length()==0){
            Toast.makeText(this, "Re-enter MPIN cannot be empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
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
