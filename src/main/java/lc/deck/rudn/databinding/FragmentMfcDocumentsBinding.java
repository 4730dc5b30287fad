/*
 * Binds the views of the fragment_mfc_documents layout, whose root is a SwipeRefreshLayout, to
 * typed fields. inflate inflates the layout and hands the root to bind. bind looks up the
 * noDocuments TextView and the RecyclerView, and throws a NullPointerException naming the first
 * missing id. Otherwise it constructs the binding, using the root as both rootView and
 * swipeRefreshLayout.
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

public final class FragmentMfcDocumentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noDocuments;

  @NonNull
  public final RecyclerView referenceRecyclerView;

  /**
   * Same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMfcDocumentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noDocuments, @NonNull RecyclerView referenceRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noDocuments = noDocuments;
    this.referenceRecyclerView = referenceRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. parent
    // only lends layout params unless attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.fragment_mfc_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null from either lookup jumps past the return to the throw. If noDocuments is missing, id
    // stays R.id.noDocuments and referenceRecyclerView is never searched.
    missingId: {
      id = R.id.noDocuments;
      TextView noDocuments = ViewBindings.findChildViewById(rootView, id);
      if (noDocuments == null) {
        break missingId;
      }

      id = R.id.referenceRecyclerView;
      RecyclerView referenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referenceRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and leaves id unchanged. A
      // root of another type throws ClassCastException here rather than the named-id error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMfcDocumentsBinding((SwipeRefreshLayout) rootView, noDocuments,
          referenceRecyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
