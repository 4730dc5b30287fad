/*
 * Gives typed access to the item_contact_detail layout: a LinearLayout root holding a divider and
 * one TextView, with the divider exposed as a nested ViewDividerBinding. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds both children by ID, wraps the divider
 * view in its own binding and constructs the instance.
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

public final class ItemContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw View, so callers reach the divider's parts through it.
   */
  @NonNull
  public final ViewDividerBinding itemDivider;

  @NonNull
  public final TextView tvItemContactDetail;

  private ItemContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDividerBinding itemDivider, @NonNull TextView tvItemContactDetail) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.tvItemContactDetail = tvItemContactDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView. With
    // attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ViewDividerBinding.bind never gets null from here.
      // An exception thrown inside it passes straight out of this method rather than through the
      // missing-ID path below.
      ViewDividerBinding binditemDivider = ViewDividerBinding.bind(itemDivider);

      id = R.id.tvItemContactDetail;
      TextView tvItemContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContactDetail == null) {
        break missingId;
      }

      return new ItemContactDetailBinding((LinearLayout) rootView, binditemDivider,
          tvItemContactDetail);
    }
    // id still holds R.id.item_divider or R.id.tvItemContactDetail, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
