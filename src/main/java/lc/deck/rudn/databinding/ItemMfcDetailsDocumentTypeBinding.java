/*
 * Wraps an inflated item_mfc_details_document_type layout so callers reach its LinearLayout root
 * and its document-type TextView through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves the TextView once and then either builds the binding or
 * throws. rootView and documentTypeContainer hold the same LinearLayout object, so a change made
 * through one shows through the other.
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

public final class ItemMfcDetailsDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout documentTypeContainer;

  @NonNull
  public final TextView mfcHistoryDetailsDocumentType;

  @NonNull
  public static ItemMfcDetailsDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand below, so inflate returns the
    // layout's own root rather than the parent. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mfc_details_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcDetailsDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentTypeContainer,
      @NonNull TextView mfcHistoryDetailsDocumentType) {
    this.rootView = rootView;
    this.documentTypeContainer = documentTypeContainer;
    this.mfcHistoryDetailsDocumentType = mfcHistoryDetailsDocumentType;
  }

  @NonNull
  public static ItemMfcDetailsDocumentTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root fails with
      // ClassCastException and never reaches the missing-ID message.
      LinearLayout documentTypeContainer = (LinearLayout) rootView;

      id = R.id.mfcHistoryDetailsDocumentType;
      TextView mfcHistoryDetailsDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsDocumentType == null) {
        break missingId;
      }

      return new ItemMfcDetailsDocumentTypeBinding((LinearLayout) rootView, documentTypeContainer,
          mfcHistoryDetailsDocumentType);
    }
    // id still holds the ID whose lookup failed, so the message names that view, for example an
    // entry ending in id/mfcHistoryDetailsDocumentType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
