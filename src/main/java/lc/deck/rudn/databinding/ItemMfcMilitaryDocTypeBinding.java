/*
 * Binds a selector row for a military document type, with a title, a hint and a selection TextView
 * under a LinearLayout root. That root is exposed a second time as the container field. inflate
 * creates the view from its layout and passes it to bind, which finds the three text views in a
 * fixed order and throws with the first missing ID's resource name.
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

public final class ItemMfcMilitaryDocTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryDocType;

  /**
   * Holds the root itself, so it always refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout militaryDocTypeContainer;

  @NonNull
  public final TextView selectMilitaryDocType;

  @NonNull
  public final TextView titleMilitaryDocType;

  private ItemMfcMilitaryDocTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryDocType, @NonNull LinearLayout militaryDocTypeContainer,
      @NonNull TextView selectMilitaryDocType, @NonNull TextView titleMilitaryDocType) {
    this.rootView = rootView;
    this.hintMilitaryDocType = hintMilitaryDocType;
    this.militaryDocTypeContainer = militaryDocTypeContainer;
    this.selectMilitaryDocType = selectMilitaryDocType;
    this.titleMilitaryDocType = titleMilitaryDocType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mfc_military_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryDocTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintMilitaryDocType;
      TextView hintMilitaryDocType = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryDocType == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot trigger the missing-ID
      // error, only a ClassCastException.
      LinearLayout militaryDocTypeContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryDocType;
      TextView selectMilitaryDocType = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryDocType == null) {
        break missingId;
      }

      id = R.id.titleMilitaryDocType;
      TextView titleMilitaryDocType = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryDocType == null) {
        break missingId;
      }

      return new ItemMfcMilitaryDocTypeBinding((LinearLayout) rootView, hintMilitaryDocType,
          militaryDocTypeContainer, selectMilitaryDocType, titleMilitaryDocType);
    }
    // id holds whichever ID failed last; e.g. a missing selectMilitaryDocType leaves
    // R.id.selectMilitaryDocType, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
