/*
 * Binds the item_mfc_parameters_child_birthday_type layout to typed view references. inflate
 * creates the views and hands the root to bind. bind finds the age-type TextView, casts the root
 * to LinearLayout, and calls the private constructor. The field for the age-type container holds
 * the same LinearLayout as the root. If the TextView is missing, bind throws a
 * NullPointerException naming its id. A root that is not a LinearLayout throws ClassCastException
 * only after the TextView lookup succeeds.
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

/**
 * A view binding representing the {@code item_mfc_parameters_child_birthday_type.xml} layout file.
 */
public final class ItemMfcParametersChildBirthdayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersAgeType;

  @NonNull
  public final LinearLayout parametersChildAgeTypeContainer;

  private ItemMfcParametersChildBirthdayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersAgeType,
      @NonNull LinearLayout parametersChildAgeTypeContainer) {
    this.rootView = rootView;
    this.mfcParametersAgeType = mfcParametersAgeType;
    this.parametersChildAgeTypeContainer = parametersChildAgeTypeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only contributes layout params. Attaching is
    // then done explicitly.
    View root = inflater.inflate(R.layout.item_mfc_parameters_child_birthday_type, parent, false);
    // A true flag requires a non-null parent, because the next call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersAgeType;
      // A null result means no view under the root has this id, and control jumps past the block.
      TextView mfcParametersAgeType = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersAgeType == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout parametersChildAgeTypeContainer = (LinearLayout) rootView;

      return new ItemMfcParametersChildBirthdayTypeBinding((LinearLayout) rootView, mfcParametersAgeType,
          parametersChildAgeTypeContainer);
    }
    // Runs only after the break, with id left at the age-type lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
