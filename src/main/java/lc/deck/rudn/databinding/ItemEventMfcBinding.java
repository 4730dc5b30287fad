/*
 * Wraps the item_event_mfc layout in a binding with its ConstraintLayout root and five required
 * children held in final fields. inflate builds the tree and calls bind, which resolves the
 * children in a fixed order and either constructs the binding or throws with the name of the first
 * missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemEventMfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: it is the root cast to ConstraintLayout, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView mfcAddressIcon;

  @NonNull
  public final TextView mfcAddressTextView;

  @NonNull
  public final TextView mfcNameTextView;

  @NonNull
  public final TextView mfcTimeTextView;

  @NonNull
  public final TextView teachingLabel;

  private ItemEventMfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView mfcAddressIcon,
      @NonNull TextView mfcAddressTextView, @NonNull TextView mfcNameTextView,
      @NonNull TextView mfcTimeTextView, @NonNull TextView teachingLabel) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.mfcAddressIcon = mfcAddressIcon;
    this.mfcAddressTextView = mfcAddressTextView;
    this.mfcNameTextView = mfcNameTextView;
    this.mfcTimeTextView = mfcTimeTextView;
    this.teachingLabel = teachingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventMfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must not be
   * null in that case; with false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemEventMfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_mfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventMfcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any ID is checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // Each lookup sets id first so a break carries it out; with mfcAddressIcon and
      // mfcAddressTextView present but mfcNameTextView missing, the message names mfcNameTextView
      // and the last two IDs are never tried.
      id = R.id.mfcAddressIcon;
      ImageView mfcAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (mfcAddressIcon == null) {
        break missingId;
      }

      id = R.id.mfcAddressTextView;
      TextView mfcAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcAddressTextView == null) {
        break missingId;
      }

      id = R.id.mfcNameTextView;
      TextView mfcNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcNameTextView == null) {
        break missingId;
      }

      id = R.id.mfcTimeTextView;
      TextView mfcTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcTimeTextView == null) {
        break missingId;
      }

      id = R.id.teachingLabel;
      TextView teachingLabel = ViewBindings.findChildViewById(rootView, id);
      if (teachingLabel == null) {
        break missingId;
      }

      return new ItemEventMfcBinding((ConstraintLayout) rootView, containerView, mfcAddressIcon,
          mfcAddressTextView, mfcNameTextView, mfcTimeTextView, teachingLabel);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
