/*
 * Binds the li_marked_list layout, a ConstraintLayout root that holds one RecyclerView,
 * markedList. The inflate overloads build the tree and pass its root to bind. bind finds the list
 * by id, or throws NullPointerException with the id's resource name. Nothing here sets an adapter
 * or a layout manager on the list.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class LiMarkedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the descendants of the root, never as the root itself; it is non-null for every
   * instance that bind returns.
   */
  @NonNull
  public final RecyclerView markedList;

  private LiMarkedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView markedList) {
    this.rootView = rootView;
    this.markedList = markedList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiMarkedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiMarkedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; the parent is added to by hand
    // only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.li_marked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiMarkedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.markedList;
      RecyclerView markedList = ViewBindings.findChildViewById(rootView, id);
      if (markedList == null) {
        break missingId;
      }

      return new LiMarkedListBinding((ConstraintLayout) rootView, markedList);
    }
    // Turns the id into its resource name, so a tree that lacks markedList reports that name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
