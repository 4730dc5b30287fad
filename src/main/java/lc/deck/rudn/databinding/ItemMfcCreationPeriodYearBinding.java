/*
 * Builds the period-year item view: a LinearLayout root, exposed as dateDatePickerPeriodYear and
 * through getRoot, holding the required TextView selectDatesButtonPeriodYear. Each inflate
 * overload creates the view tree, attaches it to parent only on request, and passes its root to
 * bind. bind returns the binding or throws a NullPointerException naming the missing id.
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

public final class ItemMfcCreationPeriodYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind stores the cast root here instead of finding
   * a child.
   */
  @NonNull
  public final LinearLayout dateDatePickerPeriodYear;

  @NonNull
  public final TextView selectDatesButtonPeriodYear;

  private ItemMfcCreationPeriodYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateDatePickerPeriodYear,
      @NonNull TextView selectDatesButtonPeriodYear) {
    this.rootView = rootView;
    this.dateDatePickerPeriodYear = dateDatePickerPeriodYear;
    this.selectDatesButtonPeriodYear = selectDatesButtonPeriodYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationPeriodYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationPeriodYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root. parent only contributes layout params at
    // this point.
    View root = inflater.inflate(R.layout.item_mfc_creation_period_year, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationPeriodYearBinding bind(@NonNull View rootView) {
    // This cast fails with ClassCastException if the root is another view type, before the button
    // is looked up.
    LinearLayout dateDatePickerPeriodYear = (LinearLayout) rootView;

    int id = R.id.selectDatesButtonPeriodYear;
    TextView selectDatesButtonPeriodYear = ViewBindings.findChildViewById(rootView, id);
    // When the button is absent, the numeric id is converted to its resource name for the message,
    // and no binding is returned.
    if (selectDatesButtonPeriodYear == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMfcCreationPeriodYearBinding((LinearLayout) rootView, dateDatePickerPeriodYear,
        selectDatesButtonPeriodYear);
  }
}
