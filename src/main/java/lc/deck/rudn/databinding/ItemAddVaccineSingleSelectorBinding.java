/*
 * Binds the item_add_vaccine_single_selector layout, a LinearLayout root with a radio button and a
 * form name text, to typed fields. Inflating always ends in bind, which requires both children and
 * throws naming the first one it cannot find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemAddVaccineSingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemPicker;

  @NonNull
  public final TextView tvFormName;

  /**
   * Private so that instances only come from bind after both lookups succeed.
   */
  private ItemAddVaccineSingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemPicker, @NonNull TextView tvFormName) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVaccineSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies layout parameters; adding to it is a separate addView step done
   * only when attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static ItemAddVaccineSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_vaccine_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVaccineSingleSelectorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // itemPicker is looked up first, so it is the id reported when both views are missing.
      id = R.id.itemPicker;
      RadioButton itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ItemAddVaccineSingleSelectorBinding((LinearLayout) rootView, itemPicker,
          tvFormName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
