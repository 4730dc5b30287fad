/*
 * Builds the one-line period item view. A LinearLayout root, exposed as dateTimePickerPeriod and
 * through getRoot, must hold two TextViews: one for the begin date and one for the end date.
 * inflate creates the view tree and passes it to bind. bind looks up both TextViews in order and
 * returns the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first one that is missing.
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

public final class ItemMfcCreationPeriodOneLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout dateTimePickerPeriod;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  private ItemMfcCreationPeriodOneLineBinding(@NonNull LinearLayout rootView,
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
  public static ItemMfcCreationPeriodOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationPeriodOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root. parent, if given, only supplies layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.item_mfc_creation_period_one_line, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationPeriodOneLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException before either lookup if the root is not a
      // LinearLayout.
      LinearLayout dateTimePickerPeriod = (LinearLayout) rootView;

      // The begin button is checked first. If both buttons are absent, id still holds
      // selectDateBeginButtonPeriod at the break, so only that name is reported.
      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      // Reaching this line means the begin button exists. A miss here reports
      // selectDateEndButtonPeriod.
      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      return new ItemMfcCreationPeriodOneLineBinding((LinearLayout) rootView, dateTimePickerPeriod,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod);
    }
    // This is reached only through a break, with id set to whichever lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
