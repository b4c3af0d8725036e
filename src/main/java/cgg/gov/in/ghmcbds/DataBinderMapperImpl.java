/*
 * Picks the binding class for an inflated layout. The data-binding runtime passes a layout
 * resource id with the inflated root view, and getDataBinder builds the matching implementation
 * around that view. Ids outside the chain get null.
 */
package cgg.gov.in.ghmcbds;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBindingImpl;
import cgg.gov.in.ghmcbds.databinding.DashboardActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.FormActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.ListOfReportsBindingImpl;
import cgg.gov.in.ghmcbds.databinding.LoginActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.NavHeaderMainBindingImpl;
import cgg.gov.in.ghmcbds.databinding.NewDashboardBindingImpl;
import cgg.gov.in.ghmcbds.databinding.OtpActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.SetMpinActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.SplashActivityBindingImpl;
import cgg.gov.in.ghmcbds.databinding.ValidateMpinActivityBindingImpl;

/**
 * Maps each data-binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each branch passes the same component and root view on unchanged; the shown implementation
    // constructors then walk that view tree once to collect their id-tagged children.
    if (layoutId == R.layout.action_bar_layout) {
      return new ActionBarLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.dashboard_activity) {
      return new DashboardActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.form_activity) {
      return new FormActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.list_of_reports) {
      return new ListOfReportsBindingImpl(component, view);
    } else if (layoutId == R.layout.login_activity) {
      return new LoginActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.nav_header_main) {
      return new NavHeaderMainBindingImpl(component, view);
    } else if (layoutId == R.layout.new_dashboard) {
      return new NewDashboardBindingImpl(component, view);
    } else if (layoutId == R.layout.otp_activity) {
      return new OtpActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.set_mpin_activity) {
      return new SetMpinActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.splash_activity) {
      return new SplashActivityBindingImpl(component, view);
    } else if (layoutId == R.layout.validate_mpin_activity) {
      return new ValidateMpinActivityBindingImpl(component, view);
    }
    // Reached for any id outside the eleven layouts above, such as 0 or a layout that carries no
    // binding. The caller then receives null instead of an exception, so it has to check the
    // result.
    return null;
  }
}
