/*
 * Wraps the item_dorm_payment_shedule layout, whose root is a LinearLayout, and exposes three
 * TextViews: tvMonth, tvPaymentDueDate and tvSum. inflate builds the tree and passes it to bind.
 * bind finds the three views by id and returns a binding only if all are present; otherwise it
 * throws an exception naming the first missing id.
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

public final class ItemDormPaymentSheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPaymentDueDate;

  @NonNull
  public final TextView tvSum;

  private ItemDormPaymentSheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvPaymentDueDate, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvPaymentDueDate = tvPaymentDueDate;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormPaymentSheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormPaymentSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while false keeps the item root as the returned
    // view for bind.
    View root = inflater.inflate(R.layout.item_dorm_payment_shedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormPaymentSheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPaymentDueDate;
      TextView tvPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDormPaymentSheduleBinding((LinearLayout) rootView, tvMonth, tvPaymentDueDate,
          tvSum);
    }
    // id still holds the failing id, reported in full form such as "lc.deck.rudn:id/tvSum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
