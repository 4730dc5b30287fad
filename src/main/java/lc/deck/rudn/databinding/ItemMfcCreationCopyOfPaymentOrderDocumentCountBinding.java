/*
 * Gives typed access to the views of the item_mfc_creation_copy_of_payment_order_document_count
 * layout, by inflating it or by binding a view already inflated from it. Both inflate overloads
 * call bind, which requires one TextView under the root and builds the instance through the
 * private constructor. countDocumentsField is the root LinearLayout itself, so it and getRoot()
 * refer to one view.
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

public final class ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countDocumentsField;

  @NonNull
  public final TextView selectCountButton;

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, then added by hand when asked, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_creation_copy_of_payment_order_document_count, parent, false);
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

  private ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countDocumentsField, @NonNull TextView selectCountButton) {
    this.rootView = rootView;
    this.countDocumentsField = countDocumentsField;
    this.selectCountButton = selectCountButton;
  }

  /**
   * The root is cast before the lookup, so a root that is not a LinearLayout fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.selectCountButton;
      TextView selectCountButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCountButton == null) {
        break missingId;
      }

      // rootView1 is the same cast root, passed as countDocumentsField.
      return new ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding((LinearLayout) rootView,
          rootView1, selectCountButton);
    }
    // id still holds the failed constant, so the message gives selectCountButton's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
