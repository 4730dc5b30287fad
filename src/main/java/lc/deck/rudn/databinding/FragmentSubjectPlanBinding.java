/*
 * Binds the subject plan screen: a header holding the subject name and lesson count, a plan list
 * in a refresh container, a toolbar, and an optional app bar. bind looks up the app bar without a
 * null check and the other six views with one. The binding may therefore hold a null appBarLayout
 * but never a null required view. The root is kept as a plain View with no cast, so any root type
 * is accepted.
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

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSubjectPlanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated tree has no view with this id, so callers must check it before use.
   * Every other field is guaranteed non-null by bind.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  /**
   * A LinearLayout grouping the header rows, and it is looked up separately from the two text
   * views it may contain.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView lessonCountTextView;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView subjectNameTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentSubjectPlanBinding(@NonNull View rootView, @Nullable AppBarLayout appBarLayout,
      @NonNull LinearLayout headerView, @NonNull TextView lessonCountTextView,
      @NonNull RecyclerView planRecyclerView, @NonNull TextView subjectNameTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.lessonCountTextView = lessonCountTextView;
    this.planRecyclerView = planRecyclerView;
    this.subjectNameTextView = subjectNameTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_subject_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is optional in this layout, so a missing one is not an error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      // Reassigning id right after the app bar lookup matters: if a later check fails, the error
      // names that view and never the optional app bar.
      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.lessonCountTextView;
      TextView lessonCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonCountTextView == null) {
        break missingId;
      }

      // Lookups continue in field order, so the first absent required view is the one reported.
      id = R.id.planRecyclerView;
      RecyclerView planRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (planRecyclerView == null) {
        break missingId;
      }

      id = R.id.subjectNameTextView;
      TextView subjectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTextView == null) {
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

      // rootView goes in uncast, unlike the other bindings shown, so this constructor cannot throw
      // ClassCastException.
      return new FragmentSubjectPlanBinding(rootView, appBarLayout, headerView, lessonCountTextView,
          planRecyclerView, subjectNameTextView, swipeRefreshLayout, toolbar);
    }
    // Only required views reach this point, because the app bar never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
