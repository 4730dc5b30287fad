/*
 * Gives typed access to the views of the item_mfc_creation_date_picker_period layout, by inflating
 * it or by binding a view already inflated from it. Both inflate overloads call bind, which
 * requires a begin-date and an end-date TextView under the root and passes them, with the root, to
 * the private constructor. dateTimePickerPeriod is the root LinearLayout itself, so it and
 * getRoot() refer to the same view.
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

public final class ItemMfcCreationDatePickerPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimePickerPeriod;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public static ItemMfcCreationDatePickerPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDatePickerPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_creation_date_picker_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcCreationDatePickerPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimePickerPeriod, @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod) {
    this.rootView = rootView;
    this.dateTimePickerPeriod = dateTimePickerPeriod;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
  }

  /**
   * The root is cast to LinearLayout before the lookups, so a root of another type throws
   * ClassCastException first.
   */
  @NonNull
  public static ItemMfcCreationDatePickerPeriodBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      // The begin view is looked up before the end view, and the first null stops the search, so
      // only the first missing one is named.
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

      // The arguments follow constructor order: root, root again as dateTimePickerPeriod, then the
      // begin and end views.
      return new ItemMfcCreationDatePickerPeriodBinding((LinearLayout) rootView, rootView1,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod);
    }
    // id still holds the constant whose lookup failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
