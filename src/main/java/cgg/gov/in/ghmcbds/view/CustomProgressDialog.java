/*
 * Shows and dismisses one untitled progress dialog that cannot be cancelled, kept in mDialog so
 * that hideProgress and isShowing act on the dialog shown last.
 */
package cgg.gov.in.ghmcbds.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import cgg.gov.in.ghmcbds.R;

public class CustomProgressDialog {

    public static CustomProgressDialog mCShowProgress = null;
    public Dialog mDialog;
    /**
     * Creates one shared instance on the first call and returns that same instance afterwards.
     */
    public static CustomProgressDialog getInstance() {
        if (mCShowProgress == null) {
            mCShowProgress = new CustomProgressDialog();

        }
        return mCShowProgress;
    }

    /**
     * Call hideProgress before showing again, because each call builds a new Dialog and replaces
     * the one held in mDialog.
     */
    public void showProgress(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.app_progress_dialog);
        mDialog.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes repeated hideProgress calls do nothing and makes isShowing
            // return false.
            mDialog = null;
        }
    }
    public boolean isShowing(){
        return mDialog != null && mDialog.isShowing();
    }

}
