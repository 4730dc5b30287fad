/*
 * Binds a row layout holding a checkbox, a text view and a nested divider layout to typed fields.
 * Both inflate overloads inflate the same resource and delegate to bind, which finds the three
 * children in turn and throws, naming the first one absent, if any is missing. The divider is not
 * kept as a plain view but wrapped in its own ViewDividerBinding, so callers reach its contents
 * through that nested binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcMultiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A nested binding over the included divider layout rather than the bare view.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView mfcItemSingleSelection;

  private ItemMfcMultiListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ViewDividerBinding divider, @NonNull TextView mfcItemSingleSelection) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.divider = divider;
    this.mfcItemSingleSelection = mfcItemSingleSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMultiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; addView below attaches when asked and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.item_mfc_multi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMultiListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View because the included layout's root type is handled by
      // ViewDividerBinding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.mfcItemSingleSelection;
      TextView mfcItemSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (mfcItemSingleSelection == null) {
        break missingId;
      }

      return new ItemMfcMultiListItemBinding((LinearLayout) rootView, checkbox, binding_divider,
          mfcItemSingleSelection);
    }
    // id names whichever of the three lookups broke out; for a missing divider it is R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
