/*
 * Gives typed access to the custom_text_layout layout: a LinearLayout root with one TextView,
 * autocompleteItemPlaceLabel. Both inflate overloads end in bind, which looks the text view up by
 * id. bind returns a binding only if the text view is found and throws a NullPointerException
 * naming the id otherwise.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cgg.gov.in.ghmcbds.R;

public final class CustomTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autocompleteItemPlaceLabel;

  /**
   * Private, so the text view reference is always one that bind found non-null.
   */
  private CustomTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autocompleteItemPlaceLabel) {
    this.rootView = rootView;
    this.autocompleteItemPlaceLabel = autocompleteItemPlaceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked, so the binding's root is always
    // the LinearLayout itself and never the parent.
    View root = inflater.inflate(R.layout.custom_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.autocomplete_item_place_label;
      TextView autocompleteItemPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteItemPlaceLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomTextLayoutBinding((LinearLayout) rootView, autocompleteItemPlaceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
