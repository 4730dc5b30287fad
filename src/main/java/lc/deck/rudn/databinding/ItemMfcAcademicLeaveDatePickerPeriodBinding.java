/*
 * Wraps the academic-leave period date-picker item, which holds begin and end date text views, in
 * typed references. Both inflate methods load R.layout.item_mfc_academic_leave_date_picker_period
 * and pass the result to bind. bind checks both children in order and throws with the name of the
 * first one it cannot find.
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

@SuppressWarnings("all")
public final class ItemMfcAcademicLeaveDatePickerPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout dateTimePickerPeriod;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  private ItemMfcAcademicLeaveDatePickerPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimePickerPeriod, @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod) {
    this.rootView = rootView;
    this.dateTimePickerPeriod = dateTimePickerPeriod;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcAcademicLeaveDatePickerPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcAcademicLeaveDatePickerPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, so the
    // inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.item_mfc_academic_leave_date_picker_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcAcademicLeaveDatePickerPeriodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the begin or end view that was not
    // found, checked in that order.
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      // root and rootView are one object, passed once as the binding root and once as
      // dateTimePickerPeriod.
      return new ItemMfcAcademicLeaveDatePickerPeriodBinding((LinearLayout) rootView, root,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod);
    }
    // For example, if only the end button is absent, the message names
    // R.id.selectDateEndButtonPeriod, since the begin lookup has already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
