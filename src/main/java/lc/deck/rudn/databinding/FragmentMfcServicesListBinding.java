/*
 * Binds the services list layout, whose root is a SwipeRefreshLayout containing a RecyclerView.
 * Only one child is looked up, so bind skips the labelled block the other bindings use and throws
 * directly when that child is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMfcServicesListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView referenceRecyclerView;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMfcServicesListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView referenceRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.referenceRecyclerView = referenceRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_mfc_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcServicesListBinding bind(@NonNull View rootView) {
    int id = R.id.referenceRecyclerView;
    RecyclerView referenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (referenceRecyclerView == null) {
      // The numeric ID is turned into its resource name so the message says which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as the refresh layout. If the root is not a SwipeRefreshLayout, this cast
    // throws ClassCastException.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentMfcServicesListBinding((SwipeRefreshLayout) rootView, referenceRecyclerView,
        swipeRefreshLayout);
  }
}
