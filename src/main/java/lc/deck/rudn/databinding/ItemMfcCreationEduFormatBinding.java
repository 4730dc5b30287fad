/*
 * Gives typed access to the education-format field layout: its LinearLayout root, also exposed as
 * mfcEduFormatField, and the selectFormatButton text view. inflate builds the tree and passes the
 * root to bind. bind casts the root, finds the button, and throws NullPointerException naming the
 * id if the button is absent.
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

public final class ItemMfcCreationEduFormatBinding implements ViewBinding {
  /**
   * Same view as mfcEduFormatField.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mfcEduFormatField;

  @NonNull
  public final TextView selectFormatButton;

  private ItemMfcCreationEduFormatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcEduFormatField, @NonNull TextView selectFormatButton) {
    this.rootView = rootView;
    this.mfcEduFormatField = mfcEduFormatField;
    this.selectFormatButton = selectFormatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationEduFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationEduFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added afterwards, and a true attachToParent
    // needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.item_mfc_creation_edu_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationEduFormatBinding bind(@NonNull View rootView) {
    int id;
    // The block is left for the throw below at the first missing view, with that view's id kept in
    // id.
    missingId: {
      LinearLayout mfcEduFormatField = (LinearLayout) rootView;

      id = R.id.selectFormatButton;
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      return new ItemMfcCreationEduFormatBinding((LinearLayout) rootView, mfcEduFormatField,
          selectFormatButton);
    }
    // Only R.id.selectFormatButton can reach this point, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
