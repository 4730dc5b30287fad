/*
 * Gives typed access to the views of the fragment_lesson_attendance layout: a recycler list, two
 * text views, a header container, a swipe refresh layout and the toolbar. inflate creates the view
 * hierarchy and passes its root to bind, and bind can also be called on a root that already
 * exists. bind checks every child before building the instance, so each field is non-null once
 * construction succeeds.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentLessonAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecyclerView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentLessonAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRecyclerView, @NonNull TextView groupNameTextView,
      @NonNull LinearLayout headerView, @NonNull TextView subjectTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.attendanceRecyclerView = attendanceRecyclerView;
    this.groupNameTextView = groupNameTextView;
    this.headerView = headerView;
    this.subjectTextView = subjectTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root stays detached and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentLessonAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params, and the view is attached afterwards with
   * addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentLessonAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonAttendanceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Six children are looked up in order, and id always holds the one being tried so the code
    // after the block can name the missing view. If subjectTextView is absent, the lookups for
    // attendanceRecyclerView, groupNameTextView and headerView succeed first, and the error then
    // names subjectTextView.
    missingId: {
      id = R.id.attendanceRecyclerView;
      RecyclerView attendanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.subjectTextView;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type throws
      // ClassCastException even though all children were found.
      return new FragmentLessonAttendanceBinding((LinearLayout) rootView, attendanceRecyclerView,
          groupNameTextView, headerView, subjectTextView, swipeRefreshLayout, toolbar);
    }
    // Only reached through a break, so id is the id of a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
