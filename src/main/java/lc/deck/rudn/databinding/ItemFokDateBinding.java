/*
 * Holds the inflated item_fok_date layout, a LinearLayout root whose calendar_day text view is
 * exposed as calendarDay. Either inflate overload creates the tree and passes it to bind, which
 * resolves that one child and constructs the instance.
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

public final class ItemFokDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDay;

  private ItemFokDateBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarDay) {
    this.rootView = rootView;
    this.calendarDay = calendarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFokDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFokDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so it must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_fok_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFokDateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      id = R.id.calendar_day;
      // The lookup searches by ID beneath rootView; a missing calendar_day ends in the exception
      // below with its resource name.
      TextView calendarDay = ViewBindings.findChildViewById(rootView, id);
      if (calendarDay == null) {
        break missingId;
      }

      return new ItemFokDateBinding((LinearLayout) rootView, calendarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
