/*
 * Binds the date-picker bottom sheet: a button container, a close icon, a DatePickerView, a select
 * button and a title text under a LinearLayout root. The two inflate overloads differ only in
 * whether a parent is supplied, and both pass the inflated root to bind. bind checks the five
 * children by id in the order declared. It either returns a binding whose final fields fix those
 * references for its lifetime, or throws with the resource name of the first one it could not
 * find.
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

public final class FragmentBottomSheetActionsDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as DatePickerView, so the view under this id must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final Button selectDatesButton;

  /**
   * Backed by the id tv_chosen_date_payment_title; the field name is that id in camelCase.
   */
  @NonNull
  public final TextView tvChosenDatePaymentTitle;

  private FragmentBottomSheetActionsDatePickerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBottomSheetActionsDatePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActionsDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_actions_date_picker, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActionsDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left on that view, so buttonContainer is
    // reported first if several are absent.
    missingId: {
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

      // Reached only with all five views found. The cast throws if the root is not a LinearLayout.
      return new FragmentBottomSheetActionsDatePickerBinding((LinearLayout) rootView, buttonContainer,
          closeButton, datePickerView, selectDatesButton, tvChosenDatePaymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
