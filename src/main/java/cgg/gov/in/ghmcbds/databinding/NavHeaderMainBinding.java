/*
 * Offers typed fields for the navigation header's two text views, image and LinearLayout, plus
 * static helpers to inflate nav_header_main or bind a view already inflated. ViewDataBinding
 * resolves the concrete class through the mapper, and that subclass's constructor fills the four
 * fields. This headerTitle belongs to the navigation header and is separate from the action bar's
 * field of the same name.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views that have an ID in nav_header_main.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout navViewLayoutMain;
    @NonNull
    public final TextView versionTv;

    /**
     * The subclass passes the views already looked up, in this parameter order, along with how
     * many local fields it observes.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerTitle
            , ImageView imageView
            , LinearLayout navViewLayoutMain
            , TextView versionTv
    ) {
        // Every field is final and set once here, so the references stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.imageView = imageView;
        this.navViewLayoutMain = navViewLayoutMain;
        this.versionTv = versionTv;
    }

    /**
     * Uses DataBindingUtil's default component, null unless the app registered one.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates nav_header_main under root, attaching only when attachToRoot is true, then
        // returns the binding the mapper creates for that layout id.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the header detached, so the layout params of its XML root are
        // not resolved against any container.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so this holds only if the view was inflated from
        // nav_header_main and the mapper builds a NavHeaderMainBinding subclass for it.
        return (NavHeaderMainBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.nav_header_main);
    }
}
