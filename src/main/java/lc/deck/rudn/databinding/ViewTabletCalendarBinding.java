/*
 * Holds the root LinearLayout of the view_tablet_calendar layout and its one identified child, a
 * RecyclerView. bind resolves that child by id before constructing, so an instance exists only
 * when the layout contains it. Callers reach the list through the public field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ViewTabletCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findChildViewById, so it may sit anywhere below the root, not only as a direct
   * child.
   */
  @NonNull
  public final RecyclerView calendarWeekRecyclerView;

  private ViewTabletCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarWeekRecyclerView) {
    this.rootView = rootView;
    this.calendarWeekRecyclerView = calendarWeekRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabletCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabletCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tablet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabletCalendarBinding bind(@NonNull View rootView) {
    // Reports the id of the required child if it is missing.
    int id;
    // Even with a single lookup, the labeled block gives one exit to the error path: break skips
    // the return.
    missingId: {
      id = R.id.calendarWeekRecyclerView;
      RecyclerView calendarWeekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekRecyclerView == null) {
        break missingId;
      }

      return new ViewTabletCalendarBinding((LinearLayout) rootView, calendarWeekRecyclerView);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
