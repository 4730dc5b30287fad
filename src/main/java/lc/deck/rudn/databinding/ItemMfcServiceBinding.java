/*
 * Binds a layout with a LinearLayout root, an ImageView, two text views and a nested divider.
 * inflate builds the view tree and hands it to bind, which finds the four required descendants in
 * order, wraps the divider in its own binding and builds the holder through the private
 * constructor. The root is exposed as both rootView and containerView, which are the same object.
 * A missing child makes bind throw a NullPointerException naming it, so no holder is built with a
 * null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Kept as the divider layout's own binding, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mfcServiceDescriptionTextView;

  @NonNull
  public final TextView mfcServiceNameTextView;

  @NonNull
  public static ItemMfcServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without container LayoutParams, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root even when a parent is given; the
    // parent then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_mfc_service, parent, false);
    // When attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private: only bind creates instances, after each lookup has returned a view.
   */
  private ItemMfcServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider,
      @NonNull ImageView icon, @NonNull TextView mfcServiceDescriptionTextView,
      @NonNull TextView mfcServiceNameTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.icon = icon;
    this.mfcServiceDescriptionTextView = mfcServiceDescriptionTextView;
    this.mfcServiceNameTextView = mfcServiceNameTextView;
  }

  @NonNull
  public static ItemMfcServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout containerView = (LinearLayout) rootView;

    // Kept outside the labeled block so the code after it can read the last ID that was tried.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a broken divider layout
      // surfaces here before icon is checked.
      ViewDividerBinding binddivider = ViewDividerBinding.bind(divider);

      id = R.id.icon;
      // Lookups search the root's descendants, so icon and the text views must be nested inside
      // the LinearLayout.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mfcServiceDescriptionTextView;
      TextView mfcServiceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcServiceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.mfcServiceNameTextView;
      TextView mfcServiceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (mfcServiceNameTextView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; containerView was cast the same way at the top of
      // bind.
      return new ItemMfcServiceBinding((LinearLayout) rootView, containerView, binddivider, icon,
          mfcServiceDescriptionTextView, mfcServiceNameTextView);
    }
    // Reached only by a break; if only mfcServiceNameTextView is missing, id is
    // R.id.mfcServiceNameTextView and the message shows its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
