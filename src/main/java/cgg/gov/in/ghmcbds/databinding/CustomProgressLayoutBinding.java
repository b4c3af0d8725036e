/*
 * Gives typed access to the custom_progress_layout layout: a RelativeLayout root and one
 * ImageView, imageprogress. inflate builds the views and hands the root to bind, which throws a
 * NullPointerException naming the id if that image view is absent.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cgg.gov.in.ghmcbds.R;

public final class CustomProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageprogress;

  /**
   * Private, so instances come only from bind, after the image view lookup has succeeded.
   */
  private CustomProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageprogress) {
    this.rootView = rootView;
    this.imageprogress = imageprogress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the view is added afterwards, so root is the layout's own
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.imageprogress;
      ImageView imageprogress = ViewBindings.findChildViewById(rootView, id);
      if (imageprogress == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new CustomProgressLayoutBinding((RelativeLayout) rootView, imageprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name in package:id/entry form, which is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
