/*
 * Binds the item_mfc_military_id_doc_number layout, whose root LinearLayout holds two text labels
 * and an editable field. The inflate overloads build the layout and pass its root to bind. bind
 * resolves the children in order and stops at the first absent ID with a NullPointerException
 * naming it. The root itself is cast and stored twice, as rootView and as
 * militaryMilitaryIdNumberContainer.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcMilitaryIdDocNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryIdNumber;

  /**
   * The same object as rootView; bind assigns it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout militaryMilitaryIdNumberContainer;

  /**
   * Typed as EditText, so the generic lookup in bind casts whatever view carries this ID. A layout
   * that puts a different view type there fails with ClassCastException instead of the missing-ID
   * exception.
   */
  @NonNull
  public final EditText selectMilitaryIdNumber;

  @NonNull
  public final TextView titleMilitaryIdNumber;

  private ItemMfcMilitaryIdDocNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryIdNumber,
      @NonNull LinearLayout militaryMilitaryIdNumberContainer,
      @NonNull EditText selectMilitaryIdNumber, @NonNull TextView titleMilitaryIdNumber) {
    this.rootView = rootView;
    this.hintMilitaryIdNumber = hintMilitaryIdNumber;
    this.militaryMilitaryIdNumberContainer = militaryMilitaryIdNumberContainer;
    this.selectMilitaryIdNumber = selectMilitaryIdNumber;
    this.titleMilitaryIdNumber = titleMilitaryIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryIdDocNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryIdDocNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_id_doc_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryIdDocNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one failure path. id always holds the ID most
    // recently tried, so that path knows which view was missing.
    missingId: {
      id = R.id.hintMilitaryIdNumber;
      TextView hintMilitaryIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryIdNumber == null) {
        break missingId;
      }

      // The container is the root, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout militaryMilitaryIdNumberContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryIdNumber;
      EditText selectMilitaryIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryIdNumber == null) {
        break missingId;
      }

      id = R.id.titleMilitaryIdNumber;
      TextView titleMilitaryIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryIdNumber == null) {
        break missingId;
      }

      return new ItemMfcMilitaryIdDocNumberBinding((LinearLayout) rootView, hintMilitaryIdNumber,
          militaryMilitaryIdNumberContainer, selectMilitaryIdNumber, titleMilitaryIdNumber);
    }
    // For example, if titleMilitaryIdNumber is missing while the other two are present, id is
    // R.id.titleMilitaryIdNumber and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
