/*
 * Gives typed access to the document-type field layout, holding its LinearLayout root and the
 * selectDocTypeButton text view. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the tree detached, optionally adds the root to the parent, and
 * passes it to bind, which finds the button or throws NullPointerException naming its id.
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

public final class ItemMfcCreationDocTypeBinding implements ViewBinding {
  /**
   * Shared with docTypeField, since bind casts the root once and stores it in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout docTypeField;

  @NonNull
  public final TextView selectDocTypeButton;

  private ItemMfcCreationDocTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout docTypeField, @NonNull TextView selectDocTypeButton) {
    this.rootView = rootView;
    this.docTypeField = docTypeField;
    this.selectDocTypeButton = selectDocTypeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDocTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind expects the layout's root to be a LinearLayout; any other root fails this cast with
      // ClassCastException.
      LinearLayout docTypeField = (LinearLayout) rootView;

      id = R.id.selectDocTypeButton;
      // The search only covers views under rootView, so a view with this id elsewhere in the
      // window is not found.
      TextView selectDocTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDocTypeButton == null) {
        break missingId;
      }

      return new ItemMfcCreationDocTypeBinding((LinearLayout) rootView, docTypeField,
          selectDocTypeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
