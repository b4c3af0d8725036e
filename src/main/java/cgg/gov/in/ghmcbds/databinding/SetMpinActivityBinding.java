/*
 * Holds typed references to the views of the set_mpin_activity layout, including two PinView
 * inputs, plus the static factories that create or attach them. The subclass resolves twelve views
 * from the inflated layout and passes them to the protected constructor, which stores them in
 * final fields. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones. Those name R.layout.set_mpin_activity, so ViewDataBinding builds the
 * matching subclass.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Binding for the views that have an ID in set_mpin_activity.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class SetMpinActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmMpin;
    @NonNull
    public final TextView enterMpin;
    @NonNull
    public final Button generateBtn;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final LinearLayout mpinLl;
    /**
     * pin1 and pin2 are separate inputs, which the subclass fills from slots 8 and 10. Nothing in
     * this class compares their values.
     */
    @NonNull
    public final PinView pin1;
    @NonNull
    public final PinView pin2;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * This is the layout's root, filled from slot 0 of the subclass's array. relativeLayout is a
     * nested container filled from slot 2.
     */
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView textLog;

    /**
     * Parameter order is alphabetical by field name, and the subclass's casts must follow it
     * exactly. Swapping two views of the same type, such as pin1 and pin2, would still compile and
     * bind the wrong view.
     */
    protected SetMpinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView confirmMpin
            , TextView enterMpin
            , Button generateBtn
            , TextView headerTitle
            , ImageView logo
            , LinearLayout mpinLl
            , PinView pin1
            , PinView pin2
            , ProgressBar progressbar
            , RelativeLayout relativeLayout
            , RelativeLayout rlView
            , TextView textLog
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmMpin = confirmMpin;
        this.enterMpin = enterMpin;
        this.generateBtn = generateBtn;
        this.headerTitle = headerTitle;
        this.logo = logo;
        this.mpinLl = mpinLl;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.progressbar = progressbar;
        this.relativeLayout = relativeLayout;
        this.rlView = rlView;
        this.textLog = textLog;
    }

    @NonNull
    public static SetMpinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetMpinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetMpinActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.set_mpin_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SetMpinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetMpinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<SetMpinActivityBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.set_mpin_activity, null, false, component);
    }

    public static SetMpinActivityBinding bind(@NonNull View view) {
        // For a view already inflated from set_mpin_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetMpinActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout maps to a SetMpinActivityBinding.
        return (SetMpinActivityBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.set_mpin_activity);
    }
}
