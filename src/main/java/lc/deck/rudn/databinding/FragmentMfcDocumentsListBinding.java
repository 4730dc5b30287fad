/*
 * Binds the views of the fragment_mfc_documents_list layout: a LinearLayout root containing a
 * RecyclerView, a SwipeRefreshLayout and a CenteredTitleToolbar. inflate turns the layout into
 * views and passes the root to bind. bind finds all three children by id and builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMfcDocumentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView referenceRecyclerView;

  /**
   * Found by id below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcDocumentsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView referenceRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.referenceRecyclerView = referenceRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mfc_documents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcDocumentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in the order referenceRecyclerView, swipeRefreshLayout, toolbar, and the first
    // null breaks to the throw with its id still set. Example: with the toolbar absent, the first
    // two succeed, id holds R.id.toolbar, and the message names the toolbar.
    missingId: {
      id = R.id.referenceRecyclerView;
      RecyclerView referenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referenceRecyclerView == null) {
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

      // This cast is the only check on the root type; a root that is not a LinearLayout throws
      // ClassCastException, but only after all three lookups have succeeded.
      return new FragmentMfcDocumentsListBinding((LinearLayout) rootView, referenceRecyclerView,
          swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
