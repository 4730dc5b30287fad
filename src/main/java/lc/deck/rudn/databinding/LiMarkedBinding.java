/*
 * Binds the li_marked layout, a ConstraintLayout root with two text views, listItemText and
 * markedOrder. inflate builds the tree and calls bind. bind looks up both views by id, in that
 * order, and throws naming the first one that is missing; otherwise it returns an instance whose
 * fields never change.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class LiMarkedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemText;

  @NonNull
  public final TextView markedOrder;

  /**
   * Private, and bind is its only caller; the two TextViews must keep this order, because they
   * share a type and a swap would still compile.
   */
  private LiMarkedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listItemText,
      @NonNull TextView markedOrder) {
    this.rootView = rootView;
    this.listItemText = listItemText;
    this.markedOrder = markedOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiMarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root itself; the parent only
    // lends layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.li_marked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiMarkedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.listItemText;
      TextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      id = R.id.markedOrder;
      TextView markedOrder = ViewBindings.findChildViewById(rootView, id);
      if (markedOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, so a root of another type
      // throws ClassCastException only when both children exist.
      return new LiMarkedBinding((ConstraintLayout) rootView, listItemText, markedOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
