/*
 * Holds typed references to the views of the fragment_bottom_sheet_medical_date_picker layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which can also be called
 * directly on a root that is already inflated. bind looks up five child views by id and throws a
 * NullPointerException naming the first one that is absent, so an instance only exists once every
 * field is filled.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.date_picker.DatePickerView;

public final class FragmentBottomSheetMedicalDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final Button selectDatesButton;

  @NonNull
  public final TextView tvChosenDatePaymentTitle;

  private FragmentBottomSheetMedicalDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ImageView closeButton,
      @NonNull DatePickerView datePickerView, @NonNull Button selectDatesButton,
      @NonNull TextView tvChosenDatePaymentTitle) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.datePickerView = datePickerView;
    this.selectDatesButton = selectDatesButton;
    this.tvChosenDatePaymentTitle = tvChosenDatePaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMedicalDatePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMedicalDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so that the parent only supplies layout
    // parameters and bind receives the inflated root rather than the parent; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_medical_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMedicalDatePickerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // checks run in this order, so only the first missing view is named.
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.selectDatesButton;
      Button selectDatesButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesButton == null) {
        break missingId;
      }

      id = R.id.tv_chosen_date_payment_title;
      TextView tvChosenDatePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenDatePaymentTitle == null) {
        break missingId;
      }

      // If the root handed to bind is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentBottomSheetMedicalDatePickerBinding((LinearLayout) rootView,
          buttonContainer, closeButton, datePickerView, selectDatesButton,
          tvChosenDatePaymentTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing close
    // button is reported with a name ending in id/closeButton rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
