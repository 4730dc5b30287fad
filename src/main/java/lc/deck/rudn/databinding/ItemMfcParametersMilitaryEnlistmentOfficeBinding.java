/*
 * Wraps the item_mfc_parameters_military_enlistment_office layout so callers reach its root
 * LinearLayout and the tvEnlistmentOffice text view through typed final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which checks that the text view exists before
 * building the holder. bind can also be called directly on a view that was inflated elsewhere.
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

public final class ItemMfcParametersMilitaryEnlistmentOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enlistmentOfficeContainer;

  @NonNull
  public final TextView tvEnlistmentOffice;

  @NonNull
  public static ItemMfcParametersMilitaryEnlistmentOfficeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMilitaryEnlistmentOfficeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then
    // attaches separately below; passing true requires a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_enlistment_office, parent, false);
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

  private ItemMfcParametersMilitaryEnlistmentOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enlistmentOfficeContainer, @NonNull TextView tvEnlistmentOffice) {
    this.rootView = rootView;
    this.enlistmentOfficeContainer = enlistmentOfficeContainer;
    this.tvEnlistmentOffice = tvEnlistmentOffice;
  }

  @NonNull
  public static ItemMfcParametersMilitaryEnlistmentOfficeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the container, so enlistmentOfficeContainer and getRoot return one
      // object, and a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout enlistmentOfficeContainer = (LinearLayout) rootView;

      id = R.id.tvEnlistmentOffice;
      TextView tvEnlistmentOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnlistmentOffice == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryEnlistmentOfficeBinding((LinearLayout) rootView,
          enlistmentOfficeContainer, tvEnlistmentOffice);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
