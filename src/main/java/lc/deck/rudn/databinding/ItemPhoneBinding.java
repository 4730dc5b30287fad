/*
 * Inflates or wraps the item_phone layout, binding two phone TextViews and an item_divider child
 * that is itself wrapped in a ViewDividerBinding. bind finds item_divider first and hands it to
 * ViewDividerBinding.bind, then looks up tvGeneralPhone and tvInternalPhone, stopping at the first
 * missing id. Callers reach the divider through its own binding rather than as a plain view.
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

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the divider; its root is the view found under item_divider.
   */
  @NonNull
  public final ViewDividerBinding itemDivider;

  @NonNull
  public final TextView tvGeneralPhone;

  @NonNull
  public final TextView tvInternalPhone;

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone, parent, false);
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

  private ItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull ViewDividerBinding itemDivider,
      @NonNull TextView tvGeneralPhone, @NonNull TextView tvInternalPhone) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.tvGeneralPhone = tvGeneralPhone;
    this.tvInternalPhone = tvInternalPhone;
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_divider;
      // Found as a plain View, then typed by ViewDividerBinding.bind instead of by a cast here.
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside ViewDividerBinding.bind
      // propagates directly instead of going through the missingId path below.
      ViewDividerBinding binditemDivider = ViewDividerBinding.bind(itemDivider);

      id = R.id.tvGeneralPhone;
      TextView tvGeneralPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPhone == null) {
        break missingId;
      }

      id = R.id.tvInternalPhone;
      TextView tvInternalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalPhone == null) {
        break missingId;
      }

      return new ItemPhoneBinding((LinearLayout) rootView, binditemDivider, tvGeneralPhone,
          tvInternalPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
