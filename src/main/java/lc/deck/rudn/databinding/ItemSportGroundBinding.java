/*
 * Holds typed references to a sport ground row: an image, an address and a name text, under a
 * LinearLayout root that bind also exposes as containerView. inflate creates the row from its
 * layout and calls bind. bind looks the three children up by ID in field order and throws on the
 * first absent one.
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

public final class ItemSportGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives the root view in bind, so it and getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemSportGroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView img, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.img = img;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflate time; addView below attaches when requested
    // and fails with a null parent.
    View root = inflater.inflate(R.layout.item_sport_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportGroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSportGroundBinding((LinearLayout) rootView, (LinearLayout) rootView, img,
          tvAddress, tvName);
    }
    // For example, if tv_address is missing, the block exits with id equal to R.id.tv_address and
    // the message gives that resource's name; img is not reported in that case because it was
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
