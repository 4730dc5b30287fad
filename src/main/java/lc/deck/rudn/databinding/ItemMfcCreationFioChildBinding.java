/*
 * Binds the item_mfc_creation_fio_child layout, a LinearLayout root holding one EditText. inflate
 * and bind follow the same path as the other bindings, and bind throws a NullPointerException
 * naming fioChildEditText's id when that child is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationFioChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fioChildEditText;

  /**
   * The same view as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout fioChildField;

  private ItemMfcCreationFioChildBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fioChildEditText, @NonNull LinearLayout fioChildField) {
    this.rootView = rootView;
    this.fioChildEditText = fioChildEditText;
    this.fioChildField = fioChildField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationFioChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationFioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is used for layout params and, only when attachToParent is true,
    // for addView.
    View root = inflater.inflate(R.layout.item_mfc_creation_fio_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationFioChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup runs before the root cast, so a layout lacking this id is reported as missing
      // before the root's type is checked.
      id = R.id.fioChildEditText;
      EditText fioChildEditText = ViewBindings.findChildViewById(rootView, id);
      if (fioChildEditText == null) {
        break missingId;
      }

      LinearLayout fioChildField = (LinearLayout) rootView;

      return new ItemMfcCreationFioChildBinding((LinearLayout) rootView, fioChildEditText,
          fioChildField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
