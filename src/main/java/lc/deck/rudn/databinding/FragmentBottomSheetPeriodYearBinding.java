/*
 * Binds the fragment_bottom_sheet_period_year layout to a LinearLayout root and its five children,
 * including a WheelPicker. The inflate overloads inflate the layout and pass its root to bind,
 * which also works on a root inflated elsewhere. bind looks up the children in a fixed order and
 * builds the binding only if all five exist; the first missing one ends the call with a
 * NullPointerException naming its ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;

import lc.deck.rudn.R;

/**
 * Binding for the period-of-years sheet: the start and end year labels, the year wheel, the close
 * button and the confirm button.
 */
public final class FragmentBottomSheetPeriodYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView selectDatesButton;

  @NonNull
  public final TextView tvEndYear;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final WheelPicker yearPicker;

  /**
   * Argument order must match the call in bind; tvEndYear and tvStartYear share a type, so
   * swapping them would compile yet bind the wrong labels.
   */
  private FragmentBottomSheetPeriodYearBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView selectDatesButton,
      @NonNull TextView tvEndYear, @NonNull TextView tvStartYear, @NonNull WheelPicker yearPicker) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.selectDatesButton = selectDatesButton;
    this.tvEndYear = tvEndYear;
    this.tvStartYear = tvStartYear;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPeriodYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPeriodYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens next through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_period_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPeriodYearBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup breaks out, id holds the ID that had no
    // view.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.selectDatesButton;
      TextView selectDatesButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesButton == null) {
        break missingId;
      }

      // The layout IDs here are snake_case, such as tv_end_year, while the fields are camelCase;
      // renaming an ID in the layout means changing the R.id reference here too.
      id = R.id.tv_end_year;
      TextView tvEndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEndYear == null) {
        break missingId;
      }

      id = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear == null) {
        break missingId;
      }

      id = R.id.year_picker;
      WheelPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class fails with ClassCastException.
      return new FragmentBottomSheetPeriodYearBinding((LinearLayout) rootView, closeButton,
          selectDatesButton, tvEndYear, tvStartYear, yearPicker);
    }
    // Example: if year_picker is missing, the four earlier lookups succeeded and the message names
    // R.id.year_picker by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
