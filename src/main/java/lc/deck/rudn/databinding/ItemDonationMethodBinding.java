/*
 * Exposes the item_donation_method layout's donationType TextView, img ImageView and
 * viewDonationMethod LinearLayout, all under a LinearLayout root. Both inflate overloads lead to
 * bind. bind searches the root's descendants for each id and builds the binding only when all
 * three exist.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds R.layout.item_donation_method. Every view is required: bind fails on the first id the layout lacks.
 */
public final class ItemDonationMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView donationType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout viewDonationMethod;

  private ItemDonationMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView donationType, @NonNull ImageView img, @NonNull LinearLayout viewDonationMethod) {
    this.rootView = rootView;
    this.donationType = donationType;
    this.img = img;
    this.viewDonationMethod = viewDonationMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields layout params that fit it, but attachToRoot stays false. The explicit
    // addView below is what attaches the view, and only when requested.
    View root = inflater.inflate(R.layout.item_donation_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationMethodBinding bind(@NonNull View rootView) {
    int id;
    // Search order is donationType, img, viewDonationMethod; on the first null the labeled block
    // is left with id set to that view.
    missingId: {
      id = R.id.donationType;
      TextView donationType = ViewBindings.findChildViewById(rootView, id);
      if (donationType == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.viewDonationMethod;
      LinearLayout viewDonationMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewDonationMethod == null) {
        break missingId;
      }

      // viewDonationMethod is a child found by id, distinct from rootView, which must itself be a
      // LinearLayout for this cast.
      return new ItemDonationMethodBinding((LinearLayout) rootView, donationType, img, viewDonationMethod);
    }
    // Only reachable by a break, so id names a view the layout lacks; the prefix stays fixed and
    // only the name varies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
