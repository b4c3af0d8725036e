/*
 * Chooses the first screen. After a one-second delay it asks SplashViewModel for the server's
 * version list and compares its first entry with the installed version name. When they match, a
 * stored MPIN leads to ValidateMpinActivity and no MPIN leads to LoginActivity. When they differ,
 * a dialog that cannot be cancelled shows the server's message and the app stays here.
 * Connectivity is checked twice, through CheckInternet before the delay is scheduled and through
 * Utils when it fires, and each failure ends in its own alert.
 */
package cgg.gov.in.ghmcbds.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.SplashActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.response.VersionResponse;
import cgg.gov.in.ghmcbds.utils.CheckInternet;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.SplashViewModel;

public class SplashActivity extends AppCompatActivity implements ErrorHandlerInterface {

    // Splash screen timer
    int SPLASH_DISPLAY_LENGTH = 1000;
    SplashViewModel splashViewModel;
    SplashActivityBinding binding;
    CustomProgressDialog customProgressDialog;
    /**
     * The installed version name, read once in onCreate and compared case-insensitively with the
     * server's value.
     */
    String appVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);

        customProgressDialog = new CustomProgressDialog();
        splashViewModel = new SplashViewModel(binding, this);

        appVersion = Utils.getVersionName(SplashActivity.this);

        // These static fields are shared with other screens, and the session alert on status 600
        // receives this editor.
        GlobalDeclarations.preferences = getSharedPreferences("GHMCBDS", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();

        // The MPIN and mobile number are loaded before the delayed check because the routing
        // depends on them; missing keys read as empty strings.
        try {
            GlobalDeclarations.MPIN = GlobalDeclarations.preferences.getString("MPIN","");
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum","");
        }catch (Exception e){
            e.printStackTrace();
        }


        // Only when this first check passes is the delayed version check scheduled; otherwise the
        // alert below is the only outcome.
        if (CheckInternet.isOnline(SplashActivity.this)) {
            // A Handler built in onCreate posts to the main thread, so the delayed code can touch
            // views and start activities.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Checked again because the connection can drop during the delay; this failure
                    // gets a dialog that closes the activity.
                    if (Utils.checkInternetConnection(SplashActivity.this)) {
                        // This activity is the lifecycle owner, so the callback stops once it is
                        // destroyed.
                        splashViewModel.versionCheck().observe(SplashActivity.this, new Observer<VersionResponse>() {
                            @Override
                            public void onChanged(VersionResponse versionResponse) {
                                // The progress dialog is hidden whether or not a reply arrived.
                                customProgressDialog.hideProgress();
                                try {
                                    if (versionResponse != null) {

                                        Log.d("grievances", versionResponse.getStatusCode()+"=="+versionResponse.getStatusMessage());
                                        if (versionResponse.getStatusCode().equalsIgnoreCase("200")) {
                                            // Only the first entry of the list is compared. For
                                            // example, installed "1.0.2" against server "1.0.2"
                                            // goes on to routing, while "1.0.1" shows the dialog.
                                            // An empty list throws inside this try and is only
                                            // logged.
                                            if(appVersion.equalsIgnoreCase(versionResponse.getVerstionName().get(0).getVersionNumber())){
                                                // A non-empty saved MPIN means one was set earlier,
                                                // so the user only has to enter it again.
                                                if (GlobalDeclarations.MPIN != null && GlobalDeclarations.MPIN.length() > 0) {
                                                    Intent intent = new Intent(SplashActivity.this, ValidateMpinActivity.class);
                                                    startActivity(intent);
                                                    // Finishing keeps the back button from returning to
                                                    // the splash screen.
                                                    finish();
                                                }
                                                else {
                                                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }else {
                                                // The OK button only closes the dialog and does not
                                                // navigate anywhere, so the user stays on this
                                                // screen.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                                                builder.setMessage(versionResponse.getStatusMessage());
                                                builder.setCancelable(false);
                                                builder.setPositiveButton(
                                                        "OK",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                builder.show();
                                            }
                                        } else if (versionResponse.getStatusCode().equalsIgnoreCase("400")) {
                                            Utils.customErrorAlert(SplashActivity.this,getString(R.string.app_name), versionResponse.getStatusMessage());
                                        }else if (versionResponse.getStatusCode().equalsIgnoreCase("600")) {
                                            Utils.customSessionAlert(SplashActivity.this,GlobalDeclarations.editor);
                                        } else {
                                            Utils.customErrorAlert(SplashActivity.this,getString(R.string.app_name), versionResponse.getStatusMessage());
                                        }
                                    } else {
                                        ShowRetroAlert.show(SplashActivity.this);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }


                            }
                        });

                    }else {
                        // Pressing OK closes both the dialog and the activity.
                        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                        builder.setCancelable(false);
                        builder.setMessage(SplashActivity.this.getResources().getString(R.string.networkconnection_check));
                        builder.setPositiveButton(
                                "Ok", new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog,int id)
                                    {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                        builder.show();
                    }
                }
            }, SPLASH_DISPLAY_LENGTH);

        }else{
            // Runs when the first check fails; no delayed task is scheduled, so the screen stays
            // here showing only this alert.
            Utils.customErrorAlert(SplashActivity.this, this.getResources().getString(R.string.app_name), SplashActivity.this.getString(R.string.plz_check_int));
        }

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
