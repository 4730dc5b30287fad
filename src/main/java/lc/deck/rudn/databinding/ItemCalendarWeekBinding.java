/*
 * Gives typed access to the item_calendar_week layout, a LinearLayout holding, for each day of the
 * week, an indicator View, a LinearLayout and a TextView. The inflate overloads inflate the
 * layout, attach it to the parent only when asked and hand it to bind, which looks up all 21
 * children by id in a fixed order and passes them to the private constructor. The first id not
 * found ends binding with a NullPointerException naming that id, so an instance exists only when
 * every child was found.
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

public final class ItemCalendarWeekBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Each day has the same three fields, found by ids named after them; the indicator is typed as
   * plain View, so any view class with that id is accepted.
   */
  @NonNull
  public final View fridayIndicator;

  /**
   * Typed LinearLayout: a view with this id of another class makes bind throw ClassCastException
   * at the assignment instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout fridayLayout;

  /**
   * Typed TextView, with the same class check in bind as the day layouts.
   */
  @NonNull
  public final TextView fridayTextView;

  @NonNull
  public final View mondayIndicator;

  @NonNull
  public final LinearLayout mondayLayout;

  @NonNull
  public final TextView mondayTextView;

  @NonNull
  public final View saturdayIndicator;

  @NonNull
  public final LinearLayout saturdayLayout;

  @NonNull
  public final TextView saturdayTextView;

  @NonNull
  public final View sundayIndicator;

  @NonNull
  public final LinearLayout sundayLayout;

  @NonNull
  public final TextView sundayTextView;

  @NonNull
  public final View thursdayIndicator;

  @NonNull
  public final LinearLayout thursdayLayout;

  @NonNull
  public final TextView thursdayTextView;

  @NonNull
  public final View tuesdayIndicator;

  @NonNull
  public final LinearLayout tuesdayLayout;

  @NonNull
  public final TextView tuesdayTextView;

  @NonNull
  public final View wednesdayIndicator;

  @NonNull
  public final LinearLayout wednesdayLayout;

  @NonNull
  public final TextView wednesdayTextView;

  /**
   * Private, so only bind creates instances; arguments follow bind's alphabetical day order, and
   * swapping two of the same type would still compile but mislabel days.
   */
  private ItemCalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull View fridayIndicator,
      @NonNull LinearLayout fridayLayout, @NonNull TextView fridayTextView,
      @NonNull View mondayIndicator, @NonNull LinearLayout mondayLayout,
      @NonNull TextView mondayTextView, @NonNull View saturdayIndicator,
      @NonNull LinearLayout saturdayLayout, @NonNull TextView saturdayTextView,
      @NonNull View sundayIndicator, @NonNull LinearLayout sundayLayout,
      @NonNull TextView sundayTextView, @NonNull View thursdayIndicator,
      @NonNull LinearLayout thursdayLayout, @NonNull TextView thursdayTextView,
      @NonNull View tuesdayIndicator, @NonNull LinearLayout tuesdayLayout,
      @NonNull TextView tuesdayTextView, @NonNull View wednesdayIndicator,
      @NonNull LinearLayout wednesdayLayout, @NonNull TextView wednesdayTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.fridayIndicator = fridayIndicator;
    this.fridayLayout = fridayLayout;
    this.fridayTextView = fridayTextView;
    this.mondayIndicator = mondayIndicator;
    this.mondayLayout = mondayLayout;
    this.mondayTextView = mondayTextView;
    this.saturdayIndicator = saturdayIndicator;
    this.saturdayLayout = saturdayLayout;
    this.saturdayTextView = saturdayTextView;
    this.sundayIndicator = sundayIndicator;
    this.sundayLayout = sundayLayout;
    this.sundayTextView = sundayTextView;
    this.thursdayIndicator = thursdayIndicator;
    this.thursdayLayout = thursdayLayout;
    this.thursdayTextView = thursdayTextView;
    this.tuesdayIndicator = tuesdayIndicator;
    this.tuesdayLayout = tuesdayLayout;
    this.tuesdayTextView = tuesdayTextView;
    this.wednesdayIndicator = wednesdayIndicator;
    this.wednesdayLayout = wednesdayLayout;
    this.wednesdayTextView = wednesdayTextView;
  }

  /**
   * Returns the same LinearLayout as containerView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against one and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_calendar_week, parent, false);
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
  public static ItemCalendarWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    LinearLayout containerView = (LinearLayout) rootView;

    int id;
    missingId: {
      // Days are searched alphabetically and each day's ids in indicator, layout, text order; e.g.
      // if mondayTextView and sundayLayout are both missing, the error names mondayTextView.
      id = R.id.fridayIndicator;
      // findChildViewById searches rootView's descendants, not rootView itself.
      View fridayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fridayIndicator == null) {
        break missingId;
      }

      id = R.id.fridayLayout;
      // The generic return type takes the variable's type, so the LinearLayout check happens here.
      LinearLayout fridayLayout = ViewBindings.findChildViewById(rootView, id);
      if (fridayLayout == null) {
        break missingId;
      }

      id = R.id.fridayTextView;
      // A non-TextView with this id throws ClassCastException here even though the view exists.
      TextView fridayTextView = ViewBindings.findChildViewById(rootView, id);
      if (fridayTextView == null) {
        break missingId;
      }

      id = R.id.mondayIndicator;
      // Monday's lookups start only after all three Friday views were found.
      View mondayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mondayIndicator == null) {
        break missingId;
      }

      id = R.id.mondayLayout;
      LinearLayout mondayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.mondayTextView;
      TextView mondayTextView = ViewBindings.findChildViewById(rootView, id);
      if (mondayTextView == null) {
        break missingId;
      }

      id = R.id.saturdayIndicator;
      View saturdayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saturdayIndicator == null) {
        break missingId;
      }

      id = R.id.saturdayLayout;
      LinearLayout saturdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLayout == null) {
        break missingId;
      }

      id = R.id.saturdayTextView;
      TextView saturdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTextView == null) {
        break missingId;
      }

      id = R.id.sundayIndicator;
      View sundayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sundayIndicator == null) {
        break missingId;
      }

      id = R.id.sundayLayout;
      LinearLayout sundayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sundayLayout == null) {
        break missingId;
      }

      id = R.id.sundayTextView;
      TextView sundayTextView = ViewBindings.findChildViewById(rootView, id);
      if (sundayTextView == null) {
        break missingId;
      }

      id = R.id.thursdayIndicator;
      View thursdayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (thursdayIndicator == null) {
        break missingId;
      }

      id = R.id.thursdayLayout;
      LinearLayout thursdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLayout == null) {
        break missingId;
      }

      id = R.id.thursdayTextView;
      TextView thursdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTextView == null) {
        break missingId;
      }

      id = R.id.tuesdayIndicator;
      View tuesdayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayIndicator == null) {
        break missingId;
      }

      id = R.id.tuesdayLayout;
      LinearLayout tuesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLayout == null) {
        break missingId;
      }

      id = R.id.tuesdayTextView;
      TextView tuesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTextView == null) {
        break missingId;
      }

      id = R.id.wednesdayIndicator;
      View wednesdayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayIndicator == null) {
        break missingId;
      }

      id = R.id.wednesdayLayout;
      LinearLayout wednesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLayout == null) {
        break missingId;
      }

      id = R.id.wednesdayTextView;
      TextView wednesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTextView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view.
      return new ItemCalendarWeekBinding((LinearLayout) rootView, containerView, fridayIndicator,
          fridayLayout, fridayTextView, mondayIndicator, mondayLayout, mondayTextView,
          saturdayIndicator, saturdayLayout, saturdayTextView, sundayIndicator, sundayLayout,
          sundayTextView, thursdayIndicator, thursdayLayout, thursdayTextView, tuesdayIndicator,
          tuesdayLayout, tuesdayTextView, wednesdayIndicator, wednesdayLayout, wednesdayTextView);
    }
    // Converts the id into its package:type/entry name, e.g. one ending in id/fridayLayout, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException whichever id was missing, so callers cannot tell a
    // missing day view from a missing layout by exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
