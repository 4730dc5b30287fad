/*
 * Binds the fragment_attendance_list_bottom_sheet layout's close button, error view, progress bar,
 * title and email list to typed fields on a LinearLayout root. Inflation through either inflate
 * overload ends in bind, which finds the five views by ID in the order listed. It constructs the
 * binding only when none of them is missing. The first absent view stops the lookups, and its
 * resource name goes into the thrown NullPointerException, so later views are never checked.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentAttendanceListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendanceListCloseButton;

  @NonNull
  public final ErrorView attendanceListErrorView;

  @NonNull
  public final ProgressBar attendanceProgressBar;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final RecyclerView emailRecyclerView;

  /**
   * Reached only from bind, after all five views are found, so none of the final fields is ever
   * null.
   */
  private FragmentAttendanceListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attendanceListCloseButton,
      @NonNull ErrorView attendanceListErrorView, @NonNull ProgressBar attendanceProgressBar,
      @NonNull TextView attendanceTitle, @NonNull RecyclerView emailRecyclerView) {
    this.rootView = rootView;
    this.attendanceListCloseButton = attendanceListCloseButton;
    this.attendanceListErrorView = attendanceListErrorView;
    this.attendanceProgressBar = attendanceProgressBar;
    this.attendanceTitle = attendanceTitle;
    this.emailRecyclerView = emailRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root, with parent used only for layout params.
    // Adding it to parent happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_attendance_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceListBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    // If attendanceProgressBar and emailRecyclerView are both absent, the progress bar is looked
    // up first, so only its name appears in the message.
    missingId: {
      id = R.id.attendanceListCloseButton;
      ImageView attendanceListCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceListCloseButton == null) {
        break missingId;
      }

      id = R.id.attendanceListErrorView;
      // ErrorView is a project view type, so the ID must belong to a view of that class; a
      // different class at this ID throws ClassCastException here.
      ErrorView attendanceListErrorView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceListErrorView == null) {
        break missingId;
      }

      id = R.id.attendanceProgressBar;
      ProgressBar attendanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgressBar == null) {
        break missingId;
      }

      id = R.id.attendanceTitle;
      TextView attendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitle == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type that getRoot declares; any other root
      // type throws ClassCastException here.
      return new FragmentAttendanceListBottomSheetBinding((LinearLayout) rootView,
          attendanceListCloseButton, attendanceListErrorView, attendanceProgressBar,
          attendanceTitle, emailRecyclerView);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
