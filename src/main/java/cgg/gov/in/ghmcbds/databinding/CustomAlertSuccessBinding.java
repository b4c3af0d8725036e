/*
 * Gives typed access to the views of the custom_alert_success layout, whose root is a
 * RelativeLayout holding one button and three text views. The inflate overloads create the view
 * tree and pass its root to bind. bind finds each child by id and builds an instance only when all
 * four are present; otherwise it throws. Callers then use the public final fields and getRoot.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cgg.gov.in.ghmcbds.R;

public final class CustomAlertSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so every instance comes from bind after each of the four views has been found
   * non-null.
   */
  private CustomAlertSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btDialogYes,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btDialogYes = btDialogYes;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.custom_alert_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertSuccessBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    // id always holds the last id tried, so when a lookup breaks out of this block the message
    // names the first missing view. For example, if the button and message are found but the title
    // is not, it names R.id.dialog_title.
    missingId: {
      id = R.id.btDialogYes;
      Button btDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btDialogYes == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CustomAlertSuccessBinding((RelativeLayout) rootView, btDialogYes, dialogMessage,
          dialogTitle, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
