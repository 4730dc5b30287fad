/*
 * Wraps the inflated fragment_cfo_available layout, whose root is a SwipeRefreshLayout, in an
 * object with typed references to a RecyclerView and a TextView inside it. Both inflate methods
 * end in bind, which looks up the two children by id and throws with the first one that is absent.
 * The swipeRefreshLayout field is not looked up; it is the root itself, so that field and getRoot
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

public final class FragmentCfoAvailableBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCfoAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Stores its arguments unchanged. bind passes the root twice, once as rootView and once as
   * swipeRefreshLayout.
   */
  private FragmentCfoAvailableBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCfoAvailable, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.rvCfoAvailable = rvCfoAvailable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cfo_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfoAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rvCfoAvailable;
      RecyclerView rvCfoAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvCfoAvailable == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a search, so it has no null check and can never
      // be the missing id. The cast throws ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentCfoAvailableBinding((SwipeRefreshLayout) rootView, rvCfoAvailable,
          swipeRefreshLayout, tvNotFound);
    }
    // Runs only after a break, with id holding rvCfoAvailable or tvNotFound, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
