/*
 * Binds the item_mfc_parameters_discount_reason layout to typed view references. inflate creates
 * the views and hands the root to bind. bind first casts the root to LinearLayout to serve as the
 * discount-reason container, then looks up the reason TextView and calls the private constructor.
 * The container and the root refer to one object. Because the cast comes first, a wrong root type
 * throws ClassCastException before the TextView is checked. A missing TextView ends in a
 * NullPointerException naming its id.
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

/**
 * A view binding representing the {@code item_mfc_parameters_discount_reason.xml} layout file.
 */
public final class ItemMfcParametersDiscountReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountReasonContainer;

  @NonNull
  public final TextView mfcParametersDiscountReason;

  private ItemMfcParametersDiscountReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountReasonContainer,
      @NonNull TextView mfcParametersDiscountReason) {
    this.rootView = rootView;
    this.discountReasonContainer = discountReasonContainer;
    this.mfcParametersDiscountReason = mfcParametersDiscountReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersDiscountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersDiscountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A non-null parent still sets the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_discount_reason, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersDiscountReasonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong class fails here first.
      LinearLayout discountReasonContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersDiscountReason;
      // Null means no descendant of rootView carries this id, and control takes the break.
      TextView mfcParametersDiscountReason = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDiscountReason == null) {
        break missingId;
      }

      return new ItemMfcParametersDiscountReasonBinding((LinearLayout) rootView,
          discountReasonContainer, mfcParametersDiscountReason);
    }
    // id is left at the reason lookup, and its resource name forms the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
