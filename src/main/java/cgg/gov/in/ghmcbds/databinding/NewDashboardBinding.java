/*
 * Declares the typed view fields for the new_dashboard layout and the static entry points that
 * inflate it or wrap an existing view. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.new_dashboard to ViewDataBinding, which creates the concrete binding
 * subclass for that layout. The constructor only stores the views that subclass hands it.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the views that have an ID in new_dashboard.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class NewDashboardBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view. The subclass registers it as a
     * contained binding, so it is invalidated and executed together with this one.
     */
    @NonNull
    public final ActionBarLayoutBinding actionbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
     * The subclass passes 1, for the included actionbar.
     */
    protected NewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBarLayoutBinding actionbar
            , DrawerLayout drawerLayout
            , NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @NonNull
    public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewDashboardBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.new_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<NewDashboardBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.new_dashboard, null, false, component);
    }

    public static NewDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from new_dashboard. The cast relies on the
        // lookup for that layout returning a dashboard binding.
        return (NewDashboardBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.new_dashboard);
    }
}
