/*
 * Binds the sport ground detail item: a LinearLayout root containing an apply button, a
 * containerView child, an image, and six text views for address, coating, description, name, price
 * and type. inflate creates the tree and delegates to bind. bind checks the nine children in a
 * fixed order that is alphabetical by field name. The holder stores references only and sets no
 * text or listeners.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds R.layout.item_sport_ground_detail. Every view is required: bind fails on the first id the layout lacks.
 */
public final class ItemSportGroundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Ten parameters in field order; rootView is the only one not found by id.
   */
  private ItemSportGroundDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull LinearLayout containerView, @NonNull ImageView img, @NonNull TextView tvAddress, @NonNull TextView tvCoating, @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.containerView = containerView;
    this.img = img;
    this.tvAddress = tvAddress;
    this.tvCoating = tvCoating;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportGroundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportGroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the optional attach below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_sport_ground_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportGroundDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When several views are absent, the message names the one earliest in this order, starting
      // with btnApply.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.containerView;
      // containerView is a descendant distinct from the root here, found by id like the rest.
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.img;
      // The assignment target fixes the type: a non-ImageView under R.id.img throws
      // ClassCastException rather than taking the missing-id path.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCoating;
      TextView tvCoating = ViewBindings.findChildViewById(rootView, id);
      if (tvCoating == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // For example, if everything up to tvName exists but tvPrice does not, id is R.id.tvPrice at
      // the break. The message then ends in id/tvPrice, and tvType is never looked up.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemSportGroundDetailBinding((LinearLayout) rootView, btnApply, containerView, img, tvAddress, tvCoating, tvDescription, tvName, tvPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
