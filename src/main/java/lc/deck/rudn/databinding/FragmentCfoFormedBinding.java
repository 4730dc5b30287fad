/*
 * Wraps the inflated fragment_cfo_formed layout, rooted in a SwipeRefreshLayout, in an object with
 * typed references to the list view rvCfoFormed and the text view tvNotFound. The inflate methods
 * pass the inflated layout to bind, which finds both children by id or throws with the first
 * absent one. swipeRefreshLayout and rootView refer to the same root object.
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

public final class FragmentCfoFormedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCfoFormed;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotFound;

  private FragmentCfoFormedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCfoFormed, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.rvCfoFormed = rvCfoFormed;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfoFormedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfoFormedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The add to parent below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cfo_formed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfoFormedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rvCfoFormed;
      RecyclerView rvCfoFormed = ViewBindings.findChildViewById(rootView, id);
      if (rvCfoFormed == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is reused. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentCfoFormedBinding((SwipeRefreshLayout) rootView, rvCfoFormed,
          swipeRefreshLayout, tvNotFound);
    }
    // Example: a layout lacking tvNotFound reaches here with id set to R.id.tvNotFound, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
