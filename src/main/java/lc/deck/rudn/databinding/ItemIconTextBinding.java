/*
 * Binds the item_icon_text layout: a RelativeLayout root holding an image and a title text view.
 * Inflate builds the tree and passes its root to bind. Bind casts the root, looks up the two
 * children, and constructs the binding only when both exist. Otherwise it throws naming the
 * missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemIconTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind with the root itself, so it is the same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView tvBankTitle;

  private ItemIconTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull ImageView imgBank,
      @NonNull TextView tvBankTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imgBank = imgBank;
    this.tvBankTitle = tvBankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind casts; attaching is
    // done by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_bank is looked up before tv_bank_title, and id is set before each lookup, so if both are
   * absent the message names img_bank.
   */
  @NonNull
  public static ItemIconTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view message.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ItemIconTextBinding((RelativeLayout) rootView, containerView, imgBank,
          tvBankTitle);
    }
    // Reached only by a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
