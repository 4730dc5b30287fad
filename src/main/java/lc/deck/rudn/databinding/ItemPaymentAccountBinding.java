/*
 * Inflates or wraps the item_payment_account layout and exposes four TextViews plus the
 * LinearLayout root. The root appears both through getRoot and as the public paymentItem field,
 * and both refer to the same view. Each inflate overload ends in bind, which checks
 * tvAccountNumber, tvDates, tvStatus and tvSum in that order. The first one missing stops the
 * lookup, and bind throws NullPointerException carrying that view's resource name. No binding is
 * ever built with a null field.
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

public final class ItemPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paymentItem;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutParams from the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so root stays the inflated
    // layout; attaching happens through addView.
    View root = inflater.inflate(R.layout.item_payment_account, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paymentItem, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvDates, @NonNull TextView tvStatus, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.paymentItem = paymentItem;
    this.tvAccountNumber = tvAccountNumber;
    this.tvDates = tvDates;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemPaymentAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // paymentItem is the root view cast to LinearLayout, so it cannot be missing, but the cast
      // fails if the root is another type.
      LinearLayout paymentItem = (LinearLayout) rootView;

      // id is set before each lookup so the error path after the block can name whichever view was
      // not found.
      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemPaymentAccountBinding((LinearLayout) rootView, paymentItem, tvAccountNumber,
          tvDates, tvStatus, tvSum);
    }
    // Reached only by a break from the block. For example, when tvStatus is absent, id still
    // equals R.id.tvStatus, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
