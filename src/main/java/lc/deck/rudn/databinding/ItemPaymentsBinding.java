/*
 * Inflates or wraps the item_payments layout and holds typed references to two TextViews,
 * tvPaymentDate and tvPaymentNumber, under a LinearLayout root. The inflate overloads end in bind,
 * which looks up the date view first and the number view second. If either is missing, bind throws
 * NullPointerException naming the first id it did not find, so no instance is created with a null
 * field.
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

public final class ItemPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the layout_* attributes on the root element, because no parent
    // LayoutParams can be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root stays the inflated layout whatever the caller
    // passes.
    View root = inflater.inflate(R.layout.item_payments, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentNumber) {
    this.rootView = rootView;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentNumber = tvPaymentNumber;
  }

  @NonNull
  public static ItemPaymentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view.
    missingId: {
      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_number;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPaymentsBinding((LinearLayout) rootView, tvPaymentDate, tvPaymentNumber);
    }
    // If tv_payment_date is missing, tv_payment_number is never looked up, and the message names
    // only the date view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
