/*
 * Gives typed access to the item_mfc_duplicate_reason layout: a LinearLayout root and one TextView
 * under it. inflate builds the layout and hands its root to bind. bind finds the TextView by id
 * and fails with a named exception if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDuplicateReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDuplicateReason;

  @NonNull
  public final TextView tvDuplicateReason;

  private ItemMfcDuplicateReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDuplicateReason, @NonNull TextView tvDuplicateReason) {
    this.rootView = rootView;
    // linearDuplicateReason is assigned the root itself, so it always equals getRoot().
    this.linearDuplicateReason = linearDuplicateReason;
    this.tvDuplicateReason = tvDuplicateReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcDuplicateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDuplicateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; a parent given here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_mfc_duplicate_reason, parent, false);
    // This branch requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcDuplicateReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a non-LinearLayout root throws
      // ClassCastException before id is ever read.
      LinearLayout linearDuplicateReason = (LinearLayout) rootView;

      id = R.id.tv_duplicate_reason;
      TextView tvDuplicateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateReason == null) {
        break missingId;
      }

      return new ItemMfcDuplicateReasonBinding((LinearLayout) rootView, linearDuplicateReason,
          tvDuplicateReason);
    }
    // Only tv_duplicate_reason can reach this point, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
