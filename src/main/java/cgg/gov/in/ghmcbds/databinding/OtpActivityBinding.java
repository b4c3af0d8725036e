/*
 * Holds typed references to the views of the otp_activity layout, plus the static factories that
 * create or attach them. The subclass resolves each view from the inflated hierarchy and passes
 * all eleven to the protected constructor, which only stores them in final fields. inflate and
 * bind overloads without a component substitute DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.otp_activity to ViewDataBinding, which uses it to
 * choose the binding class.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views that have an ID in otp_activity.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class OtpActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btResend;
    @NonNull
    public final Button btValidate;
    @NonNull
    public final EditText etOtp;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * This is the layout's root, filled by the subclass from slot 0. relativeLayout is a nested
     * container filled from slot 2.
     */
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvResendMsg;
    @NonNull
    public final TextView tvShowMobile;
    @NonNull
    public final TextView tvTimer;

    /**
     * Parameters are ordered alphabetically by field name, not by position in the layout. Callers
     * must pass views in exactly this sequence, because swapping two views of the same type, such
     * as two TextViews, still compiles.
     */
    protected OtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btResend
            , Button btValidate
            , EditText etOtp
            , TextView headerTitle
            , ImageView logo
            , ProgressBar progressbar
            , RelativeLayout relativeLayout
            , RelativeLayout rlView
            , TextView tvResendMsg
            , TextView tvShowMobile
            , TextView tvTimer
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btResend = btResend;
        this.btValidate = btValidate;
        this.etOtp = etOtp;
        this.headerTitle = headerTitle;
        this.logo = logo;
        this.progressbar = progressbar;
        this.relativeLayout = relativeLayout;
        this.rlView = rlView;
        this.tvResendMsg = tvResendMsg;
        this.tvShowMobile = tvShowMobile;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.otp_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.otp_activity, null, false, component);
    }

    public static OtpActivityBinding bind(@NonNull View view) {
        // For a view already inflated from otp_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout maps to an OtpActivityBinding.
        return (OtpActivityBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.otp_activity);
    }
}
