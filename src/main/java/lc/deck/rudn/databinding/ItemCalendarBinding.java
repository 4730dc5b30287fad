/*
 * Gives typed access to the item_calendar layout, a LinearLayout holding seven day views. Both
 * inflate overloads end in bind, which finds each day child by id, wraps it with
 * ViewDatePickerDayBinding.bind and passes the results to the private constructor, so an instance
 * exists only when every day child was found. A child that cannot be found stops binding with a
 * NullPointerException naming its id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Each day field holds a nested binding built from the child view with the matching id, not the
   * bare view.
   */
  @NonNull
  public final ViewDatePickerDayBinding friday;

  @NonNull
  public final ViewDatePickerDayBinding monday;

  @NonNull
  public final ViewDatePickerDayBinding saturday;

  @NonNull
  public final ViewDatePickerDayBinding sunday;

  @NonNull
  public final ViewDatePickerDayBinding thursday;

  @NonNull
  public final ViewDatePickerDayBinding tuesday;

  @NonNull
  public final ViewDatePickerDayBinding wednesday;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull ViewDatePickerDayBinding friday, @NonNull ViewDatePickerDayBinding monday,
      @NonNull ViewDatePickerDayBinding saturday, @NonNull ViewDatePickerDayBinding sunday,
      @NonNull ViewDatePickerDayBinding thursday, @NonNull ViewDatePickerDayBinding tuesday,
      @NonNull ViewDatePickerDayBinding wednesday) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException before any lookup if rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    LinearLayout containerView = (LinearLayout) rootView;

    int id;
    missingId: {
      // Ids are tried in alphabetical order, so if monday and sunday are both missing, the error
      // names monday.
      id = R.id.friday;
      View friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingFriday = ViewDatePickerDayBinding.bind(friday);

      id = R.id.monday;
      View monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingMonday = ViewDatePickerDayBinding.bind(monday);

      id = R.id.saturday;
      View saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingSaturday = ViewDatePickerDayBinding.bind(saturday);

      id = R.id.sunday;
      View sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingSunday = ViewDatePickerDayBinding.bind(sunday);

      id = R.id.thursday;
      View thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingThursday = ViewDatePickerDayBinding.bind(thursday);

      id = R.id.tuesday;
      View tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingTuesday = ViewDatePickerDayBinding.bind(tuesday);

      id = R.id.wednesday;
      View wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }
      ViewDatePickerDayBinding bindingWednesday = ViewDatePickerDayBinding.bind(wednesday);

      return new ItemCalendarBinding((LinearLayout) rootView, containerView, bindingFriday,
          bindingMonday, bindingSaturday, bindingSunday, bindingThursday, bindingTuesday,
          bindingWednesday);
    }
    // Resolves the numeric id to its package:type/entry name for the message, e.g. one ending in
    // id/monday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
