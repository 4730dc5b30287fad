/*
 * Wraps the study-contracts screen's views in one object with typed fields, so callers reach the
 * placeholder text and the list without looking them up again. Both inflate overloads parse the
 * layout and pass the new tree to bind. bind can also be called on a tree that is already
 * inflated. Here the root is itself the SwipeRefreshLayout, so getRoot and swipeRefreshLayout
 * return the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentStudyContractsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noContractsPlaceholder;

  @NonNull
  public final RecyclerView studyContractsRecyclerView;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentStudyContractsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noContractsPlaceholder,
      @NonNull RecyclerView studyContractsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noContractsPlaceholder = noContractsPlaceholder;
    this.studyContractsRecyclerView = studyContractsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyContractsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.noContractsPlaceholder;
      TextView noContractsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noContractsPlaceholder == null) {
        break missingId;
      }

      id = R.id.studyContractsRecyclerView;
      RecyclerView studyContractsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studyContractsRecyclerView == null) {
        break missingId;
      }

      // If the root is some other type, this cast throws ClassCastException instead of the
      // missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentStudyContractsBinding((SwipeRefreshLayout) rootView,
          noContractsPlaceholder, studyContractsRecyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
