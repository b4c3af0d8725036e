/*
 * Exposes the login layout's mobile number field and register button as typed fields, with static
 * helpers that either inflate the layout or attach to a view already inflated. Each path goes
 * through ViewDataBinding, which gets the concrete class from the mapper using
 * R.layout.login_activity.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views that have an ID in login_activity.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText etMobile;

    /**
     * Both views are supplied by LoginActivityBindingImpl, which passes 0 for _localFieldCount
     * because it observes nothing.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnRegister
            , EditText etMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etMobile = etMobile;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_activity under root, attaches it only when attachToRoot is true, and
        // returns the mapped binding.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the tree stays detached, so the XML root's layout params are not
        // resolved.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.login_activity, null, false, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because login_activity maps to LoginActivityBindingImpl.
        return (LoginActivityBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.login_activity);
    }
}
