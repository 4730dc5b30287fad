/*
 * Binds the single calendarRecyclerView of the fragment_schedule_calendar layout, whose root must
 * be a FrameLayout since bind casts it. inflate passes the inflated root to bind, which throws a
 * NullPointerException naming calendarRecyclerView if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentScheduleCalendarBinding implements ViewBinding {
  /**
   * getRoot returns it typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  private FragmentScheduleCalendarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break from this block always reports calendarRecyclerView.
    missingId: {
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a FrameLayout.
      return new FragmentScheduleCalendarBinding((FrameLayout) rootView, calendarRecyclerView);
    }
    // package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
