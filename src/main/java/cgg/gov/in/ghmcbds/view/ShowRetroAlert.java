/*
 * Builds and shows a platform AlertDialog titled with app_name and showing the server_not text;
 * its one button dismisses the dialog and does nothing more.
 */
package cgg.gov.in.ghmcbds.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cgg.gov.in.ghmcbds.R;

/**
 * The alert for a reply that came without a body.
 */
public class ShowRetroAlert {

    public static void show(Context context) {
        // Not cancelable, so back and taps outside are ignored; OK is the only way to close it.
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(R.string.server_not)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
