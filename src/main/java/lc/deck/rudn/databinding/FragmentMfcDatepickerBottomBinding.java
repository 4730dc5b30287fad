/*
 * Holds typed references to the views of the fragment_mfc_datepicker_bottom layout, so callers
 * reach them without repeated id lookups. Either inflate overload inflates the layout and passes
 * its root to bind; bind can also be called directly on a view already inflated from this layout.
 * bind looks up eleven children by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. When all are found, it builds the instance through the private
 * constructor. getRoot returns the root LinearLayout, which the linearLayout field also refers to.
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

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * view references stay fixed for the life of the binding.
 */
public final class FragmentMfcDatepickerBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the linearLayout
   * field.
   */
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
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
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

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentMfcDatepickerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmTime,
      @NonNull TextView datePickerCurrentDate,
      @NonNull FrameLayout dateTimePickerCurrentDateArea, @NonNull LinearLayout linearLayout,
      @NonNull TextView mfcSelectionErrorView, @NonNull ProgressBar mfcSelectionProgressBar,
      @NonNull FrameLayout pickerDateArea, @NonNull RecyclerView pickerDayPicker,
      @NonNull RecyclerView pickerMonthPicker, @NonNull RecyclerView pickerTimePicker,
      @NonNull TextView timeFrame) {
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMfcDatepickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false only supplies layout params for the root; with
   * attachToParent true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentMfcDatepickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mfc_datepicker_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example one a fragment inflated itself; it
   * throws if a required child is absent, or if the root is not a LinearLayout.
   */
  @NonNull
  public static FragmentMfcDatepickerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // all eleven lookups found a view. Example: if confirmTime is absent, closeButton is found, id
    // is left as R.id.confirmTime, the later views are never searched, and the message names
    // confirmTime.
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

      // The root itself serves as linearLayout, with no lookup, so id is not updated here; a root
      // of another type fails this cast with ClassCastException instead of the named-id error.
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

      return new FragmentMfcDatepickerBottomBinding((LinearLayout) rootView, closeButton,
          confirmTime, datePickerCurrentDate, dateTimePickerCurrentDateArea, linearLayout,
          mfcSelectionErrorView, mfcSelectionProgressBar, pickerDateArea, pickerDayPicker,
          pickerMonthPicker, pickerTimePicker, timeFrame);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/timeFrame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
