/*
 * Binds the medical-data confirmation bottom sheet: a RelativeLayout root with an attention icon,
 * a frame, a send control and texts for description, message, phone number and subtitle. inflate
 * builds R.layout.fragment_bottom_sheet_medical_data_confirmation, and bind resolves six children
 * by id, throwing a NullPointerException naming the first one absent. container is filled by
 * casting the root rather than by lookup, so it is the same object getRoot returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetMedicalDataConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  /**
   * Typed LinearLayout, not Button: the view with this id must be a LinearLayout or its lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout sendButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentBottomSheetMedicalDataConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull RelativeLayout container,
      @NonNull FrameLayout frame, @NonNull LinearLayout sendButton,
      @NonNull TextView tvDescription, @NonNull TextView tvMessage,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.container = container;
    this.frame = frame;
    this.sendButton = sendButton;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMedicalDataConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMedicalDataConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_medical_data_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMedicalDataConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      // The root is cast between the first and second lookups, so the order of failures matters: a
      // missing attentionIcon gives the NullPointerException first, while a non-RelativeLayout
      // root that has attentionIcon throws ClassCastException here before frame is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LinearLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // container and the first argument are the same RelativeLayout object.
      return new FragmentBottomSheetMedicalDataConfirmationBinding((RelativeLayout) rootView,
          attentionIcon, container, frame, sendButton, tvDescription, tvMessage, tvPhoneNumber,
          tvSubtitle);
    }
    // Example: if tv_phone_number is absent, id still holds R.id.tv_phone_number and the message
    // ends with its name in package:id/tv_phone_number form; tv_subtitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
