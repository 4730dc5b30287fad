/*
 * Connects the group details screen layout to typed view references, so callers read fields
 * instead of looking up ids again and again. An instance comes either from inflate, which builds
 * the layout, optionally attaches it and then calls bind, or from bind, which takes an already
 * inflated root. bind looks up sixteen child views in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. The constructor only stores the references,
 * so each public field is set once and never reassigned.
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

public final class FragmentGroupDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analyticTitle;

  @NonNull
  public final LinearLayout btnAttendance;

  @NonNull
  public final LinearLayout btnSortBy;

  @NonNull
  public final TextView currentLessonTextView;

  @NonNull
  public final TextView groupTextView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView semesterTextView;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final TextView studentsCountTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvPercentTitle;

  @NonNull
  public final TextView tvStudentsCountTitle;

  private FragmentGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analyticTitle, @NonNull LinearLayout btnAttendance,
      @NonNull LinearLayout btnSortBy, @NonNull TextView currentLessonTextView,
      @NonNull TextView groupTextView, @NonNull TextView percentTextView,
      @NonNull RecyclerView rvStudents, @NonNull TextView semesterTextView,
      @NonNull TextView sortTitle, @NonNull TextView sortType,
      @NonNull TextView studentsCountTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAttendance,
      @NonNull TextView tvPercentTitle, @NonNull TextView tvStudentsCountTitle) {
    this.rootView = rootView;
    this.analyticTitle = analyticTitle;
    this.btnAttendance = btnAttendance;
    this.btnSortBy = btnSortBy;
    this.currentLessonTextView = currentLessonTextView;
    this.groupTextView = groupTextView;
    this.percentTextView = percentTextView;
    this.rvStudents = rvStudents;
    this.semesterTextView = semesterTextView;
    this.sortTitle = sortTitle;
    this.sortType = sortType;
    this.studentsCountTextView = studentsCountTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAttendance = tvAttendance;
    this.tvPercentTitle = tvPercentTitle;
    this.tvStudentsCountTitle = tvStudentsCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes have no parent to take effect in until the view is added somewhere.
   */
  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root.
    // Attaching is done by hand below, so bind always receives the new root itself. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found. The code after the block reads it to build the message.
    int id;
    // The labeled block gives every failed lookup one shared exit. Normal completion returns from
    // inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.analyticTitle;
      // The lookups run in this order. If several views are missing, only the first one in the
      // sequence is reported: with both btnSortBy and rvStudents absent, the message names
      // btnSortBy.
      TextView analyticTitle = ViewBindings.findChildViewById(rootView, id);
      if (analyticTitle == null) {
        break missingId;
      }

      id = R.id.btnAttendance;
      LinearLayout btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btnSortBy;
      LinearLayout btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.currentLessonTextView;
      TextView currentLessonTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLessonTextView == null) {
        break missingId;
      }

      id = R.id.groupTextView;
      TextView groupTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.rvStudents;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      id = R.id.semesterTextView;
      TextView semesterTextView = ViewBindings.findChildViewById(rootView, id);
      if (semesterTextView == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.sortType;
      TextView sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      id = R.id.studentsCountTextView;
      TextView studentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (studentsCountTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The generic lookup result is cast to the declared local type on assignment. A view of
      // another class under this id would throw ClassCastException here, not the missing-view
      // error.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvPercentTitle;
      TextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tvStudentsCountTitle;
      TextView tvStudentsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsCountTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException at this point.
      return new FragmentGroupDetailsBinding((LinearLayout) rootView, analyticTitle, btnAttendance,
          btnSortBy, currentLessonTextView, groupTextView, percentTextView, rvStudents,
          semesterTextView, sortTitle, sortType, studentsCountTextView, swipeRefreshLayout, toolbar,
          tvAttendance, tvPercentTitle, tvStudentsCountTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no try
    // block. It still stops the screen from being built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
