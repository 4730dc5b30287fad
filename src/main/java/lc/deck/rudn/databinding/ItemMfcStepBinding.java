/*
 * Binds a layout with a ConstraintLayout root, an ImageView, two text views and a nested divider
 * layout. inflate builds the tree and hands it to bind, which finds the four required descendants
 * in order, wraps the divider in its own binding and builds the holder through the private
 * constructor. The root is exposed as both rootView and container, which are the same object. A
 * missing child makes bind throw a NullPointerException with that child's resource name.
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

public final class ItemMfcStepBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mfcStepDate;

  @NonNull
  public final TextView mfcStepTitle;

  @NonNull
  public static ItemMfcStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching follows and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private: only bind builds instances, after every lookup has succeeded.
   */
  private ItemMfcStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ViewDividerBinding divider1,
      @NonNull ImageView icon, @NonNull TextView mfcStepDate, @NonNull TextView mfcStepTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider1 = divider1;
    this.icon = icon;
    this.mfcStepDate = mfcStepDate;
    this.mfcStepTitle = mfcStepTitle;
  }

  @NonNull
  public static ItemMfcStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Declared outside the labeled block so the code after it can read the last ID that was tried.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The divider view is wrapped in its own binding so its inner views are reached through
      // divider1.
      ViewDividerBinding binddivider1 = ViewDividerBinding.bind(divider1);

      id = R.id.icon;
      // Lookups search below the root, so each child must be nested inside the ConstraintLayout.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mfcStepDate;
      TextView mfcStepDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcStepDate == null) {
        break missingId;
      }

      id = R.id.mfcStepTitle;
      TextView mfcStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcStepTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // at the earlier cast for container.
      return new ItemMfcStepBinding((ConstraintLayout) rootView, container, binddivider1, icon,
          mfcStepDate, mfcStepTitle);
    }
    // If divider1 and icon are found but mfcStepDate is not, id is R.id.mfcStepDate and its
    // package:type/name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
