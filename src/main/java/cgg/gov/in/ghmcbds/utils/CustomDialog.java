/*
 * Builds an untitled dialog that cannot be cancelled and shows a loader image from
 * custom_progress_layout, loaded through Glide, on a transparent window.
 */
package cgg.gov.in.ghmcbds.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;

import com.bumptech.glide.Glide;

public class CustomDialog extends Dialog {
    private CustomProgressDialog mDialog;

    public CustomDialog(Context context) {
        super(context);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.custom_progress_layout, null);
            ImageView imageView = view.findViewById(R.id.imageprogress);
            Glide.with(context).load(R.drawable.loader_black1).into(imageView);
            setContentView(view);
            // getWindow can return null, hence the guard; the transparent background leaves only
            // the loader visible.
            if (getWindow() != null) {
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Neither the back key nor an outside tap closes it, so the owner must dismiss it.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
