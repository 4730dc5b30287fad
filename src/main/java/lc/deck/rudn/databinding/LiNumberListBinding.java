/*
 * Binds the li_number_list layout, a ConstraintLayout root holding one RecyclerView,
 * numerableList. Either inflate overload builds the tree and passes its root to bind. bind finds
 * the list by id, or throws NullPointerException with the id's resource name. No adapter or layout
 * manager is set on the list here.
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

public final class LiNumberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the descendants of the root, never as the root itself; it is non-null in every
   * instance that bind returns.
   */
  @NonNull
  public final RecyclerView numerableList;

  private LiNumberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView numerableList) {
    this.rootView = rootView;
    this.numerableList = numerableList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is what bind receives; the parent is added to
    // only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.li_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNumberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.numerableList;
      RecyclerView numerableList = ViewBindings.findChildViewById(rootView, id);
      if (numerableList == null) {
        break missingId;
      }

      return new LiNumberListBinding((ConstraintLayout) rootView, numerableList);
    }
    // Converts the id into its resource name, so a tree that lacks numerableList reports that name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
