/*
 * Binds the li_number layout, a ConstraintLayout root with two text views, listItemOrder and
 * listItemText. inflate builds the tree and calls bind. bind looks them up by id in that order and
 * throws naming the first one that is missing; otherwise it returns an instance whose fields stay
 * fixed.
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

public final class LiNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemOrder;

  @NonNull
  public final TextView listItemText;

  /**
   * Private and called only from bind; both arguments are TextViews, so their order must match the
   * fields, because a swap would compile and show each text in the other view.
   */
  private LiNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listItemOrder,
      @NonNull TextView listItemText) {
    this.rootView = rootView;
    this.listItemOrder = listItemOrder;
    this.listItemText = listItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root itself comes back; a true attachToParent then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.li_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Checked first, so when both ids are absent the message names listItemOrder.
      id = R.id.listItemOrder;
      TextView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.listItemText;
      TextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, so a wrong root type throws
      // ClassCastException only when both children are present.
      return new LiNumberBinding((ConstraintLayout) rootView, listItemOrder, listItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
