/*
 * Binds item_applicant_marked_text, a ConstraintLayout root with two text views, listItemText and
 * markedOrder. Callers inflate through either overload or pass an existing root to bind. bind
 * returns only when both children resolve. The binding keeps final references and no other state.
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

public final class ItemApplicantMarkedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemText;

  @NonNull
  public final TextView markedOrder;

  private ItemApplicantMarkedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemText, @NonNull TextView markedOrder) {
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
  public static ItemApplicantMarkedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantMarkedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached from the inflater's point of view, so bind gets the ConstraintLayout
    // itself. If attachToParent is true, the view is added manually, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_applicant_marked_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantMarkedTextBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.listItemText;
      // Lookups run listItemText then markedOrder, and the first null leaves the block with id
      // pointing at that view.
      TextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      id = R.id.markedOrder;
      TextView markedOrder = ViewBindings.findChildViewById(rootView, id);
      if (markedOrder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // both children were found.
      return new ItemApplicantMarkedTextBinding((ConstraintLayout) rootView, listItemText,
          markedOrder);
    }
    // Builds the missing-view message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
