/*
 * Binds the citizenship item layout, whose LinearLayout root doubles as mfcCitizenshipField and
 * which must contain one TextView with the selectFormatButton ID. The inflate methods build the
 * view tree and delegate to bind, which throws NullPointerException naming that ID when the child
 * is absent.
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

public final class ItemMfcCitizenshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout mfcCitizenshipField;

  @NonNull
  public final TextView selectFormatButton;

  private ItemMfcCitizenshipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcCitizenshipField, @NonNull TextView selectFormatButton) {
    this.rootView = rootView;
    this.mfcCitizenshipField = mfcCitizenshipField;
    this.selectFormatButton = selectFormatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root; it is attached to parent
    // afterwards if requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCitizenshipBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so an exception from this method always names selectFormatButton.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the lookup.
      LinearLayout mfcCitizenshipField = (LinearLayout) rootView;

      id = R.id.selectFormatButton;
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      return new ItemMfcCitizenshipBinding((LinearLayout) rootView, mfcCitizenshipField,
          selectFormatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
