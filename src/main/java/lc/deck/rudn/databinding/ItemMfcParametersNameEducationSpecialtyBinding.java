/*
 * Binds the item_mfc_parameters_name_education_specialty layout, exposing the root LinearLayout as
 * documentNumberContainer plus the single tvDocumentNumber text view. Either inflate overload
 * passes the new tree to bind. bind casts the root, finds the text view, and builds the holder, or
 * throws NullPointerException naming the absent id.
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

public final class ItemMfcParametersNameEducationSpecialtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentNumberContainer;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public static ItemMfcParametersNameEducationSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersNameEducationSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the view is added to the parent
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_name_education_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcParametersNameEducationSpecialtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentNumberContainer, @NonNull TextView tvDocumentNumber) {
    this.rootView = rootView;
    this.documentNumberContainer = documentNumberContainer;
    this.tvDocumentNumber = tvDocumentNumber;
  }

  @NonNull
  public static ItemMfcParametersNameEducationSpecialtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root cast to LinearLayout, so any other root type fails here before
      // the lookup.
      LinearLayout documentNumberContainer = (LinearLayout) rootView;

      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      return new ItemMfcParametersNameEducationSpecialtyBinding((LinearLayout) rootView,
          documentNumberContainer, tvDocumentNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds R.id.tvDocumentNumber, the only lookup that can break the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
