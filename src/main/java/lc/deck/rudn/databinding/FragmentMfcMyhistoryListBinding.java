/*
 * Binds the views of the fragment_mfc_myhistory_list layout, whose root is a SwipeRefreshLayout,
 * to typed fields. inflate inflates the layout and passes the root to bind. bind looks up the
 * noApplications TextView and the RecyclerView by id, and throws a NullPointerException naming the
 * first one missing. On success, the root fills both rootView and swipeRefreshLayout.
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

public final class FragmentMfcMyhistoryListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noApplications;

  @NonNull
  public final RecyclerView referenceRecyclerView;

  /**
   * Same object as rootView; bind takes it from the root, not through an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMfcMyhistoryListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noApplications, @NonNull RecyclerView referenceRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noApplications = noApplications;
    this.referenceRecyclerView = referenceRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcMyhistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcMyhistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind; attaching is done below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mfc_myhistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcMyhistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // noApplications is searched first and referenceRecyclerView second. If noApplications is
    // absent, the break leaves id as R.id.noApplications and the second lookup never runs.
    missingId: {
      id = R.id.noApplications;
      TextView noApplications = ViewBindings.findChildViewById(rootView, id);
      if (noApplications == null) {
        break missingId;
      }

      id = R.id.referenceRecyclerView;
      RecyclerView referenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referenceRecyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so no lookup is made and id is not touched. A root of
      // another type fails this cast with ClassCastException rather than the named-id error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMfcMyhistoryListBinding((SwipeRefreshLayout) rootView, noApplications,
          referenceRecyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
