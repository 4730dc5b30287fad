/*
 * Inflates or wraps the item_payment_schedule_enrollee layout and exposes its text views, a
 * RadioButton, a nested LinearLayout, the root again as linearMain, and a divider held as a nested
 * ViewDividerBinding rather than a plain view. The inflate overloads delegate to bind, which looks
 * up the children in a fixed order. When it reaches the divider, it first confirms the view exists
 * and then binds it through ViewDividerBinding.bind. If any required id is missing, bind stops and
 * throws NullPointerException naming that id. All fields are final and assigned once.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemPaymentScheduleEnrolleeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckSchedule;

  @NonNull
  public final RadioButton btnPaymentType;

  /**
   * Holds the divider's own binding, so its inner views are reached through this object, not
   * through lookups on this root.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentSum;

  @NonNull
  public final LinearLayout viewPaymentType;

  @NonNull
  public static ItemPaymentScheduleEnrolleeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentScheduleEnrolleeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that the returned root is the inflated layout.
    // Attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_payment_schedule_enrollee, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPaymentScheduleEnrolleeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckSchedule, @NonNull RadioButton btnPaymentType,
      @NonNull ViewDividerBinding divider, @NonNull LinearLayout linearMain,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPaymentSum,
      @NonNull LinearLayout viewPaymentType) {
    this.rootView = rootView;
    this.btnCheckSchedule = btnCheckSchedule;
    this.btnPaymentType = btnPaymentType;
    this.divider = divider;
    this.linearMain = linearMain;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPaymentSum = tvPaymentSum;
    this.viewPaymentType = viewPaymentType;
  }

  @NonNull
  public static ItemPaymentScheduleEnrolleeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Every failed lookup breaks out here with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_check_schedule;
      TextView btnCheckSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSchedule == null) {
        break missingId;
      }

      id = R.id.btn_payment_type;
      RadioButton btnPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentType == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched as a plain View because its binding class, not this one, handles
      // its type and children.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This runs only after the null check, so ViewDividerBinding.bind is never handed a null
      // view.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      // linearMain is the root view itself, so it has no id lookup or null check.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_sum;
      TextView tvPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSum == null) {
        break missingId;
      }

      id = R.id.view_payment_type;
      // viewPaymentType is a LinearLayout found by id, separate from the root and from linearMain.
      LinearLayout viewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentType == null) {
        break missingId;
      }

      return new ItemPaymentScheduleEnrolleeBinding((LinearLayout) rootView, btnCheckSchedule,
          btnPaymentType, binding_divider, linearMain, tvDescription, tvName, tvPaymentSum,
          viewPaymentType);
    }
    // For example, if tv_name is absent, id still equals R.id.tv_name here, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
