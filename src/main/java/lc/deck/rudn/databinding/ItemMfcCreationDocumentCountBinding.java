/*
 * Gives typed access to the document-count field layout: its LinearLayout root, a nested divider
 * binding and the selectCountButton text view. bind finds the divider first, wraps it in
 * ViewDividerBinding, and then finds the button. The first lookup that fails stops binding and
 * throws with that view's id, and inflate only builds the tree and optionally attaches it around
 * the call to bind.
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

public final class ItemMfcCreationDocumentCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countDocumentsField;

  /**
   * A binding object rather than a plain view, so callers reach the divider's own child views
   * through it.
   */
  @NonNull
  public final ViewDividerBinding documentCountDivider;

  @NonNull
  public final TextView selectCountButton;

  private ItemMfcCreationDocumentCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countDocumentsField,
      @NonNull ViewDividerBinding documentCountDivider, @NonNull TextView selectCountButton) {
    this.rootView = rootView;
    this.countDocumentsField = countDocumentsField;
    this.documentCountDivider = documentCountDivider;
    this.selectCountButton = selectCountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDocumentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDocumentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_document_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDocumentCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout countDocumentsField = (LinearLayout) rootView;

      // Checked before the button, so if both are missing the message names documentCountDivider.
      id = R.id.documentCountDivider;
      View documentCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (documentCountDivider == null) {
        break missingId;
      }
      // The divider is bound through its own binding class before the button lookup. Anything that
      // call throws leaves bind directly rather than through the missingId path.
      ViewDividerBinding binding_documentCountDivider = ViewDividerBinding.bind(documentCountDivider);

      id = R.id.selectCountButton;
      TextView selectCountButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCountButton == null) {
        break missingId;
      }

      return new ItemMfcCreationDocumentCountBinding((LinearLayout) rootView, countDocumentsField,
          binding_documentCountDivider, selectCountButton);
    }
    // id holds whichever of the two ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
