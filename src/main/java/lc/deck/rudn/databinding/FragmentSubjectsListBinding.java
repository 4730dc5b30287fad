/*
 * Gives typed access to the subjects list screen: a content container, a toolbar, a semester
 * title, and the subjects list with its refresh container. Both inflate overloads end in bind,
 * which walks the five ids in order and throws on the first absent one. A layout that drops one of
 * these views therefore fails as soon as it is bound, not later when the field is used. The root
 * must be a LinearLayout because bind casts it.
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

public final class FragmentSubjectsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from rootView, found by id under the root.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CenteredTitleToolbar subjectToolbar;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the semester heading, and bind checks it last.
   */
  @NonNull
  public final TextView tvSemesterTitle;

  private FragmentSubjectsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull CenteredTitleToolbar subjectToolbar,
      @NonNull RecyclerView subjectsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSemesterTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.subjectToolbar = subjectToolbar;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSemesterTitle = tvSemesterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while inflating unattached. The explicit addView below
    // attaches the root only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subjects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectsListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its null check, so a break carries the id of the first missing view
    // to the error below.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.subjectToolbar;
      CenteredTitleToolbar subjectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subjectToolbar == null) {
        break missingId;
      }

      id = R.id.subjectsRecyclerView;
      RecyclerView subjectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSemesterTitle;
      TextView tvSemesterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterTitle == null) {
        break missingId;
      }

      // Construction happens only after all five checks pass, and the LinearLayout cast is the one
      // remaining point that can throw.
      return new FragmentSubjectsListBinding((LinearLayout) rootView, contentContainer,
          subjectToolbar, subjectsRecyclerView, swipeRefreshLayout, tvSemesterTitle);
    }
    // Produces a NullPointerException whose message holds the view's full resource name, for
    // example the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
