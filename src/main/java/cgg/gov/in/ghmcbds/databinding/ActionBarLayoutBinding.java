/*
 * Holds typed references to the title text and the two image views of the action bar, plus static
 * helpers that either inflate the layout fresh or wrap a view already inflated. Every helper ends
 * in ViewDataBinding, which asks the mapper for the class registered under
 * R.layout.action_bar_layout. The subclass constructor then supplies the view fields.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views that have an ID in action_bar_layout.xml, which other layouts include.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class ActionBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView home;
    @NonNull
    public final ImageView ivLogout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation shown passes 0. The views arrive already looked up, in parameter order.
     */
    protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerTitle
            , ImageView home
            , ImageView ivLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.home = home;
        this.ivLogout = ivLogout;
    }

    /**
     * The component comes from DataBindingUtil's app-wide default, which is null unless one has
     * been set.
     */
    @NonNull
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates action_bar_layout under root, attaches the result only when
        // attachToRoot is true, and returns the binding that the mapper built for it.
        return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.action_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree stays unattached, and its root's XML layout params are
        // not resolved against any container.
        return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.action_bar_layout, null, false, component);
    }

    public static ActionBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns ActionBarLayoutBindingImpl for this layout id.
        // A view inflated from another layout would not map to this class.
        return (ActionBarLayoutBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.action_bar_layout);
    }
}
