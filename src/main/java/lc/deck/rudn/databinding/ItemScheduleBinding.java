/*
 * Holds the item_schedule row's ConstraintLayout root and its two labels, a time and a weekday.
 * inflate creates the views and hands the root to bind, which resolves both labels by id in order
 * and throws NullPointerException naming the first one not found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the item_schedule.xml file
 */
public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvWeekDay = tvWeekDay;
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // tv_time is checked before tv_week_day, so when both are missing the message names tv_time.
    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_time)));
    }

    TextView tvWeekDay = ViewBindings.findChildViewById(rootView, R.id.tv_week_day);
    if (tvWeekDay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_week_day)));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemScheduleBinding((ConstraintLayout) rootView, tvTime, tvWeekDay);
  }
}
