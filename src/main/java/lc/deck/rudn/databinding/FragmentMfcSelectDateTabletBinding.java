/*
 * Holds typed references to the views of the tablet date and time selection layout, so a screen
 * can reach them without repeated lookups. Callers either use one of the inflate overloads, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child in a fixed order. It builds the holder only when all of them are found, and
 * otherwise throws with the ID of the first one missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMfcSelectDateTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmTime;

  @NonNull
  public final TextView datePickerCurrentDate;

  @NonNull
  public final FrameLayout dateTimePickerCurrentDateArea;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mfcSelectionErrorView;

  @NonNull
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final FrameLayout pickerDateArea;

  @NonNull
  public final RecyclerView pickerDayPicker;

  @NonNull
  public final RecyclerView pickerMonthPicker;

  @NonNull
  public final RecyclerView pickerTimePicker;

  @NonNull
  public final TextView timeFrame;

  private FragmentMfcSelectDateTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmTime,
      @NonNull TextView datePickerCurrentDate, @NonNull FrameLayout dateTimePickerCurrentDateArea,
      @NonNull LinearLayout linearLayout, @NonNull TextView mfcSelectionErrorView,
      @NonNull ProgressBar mfcSelectionProgressBar, @NonNull FrameLayout pickerDateArea,
      @NonNull RecyclerView pickerDayPicker, @NonNull RecyclerView pickerMonthPicker,
      @NonNull RecyclerView pickerTimePicker, @NonNull TextView timeFrame) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmTime = confirmTime;
    this.datePickerCurrentDate = datePickerCurrentDate;
    this.dateTimePickerCurrentDateArea = dateTimePickerCurrentDateArea;
    this.linearLayout = linearLayout;
    this.mfcSelectionErrorView = mfcSelectionErrorView;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.pickerDateArea = pickerDateArea;
    this.pickerDayPicker = pickerDayPicker;
    this.pickerMonthPicker = pickerMonthPicker;
    this.pickerTimePicker = pickerTimePicker;
    this.timeFrame = timeFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcSelectDateTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is created without a container to size
    // its layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcSelectDateTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // matching layout parameters; the attaching is then done by hand below. When attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mfc_select_date_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcSelectDateTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id first, so after a break id still holds the ID that failed.
    // For example, if closeButton is found but confirmTime is not, id ends as R.id.confirmTime and
    // that name is reported. Checks after the first failure never run, so only one missing view is
    // named.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmTime;
      Button confirmTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.datePickerCurrentDate;
      TextView datePickerCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (datePickerCurrentDate == null) {
        break missingId;
      }

      id = R.id.dateTimePickerCurrentDateArea;
      FrameLayout dateTimePickerCurrentDateArea = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerCurrentDateArea == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.mfcSelectionErrorView;
      TextView mfcSelectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionErrorView == null) {
        break missingId;
      }

      id = R.id.mfcSelectionProgressBar;
      ProgressBar mfcSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.pickerDateArea;
      FrameLayout pickerDateArea = ViewBindings.findChildViewById(rootView, id);
      if (pickerDateArea == null) {
        break missingId;
      }

      id = R.id.pickerDayPicker;
      RecyclerView pickerDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (pickerDayPicker == null) {
        break missingId;
      }

      id = R.id.pickerMonthPicker;
      RecyclerView pickerMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonthPicker == null) {
        break missingId;
      }

      id = R.id.pickerTimePicker;
      RecyclerView pickerTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (pickerTimePicker == null) {
        break missingId;
      }

      id = R.id.timeFrame;
      TextView timeFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentMfcSelectDateTabletBinding((LinearLayout) rootView, closeButton,
          confirmTime, datePickerCurrentDate, dateTimePickerCurrentDateArea, linearLayout,
          mfcSelectionErrorView, mfcSelectionProgressBar, pickerDateArea, pickerDayPicker,
          pickerMonthPicker, pickerTimePicker, timeFrame);
    }
    // Converts the numeric ID into its resource name for a readable message, then fails instead of
    // returning a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
