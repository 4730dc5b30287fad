/*
 * Gives typed access to the item_documents_and_instructions layout: a LinearLayout root holding a
 * heading TextView and a nested LinearLayout named containerView. Views are created by inflate or
 * handed to bind, which looks up both children and returns the binding. Callers then read the
 * public fields or getRoot.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Holds the views of the item_documents_and_instructions layout.
 */
public final class ItemDocumentsAndInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvDocumentsAndInstructions;

  private ItemDocumentsAndInstructionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull TextView tvDocumentsAndInstructions) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvDocumentsAndInstructions = tvDocumentsAndInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsAndInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsAndInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_documents_and_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsAndInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerView is checked before tvDocumentsAndInstructions, so it is the one named when
      // both are absent.
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.tvDocumentsAndInstructions;
      TextView tvDocumentsAndInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsAndInstructions == null) {
        break missingId;
      }

      return new ItemDocumentsAndInstructionsBinding((LinearLayout) rootView, containerView, tvDocumentsAndInstructions);
    }
    // Example: a layout lacking tvDocumentsAndInstructions passes the first check, breaks at the
    // second, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
