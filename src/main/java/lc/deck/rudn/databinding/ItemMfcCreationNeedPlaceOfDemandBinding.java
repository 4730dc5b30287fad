/*
 * Builds the place-of-demand item view. Its LinearLayout root is exposed as placeOfDemandField as
 * well as through getRoot, and it must contain the EditText placeOfDemandEdittext. Both inflate
 * overloads go through bind. bind looks up the EditText first and only then casts the root,
 * returning the binding or throwing when either step fails.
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

public final class ItemMfcCreationNeedPlaceOfDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText placeOfDemandEdittext;

  @NonNull
  public final LinearLayout placeOfDemandField;

  private ItemMfcCreationNeedPlaceOfDemandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText placeOfDemandEdittext, @NonNull LinearLayout placeOfDemandField) {
    this.rootView = rootView;
    this.placeOfDemandEdittext = placeOfDemandEdittext;
    this.placeOfDemandField = placeOfDemandField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationNeedPlaceOfDemandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationNeedPlaceOfDemandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root. parent, when given, only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.item_mfc_creation_need_place_of_demand, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationNeedPlaceOfDemandBinding bind(@NonNull View rootView) {
    // Unlike the cast-first order elsewhere, the lookup comes before the root cast. A missing
    // EditText is therefore reported as a NullPointerException even when the root is not a
    // LinearLayout.
    int id = R.id.placeOfDemandEdittext;
    EditText placeOfDemandEdittext = ViewBindings.findChildViewById(rootView, id);
    if (placeOfDemandEdittext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast is reached only after the EditText was found. It throws ClassCastException if the
    // root is another view type.
    LinearLayout placeOfDemandField = (LinearLayout) rootView;

    return new ItemMfcCreationNeedPlaceOfDemandBinding((LinearLayout) rootView, placeOfDemandEdittext,
        placeOfDemandField);
  }
}
