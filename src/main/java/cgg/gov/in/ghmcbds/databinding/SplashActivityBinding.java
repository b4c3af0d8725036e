/*
 * Holds typed references to the header text, root RelativeLayout and progress bar of the
 * splash_activity layout. Its static factories create instances. The inflate overloads build the
 * view tree from R.layout.splash_activity, and bind wraps a view that has already been inflated.
 * The concrete subclass comes from ViewDataBinding's layout lookup. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The three view fields are final and are assigned only here, so a binding always points at the
   * views it was built with. _localFieldCount is passed through to ViewDataBinding.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, RelativeLayout layoutSplash, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.layoutSplash = layoutSplash;
    this.progressbar = progressbar;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and attachToRoot. With attachToRoot false, the root is only
    // measured against the parent and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the splash_activity layout id and returns the binding produced for
    // it.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned getRoot() has no parent and
    // the caller must add it to a container or set it as content.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for the splash_activity layout id being a
    // SplashActivityBinding.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
