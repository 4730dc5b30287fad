/*
 * Holds typed references to a row layout with one text view inside a LinearLayout root. inflate
 * builds the view tree and passes its root to bind, which finds the single child by ID and either
 * builds the binding or throws with the missing resource name.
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

public final class ItemMfcParametersMilitaryDocumentNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout under another name, not a child view.
   */
  @NonNull
  public final LinearLayout documentNumberContainer;

  @NonNull
  public final TextView tvDocumentNumber;

  private ItemMfcParametersMilitaryDocumentNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentNumberContainer, @NonNull TextView tvDocumentNumber) {
    this.rootView = rootView;
    this.documentNumberContainer = documentNumberContainer;
    this.tvDocumentNumber = tvDocumentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only; it receives the view through addView when
   * attachToParent is true and must then be non-null.
   */
  @NonNull
  public static ItemMfcParametersMilitaryDocumentNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_document_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any lookup.
      LinearLayout documentNumberContainer = (LinearLayout) rootView;

      // id is set before searching so a failed lookup can name R.id.tvDocumentNumber in the
      // message.
      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryDocumentNumberBinding((LinearLayout) rootView,
          documentNumberContainer, tvDocumentNumber);
    }
    // Only reached after a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
