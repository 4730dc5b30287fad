/*
 * Gives typed access to the dismissal field layout: the root LinearLayout, exposed as both
 * rootView and dissmisionField, and the selectDismissionButton text view found under it. inflate
 * builds the tree and delegates to bind, which does the lookup and throws if the button is absent.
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

public final class ItemMfcCreationDissmisionBinding implements ViewBinding {
  /**
   * Holds the same view as dissmisionField; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dissmisionField;

  @NonNull
  public final TextView selectDismissionButton;

  private ItemMfcCreationDissmisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dissmisionField, @NonNull TextView selectDismissionButton) {
    this.rootView = rootView;
    this.dissmisionField = dissmisionField;
    this.selectDismissionButton = selectDismissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDissmisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout attributes on the root, so the caller
    // must supply layout parameters when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDissmisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_dissmision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDissmisionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the code after this block, with id still set to the id that
    // was sought.
    missingId: {
      LinearLayout dissmisionField = (LinearLayout) rootView;

      id = R.id.selectDismissionButton;
      TextView selectDismissionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDismissionButton == null) {
        break missingId;
      }

      return new ItemMfcCreationDissmisionBinding((LinearLayout) rootView, dissmisionField,
          selectDismissionButton);
    }
    // Turns the numeric id into its resource name so the exception names the missing
    // selectDismissionButton view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
