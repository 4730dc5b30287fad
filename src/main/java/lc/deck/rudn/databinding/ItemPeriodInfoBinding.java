/*
 * Inflates or wraps the item_period_info layout, exposing its root LinearLayout and six named
 * views. bind resolves layoutCheckbox, selectPeriodCheckbox, tvDates, tvStudyYearOrDates and tvSum
 * by id, stops at the first one missing and throws with its resource name. periodInfoItem is not
 * looked up; it is the root itself. Both inflate overloads go through bind, so both ways of
 * creating a binding apply the same checks.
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

import lc.deck.rudn.R;

public final class ItemPeriodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCheckbox;

  /**
   * Holds the same view as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout periodInfoItem;

  @NonNull
  public final ImageView selectPeriodCheckbox;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvStudyYearOrDates;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public static ItemPeriodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_period_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null; the
      // inflated view is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPeriodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCheckbox, @NonNull LinearLayout periodInfoItem,
      @NonNull ImageView selectPeriodCheckbox, @NonNull TextView tvDates,
      @NonNull TextView tvStudyYearOrDates, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.layoutCheckbox = layoutCheckbox;
    this.periodInfoItem = periodInfoItem;
    this.selectPeriodCheckbox = selectPeriodCheckbox;
    this.tvDates = tvDates;
    this.tvStudyYearOrDates = tvStudyYearOrDates;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemPeriodInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id just searched.
    missingId: {
      id = R.id.layoutCheckbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      // No lookup is needed because periodInfoItem is the layout root, so it cannot be missing and
      // id is left unchanged at this step.
      LinearLayout periodInfoItem = (LinearLayout) rootView;

      id = R.id.selectPeriodCheckbox;
      ImageView selectPeriodCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectPeriodCheckbox == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvStudyYearOrDates;
      TextView tvStudyYearOrDates = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYearOrDates == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemPeriodInfoBinding((LinearLayout) rootView, layoutCheckbox, periodInfoItem,
          selectPeriodCheckbox, tvDates, tvStudyYearOrDates, tvSum);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; for
    // example, a missing tvSum gives a message ending in id/tvSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
