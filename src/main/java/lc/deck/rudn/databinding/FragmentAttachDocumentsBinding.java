/*
 * Wraps the inflated fragment_attach_documents layout and holds typed references to its
 * RecyclerView and its toolbar. The inflate overloads lead to bind, which finds both views by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAttachDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentAttachDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParent, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.rvParent = rvParent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout root rather than the
    // parent; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_attach_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachDocumentsBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // Looks up rv_parent and then toolbar; after a break, id holds the missing one. The root is
    // cast to LinearLayout only after both are found.
    missingId: {
      id = R.id.rv_parent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAttachDocumentsBinding((LinearLayout) rootView, rvParent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
