/*
 * Holds typed references to the views of a report list item whose root is a MaterialCardView,
 * using view binding rather than data binding. inflate creates the view hierarchy and passes it to
 * bind. bind looks up each required child by id and builds the binding only when all twelve are
 * found; otherwise it throws. An instance keeps no state beyond its final view fields, and getRoot
 * returns the card.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cgg.gov.in.ghmcbds.R;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the views that have an ID in reports_list_items.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public final class ReportsListItemsBinding implements ViewBinding {
  /**
   * Private, so callers reach the card only through getRoot, which returns it typed as
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Named View after its id, R.id.View. In declarations such as View root, Java still reads View
   * as the android.view.View type.
   */
  @NonNull
  public final Button View;

  /**
   * Fields come in pairs whose ids differ by a _res suffix, for example burialGroundID and
   * burialGroundID_res. This class holds both views of each pair and sets no text on either.
   */
  @NonNull
  public final TextView burialGroundID;

  @NonNull
  public final TextView burialGroundIDRes;

  @NonNull
  public final TextView burialGroundName;

  @NonNull
  public final TextView burialGroundNameRes;

  @NonNull
  public final TextView homeDeathCount;

  @NonNull
  public final TextView homeDeathCountRes;

  @NonNull
  public final TextView hospitalDeathCount;

  @NonNull
  public final TextView hospitalDeathCountRes;

  @NonNull
  public final LinearLayout mainLinLayout;

  @NonNull
  public final TextView otherDeathCount;

  @NonNull
  public final TextView otherDeathCountRes;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ReportsListItemsBinding(@NonNull MaterialCardView rootView, @NonNull Button View,
      @NonNull TextView burialGroundID, @NonNull TextView burialGroundIDRes,
      @NonNull TextView burialGroundName, @NonNull TextView burialGroundNameRes,
      @NonNull TextView homeDeathCount, @NonNull TextView homeDeathCountRes,
      @NonNull TextView hospitalDeathCount, @NonNull TextView hospitalDeathCountRes,
      @NonNull LinearLayout mainLinLayout, @NonNull TextView otherDeathCount,
      @NonNull TextView otherDeathCountRes) {
    this.rootView = rootView;
    this.View = View;
    this.burialGroundID = burialGroundID;
    this.burialGroundIDRes = burialGroundIDRes;
    this.burialGroundName = burialGroundName;
    this.burialGroundNameRes = burialGroundNameRes;
    this.homeDeathCount = homeDeathCount;
    this.homeDeathCountRes = homeDeathCountRes;
    this.hospitalDeathCount = hospitalDeathCount;
    this.hospitalDeathCountRes = hospitalDeathCountRes;
    this.mainLinLayout = mainLinLayout;
    this.otherDeathCount = otherDeathCount;
    this.otherDeathCountRes = otherDeathCountRes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the item's own root rather than
    // the parent. The item is then added by hand only when requested. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reports_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout missing any required id fails here with the exception
    // from bind.
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView whose subtree holds all twelve ids. findChildViewById
   * searches the descendants of rootView for each id.
   */
  @NonNull
  public static ReportsListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return. Control then falls through to the throw,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.View;
      Button View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.burialGroundID;
      TextView burialGroundID = ViewBindings.findChildViewById(rootView, id);
      if (burialGroundID == null) {
        break missingId;
      }

      id = R.id.burialGroundID_res;
      TextView burialGroundIDRes = ViewBindings.findChildViewById(rootView, id);
      if (burialGroundIDRes == null) {
        break missingId;
      }

      id = R.id.burialGroundName;
      TextView burialGroundName = ViewBindings.findChildViewById(rootView, id);
      if (burialGroundName == null) {
        break missingId;
      }

      id = R.id.burialGroundName_res;
      TextView burialGroundNameRes = ViewBindings.findChildViewById(rootView, id);
      if (burialGroundNameRes == null) {
        break missingId;
      }

      id = R.id.homeDeathCount;
      TextView homeDeathCount = ViewBindings.findChildViewById(rootView, id);
      if (homeDeathCount == null) {
        break missingId;
      }

      id = R.id.homeDeathCount_res;
      TextView homeDeathCountRes = ViewBindings.findChildViewById(rootView, id);
      if (homeDeathCountRes == null) {
        break missingId;
      }

      id = R.id.hospitalDeathCount;
      TextView hospitalDeathCount = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDeathCount == null) {
        break missingId;
      }

      id = R.id.hospitalDeathCount_res;
      TextView hospitalDeathCountRes = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDeathCountRes == null) {
        break missingId;
      }

      id = R.id.main_lin_layout;
      LinearLayout mainLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinLayout == null) {
        break missingId;
      }

      id = R.id.otherDeathCount;
      TextView otherDeathCount = ViewBindings.findChildViewById(rootView, id);
      if (otherDeathCount == null) {
        break missingId;
      }

      id = R.id.otherDeathCount_res;
      TextView otherDeathCountRes = ViewBindings.findChildViewById(rootView, id);
      if (otherDeathCountRes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ReportsListItemsBinding((MaterialCardView) rootView, View, burialGroundID,
          burialGroundIDRes, burialGroundName, burialGroundNameRes, homeDeathCount,
          homeDeathCountRes, hospitalDeathCount, hospitalDeathCountRes, mainLinLayout,
          otherDeathCount, otherDeathCountRes);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // homeDeathCount view is reported with a name ending in id/homeDeathCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
