/*
 * Binds the item_iep_single_selector layout: a LinearLayout root holding a RadioButton and a
 * TextView. Both inflate overloads pass the inflated root to bind, which finds the two children by
 * id and either builds the binding or throws naming the missing one.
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

public final class ItemIepSingleSelectorBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast from the passed view only after both children are found, so a
   * root of the wrong class is reported after the id checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemPicker;

  @NonNull
  public final TextView tvFormName;

  private ItemIepSingleSelectorBinding(@NonNull LinearLayout rootView,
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
  public static ItemIepSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIepSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added to parent, if at all, only by the addView
    // below.
    View root = inflater.inflate(R.layout.item_iep_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIepSingleSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null leaves the block with id set to that view's id.
    missingId: {
      id = R.id.itemPicker;
      RadioButton itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      // Reached only when itemPicker was found, so a missing tvFormName is reported on its own.
      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      return new ItemIepSingleSelectorBinding((LinearLayout) rootView, itemPicker, tvFormName);
    }
    // getResourceName gives the declared name of the id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
