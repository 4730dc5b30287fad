/*
 * Binds a small row whose LinearLayout root holds one TextView used as a document selector. Both
 * inflate overloads create the view from its layout and route it through bind, which throws with
 * the missing ID's resource name if the selector is absent.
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

public final class ItemMfcIdentificationDocumentChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind takes it by casting rootView, not by searching.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView selectDocumentButton;

  private ItemMfcIdentificationDocumentChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView selectDocumentButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.selectDocumentButton = selectDocumentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcIdentificationDocumentChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcIdentificationDocumentChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_identification_document_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcIdentificationDocumentChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.selectDocumentButton;
      TextView selectDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentButton == null) {
        break missingId;
      }

      return new ItemMfcIdentificationDocumentChooseBinding((LinearLayout) rootView, containerView,
          selectDocumentButton);
    }
    // Reached only when selectDocumentButton is not found, so id holds R.id.selectDocumentButton
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
