/*
 * Holds typed references into the item_mfc_parameters_mother_work_place layout: the
 * mfcParametersMotherWorkPlace text view and the root LinearLayout, also exposed as
 * motherWorkPlaceContainer. Both inflate overloads delegate to bind. bind checks the text view,
 * then casts the root, then constructs the binding. The fields are final, so a binding stays tied
 * to the view tree it was built from.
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

public final class ItemMfcParametersMotherWorkPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersMotherWorkPlace;

  @NonNull
  public final LinearLayout motherWorkPlaceContainer;

  @NonNull
  public static ItemMfcParametersMotherWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMotherWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation; the parent passed here only shapes
    // layout parameters and must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_mfc_parameters_mother_work_place, parent, false);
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

  private ItemMfcParametersMotherWorkPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersMotherWorkPlace,
      @NonNull LinearLayout motherWorkPlaceContainer) {
    this.rootView = rootView;
    this.mfcParametersMotherWorkPlace = mfcParametersMotherWorkPlace;
    this.motherWorkPlaceContainer = motherWorkPlaceContainer;
  }

  @NonNull
  public static ItemMfcParametersMotherWorkPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first lets the shared failure path report this view if the lookup returns null.
      id = R.id.mfcParametersMotherWorkPlace;
      TextView mfcParametersMotherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersMotherWorkPlace == null) {
        break missingId;
      }

      // Reuses the root as the container; this cast runs only after the text view was found.
      LinearLayout motherWorkPlaceContainer = (LinearLayout) rootView;

      return new ItemMfcParametersMotherWorkPlaceBinding((LinearLayout) rootView,
          mfcParametersMotherWorkPlace, motherWorkPlaceContainer);
    }
    // Converts the remembered id into a resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
