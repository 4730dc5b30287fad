/*
 * Binds one payment-schedule row, a LinearLayout holding two date and two sum text views, to typed
 * fields. inflate builds the row from its layout and passes it to bind, or a caller binds an
 * existing row view directly. bind succeeds only when all four text views are found, and otherwise
 * throws with the resource name of the first one missing.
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

public final class FragmentPaymentScheduleItemBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot; bind requires the root passed to it to be a
   * LinearLayout, or the cast at construction throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSum2;

  private FragmentPaymentScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull TextView tvSum,
      @NonNull TextView tvSum2) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvSum = tvSum;
    this.tvSum2 = tvSum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the method returns the row itself; the parent only lends
    // layout parameters unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.fragment_payment_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the constructor call to the throw, with id
    // still holding the id just searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // tv_sum2 is checked last, so it is named in the error only when the other three views are
      // all present.
      id = R.id.tv_sum2;
      TextView tvSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum2 == null) {
        break missingId;
      }

      return new FragmentPaymentScheduleItemBinding((LinearLayout) rootView, tvDate, tvDate2, tvSum,
          tvSum2);
    }
    // The message carries the resource name, not the raw integer, so a failure names the view to
    // add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
