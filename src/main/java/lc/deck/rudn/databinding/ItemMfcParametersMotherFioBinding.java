/*
 * Exposes the item_mfc_parameters_mother_fio layout through typed fields: the
 * mfcParametersMotherFio text view and the root LinearLayout, which also serves as
 * motherFioContainer. inflate builds the tree and hands it to bind. bind validates the single
 * required child and then constructs the immutable holder, or throws naming the missing id.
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

public final class ItemMfcParametersMotherFioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersMotherFio;

  @NonNull
  public final LinearLayout motherFioContainer;

  @NonNull
  public static ItemMfcParametersMotherFioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps no parent layout parameters and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMotherFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_mother_fio, parent, false);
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

  private ItemMfcParametersMotherFioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersMotherFio, @NonNull LinearLayout motherFioContainer) {
    this.rootView = rootView;
    this.mfcParametersMotherFio = mfcParametersMotherFio;
    this.motherFioContainer = motherFioContainer;
  }

  @NonNull
  public static ItemMfcParametersMotherFioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup happens before the root cast, so an absent text view is reported even when the
      // root has another type.
      id = R.id.mfcParametersMotherFio;
      TextView mfcParametersMotherFio = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersMotherFio == null) {
        break missingId;
      }

      // The container is the root itself, so getRoot and motherFioContainer return one object.
      LinearLayout motherFioContainer = (LinearLayout) rootView;

      return new ItemMfcParametersMotherFioBinding((LinearLayout) rootView,
          mfcParametersMotherFio, motherFioContainer);
    }
    // Looks up the readable resource name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
