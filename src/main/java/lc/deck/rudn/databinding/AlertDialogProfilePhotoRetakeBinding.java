/*
 * inflate loads alert_dialog_profile_photo_retake without letting the inflater attach it, adds it
 * to the parent when asked, and hands the root to bind. bind looks up each required child by id
 * inside a labeled block and leaves the block on the first miss, so the id local names the view
 * not found. With all five views present, bind casts the root to LinearLayout and builds the
 * binding.
 */
package lc.deck.rudn.databinding;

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

import lc.deck.rudn.R;

/**
 * Views of the photo retake dialog: title, message and the reshoot, cancel and action buttons.
 */
public final class AlertDialogProfilePhotoRetakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReshoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private AlertDialogProfilePhotoRetakeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnCancel, @NonNull Button btnReshoot,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnReshoot = btnReshoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogProfilePhotoRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogProfilePhotoRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it, while adding
    // stays under attachToParent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_profile_photo_retake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogProfilePhotoRetakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      // The three buttons are looked up first, so a missing button is reported before a missing
      // text view.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReshoot;
      Button btnReshoot = ViewBindings.findChildViewById(rootView, id);
      if (btnReshoot == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AlertDialogProfilePhotoRetakeBinding((LinearLayout) rootView, btnAction,
          btnCancel, btnReshoot, tvMessage, tvTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. lc.deck.rudn:id/btnReshoot when only
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
