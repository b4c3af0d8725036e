/*
 * Declares the data-binding type for dashboard_activity. It exposes the root RelativeLayout, the
 * included action bar binding, a card, a heading, a button, and three LinearLayout groups, each
 * with a text and a count TextView. The static inflate and bind methods pass
 * R.layout.dashboard_activity to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. DashboardActivityBindingImpl extends this class and
 * supplies the already-found views to the constructor.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.R;

/**
 * Abstract, so an instance is always a subclass such as DashboardActivityBindingImpl; the public
 * final fields are set once in the constructor.
 */
public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Hospital;

  /**
   * A nested binding for the included layout rather than a View; its root view is reached through
   * appbar.getRoot().
   */
  @NonNull
  public final ActionBarLayoutBinding appbar;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout dash;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView homeCount;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView hosCount;

  @NonNull
  public final TextView hosText;

  @NonNull
  public final LinearLayout others;

  @NonNull
  public final TextView othersCount;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final Button reportDeaths;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 1, for appbar. Many adjacent parameters share a type, so a caller that swaps two of
   * them still compiles but binds the wrong views.
   */
  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Hospital, ActionBarLayoutBinding appbar, CardView cardItem, LinearLayout dash,
      TextView heading, LinearLayout home, TextView homeCount, TextView homeText,
      TextView hosCount, TextView hosText, LinearLayout others, TextView othersCount,
      TextView othersText, Button reportDeaths, RelativeLayout rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Hospital = Hospital;
    this.appbar = appbar;
    this.cardItem = cardItem;
    this.dash = dash;
    this.heading = heading;
    this.home = home;
    this.homeCount = homeCount;
    this.homeText = homeText;
    this.hosCount = hosCount;
    this.hosText = hosText;
    this.others = others;
    this.othersCount = othersCount;
    this.othersText = othersText;
    this.reportDeaths = reportDeaths;
    this.rlView = rlView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight through to the library
    // instead of being handled here.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id; the view given should
    // be the root of a dashboard_activity layout.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
