/*
 * Gives typed access to the views of the item_mfc_creation_calendar_year layout, by inflating it
 * or by binding a view already built from it. Every inflate path ends in bind, which finds the one
 * required TextView and hands it, with the root, to the private constructor. calendarPicker is
 * that same root LinearLayout, not a separate child.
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

public final class ItemMfcCreationCalendarYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarPicker;

  @NonNull
  public final TextView selectCalendarYear;

  @NonNull
  public static ItemMfcCreationCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent container, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_mfc_creation_calendar_year, parent, false);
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

  private ItemMfcCreationCalendarYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarPicker, @NonNull TextView selectCalendarYear) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.selectCalendarYear = selectCalendarYear;
  }

  /**
   * Because of the up-front cast, a root that is not a LinearLayout throws ClassCastException
   * before selectCalendarYear is looked up.
   */
  @NonNull
  public static ItemMfcCreationCalendarYearBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.selectCalendarYear;
      TextView selectCalendarYear = ViewBindings.findChildViewById(rootView, id);
      if (selectCalendarYear == null) {
        break missingId;
      }

      return new ItemMfcCreationCalendarYearBinding((LinearLayout) rootView, rootView1,
          selectCalendarYear);
    }
    // getResourceName turns the failing id constant back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
