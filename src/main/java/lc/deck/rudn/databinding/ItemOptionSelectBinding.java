/*
 * Inflates or wraps the item_option_select layout and holds typed references to a CheckBox and a
 * TextView inside a LinearLayout root. The inflate overloads delegate to bind, which checks the
 * two children in order and throws NullPointerException naming the first id that is absent. The
 * root is exposed twice, as getRoot and as the public linearItem field, which both refer to the
 * same object.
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

public final class ItemOptionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so layout attributes on the root element
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the returned view is always the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.item_option_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemOptionSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linearItem, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearItem = linearItem;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemOptionSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // If a lookup returns null, the break skips the constructor and id still holds the failing
    // resource id.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // linearItem is the root view itself, so no lookup or null check is needed for it.
      LinearLayout linearItem = (LinearLayout) rootView;

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the bound root is not a LinearLayout.
      return new ItemOptionSelectBinding((LinearLayout) rootView, checkBox, linearItem, tvOption);
    }
    // The failing id is turned into its resource name so the message reports which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
