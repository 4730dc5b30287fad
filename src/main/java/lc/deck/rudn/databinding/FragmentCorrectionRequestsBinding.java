/*
 * Binds the fragment_correction_requests layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a placeholder TextView. bind looks up the two children and throws, naming the
 * first missing id; the refresh layout is taken from the root itself.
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

public final class FragmentCorrectionRequestsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noStatementsPlaceholder;

  @NonNull
  public final RecyclerView rvRequests;

  /**
   * Same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCorrectionRequestsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noStatementsPlaceholder, @NonNull RecyclerView rvRequests,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noStatementsPlaceholder = noStatementsPlaceholder;
    this.rvRequests = rvRequests;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectionRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentCorrectionRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_correction_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectionRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noStatementsPlaceholder;
      TextView noStatementsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noStatementsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_requests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      // Not looked up by id because the root itself is the refresh layout; a root of another type
      // fails here with a ClassCastException rather than the missing-view exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCorrectionRequestsBinding((SwipeRefreshLayout) rootView,
          noStatementsPlaceholder, rvRequests, swipeRefreshLayout);
    }
    // id still holds the lookup that returned null, either noStatementsPlaceholder or rv_requests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
