/*
 * Holds typed references to the nine views of the validate_mpin_activity layout. These are the
 * login button, header title, heading, logo, PIN entry view, progress bar, two RelativeLayouts and
 * the forgot-MPIN text. The inflate overloads build the view tree from
 * R.layout.validate_mpin_activity, and bind wraps a view that has already been inflated. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and the concrete subclass comes from ViewDataBinding's layout lookup. Code
 * that uses the binding reads these public final fields directly, for example pin to read the
 * entered digits and btnLogin to attach a click listener.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.R;

import com.chaos.view.PinView;

public abstract class ValidateMpinActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView logo;

  /**
   * The PIN entry view, of type PinView from the com.chaos.view library.
   */
  @NonNull
  public final PinView pin;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The root layout of the screen. relativeLayout is a separate child layout.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvForgotMpin;

  /**
   * The parameters follow field order, not the slot order of the generated array. Subclasses must
   * pass each view in the matching position because every field is final and typed.
   */
  protected ValidateMpinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView headerTitle, TextView heading, ImageView logo, PinView pin,
      ProgressBar progressbar, RelativeLayout relativeLayout, RelativeLayout rlView,
      TextView tvForgotMpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.headerTitle = headerTitle;
    this.heading = heading;
    this.logo = logo;
    this.pin = pin;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.rlView = rlView;
    this.tvForgotMpin = tvForgotMpin;
  }

  @NonNull
  public static ValidateMpinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is only measured against the given parent and is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ValidateMpinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the validate_mpin_activity layout id and returns the binding
    // produced for it.
    return ViewDataBinding.<ValidateMpinActivityBinding>inflateInternal(inflater, R.layout.validate_mpin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateMpinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ValidateMpinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place getRoot(), for
    // example through setContentView.
    return ViewDataBinding.<ValidateMpinActivityBinding>inflateInternal(inflater, R.layout.validate_mpin_activity, null, false, component);
  }

  public static ValidateMpinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ValidateMpinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for the validate_mpin_activity layout id being a
    // ValidateMpinActivityBinding.
    return (ValidateMpinActivityBinding)bind(component, view, R.layout.validate_mpin_activity);
  }
}
