/*
 * Wraps the inflated fragment_students_search_results layout and holds its FrameLayout root, a
 * TextView and a RecyclerView as fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and calls the private constructor only when both
 * are present; otherwise it throws, naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentStudentsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notFoundView;

  @NonNull
  public final RecyclerView studentsList;

  @NonNull
  public static FragmentStudentsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, while attaching is
    // done by hand below. Because of that, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_students_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FragmentStudentsSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notFoundView, @NonNull RecyclerView studentsList) {
    this.rootView = rootView;
    this.notFoundView = notFoundView;
    this.studentsList = studentsList;
  }

  @NonNull
  public static FragmentStudentsSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notFoundView;
      TextView notFoundView = ViewBindings.findChildViewById(rootView, id);
      if (notFoundView == null) {
        break missingId;
      }

      id = R.id.studentsList;
      RecyclerView studentsList = ViewBindings.findChildViewById(rootView, id);
      if (studentsList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class fails here
      // with a ClassCastException.
      return new FragmentStudentsSearchResultsBinding((FrameLayout) rootView, notFoundView,
          studentsList);
    }
    // id still holds the failed lookup. For example, a missing studentsList gives a message ending
    // in lc.deck.rudn:id/studentsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
