/*
 * Gives typed access to the views of the discount-reason row layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind casts the root to LinearLayout, finds the
 * one required text view and returns an object holding both, and getRoot hands back that same
 * root.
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

public final class ItemMfcCreationDiscountReasonBinding implements ViewBinding {
  /**
   * Same object as discountReasonContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountReasonContainer;

  @NonNull
  public final TextView tvDiscountReason;

  private ItemMfcCreationDiscountReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountReasonContainer, @NonNull TextView tvDiscountReason) {
    this.rootView = rootView;
    this.discountReasonContainer = discountReasonContainer;
    this.tvDiscountReason = tvDiscountReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDiscountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDiscountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_creation_discount_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDiscountReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout discountReasonContainer = (LinearLayout) rootView;

      id = R.id.tvDiscountReason;
      TextView tvDiscountReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountReason == null) {
        break missingId;
      }

      return new ItemMfcCreationDiscountReasonBinding((LinearLayout) rootView,
          discountReasonContainer, tvDiscountReason);
    }
    // Reached only through the break, with id still holding R.id.tvDiscountReason, so the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
