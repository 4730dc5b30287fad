/*
 * Holds typed references to a service list row: an arrow icon, an item image and its label, under
 * a LinearLayout root. inflate produces the tree from the layout resource and bind resolves the
 * three children by ID. The root doubles as containerView, so those two fields always point to the
 * same view.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imgServicesItem;

  @NonNull
  public final TextView tvServicesItem;

  /**
   * Not looked up by ID; bind fills it with the root itself, so changes made through it apply to
   * the whole row.
   */
  @NonNull
  public final LinearLayout containerView;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull ImageView icArrow, @NonNull ImageView imgServicesItem,
      @NonNull TextView tvServicesItem) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.icArrow = icArrow;
    this.imgServicesItem = imgServicesItem;
    this.tvServicesItem = tvServicesItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false only lets the inflater size the root for that
    // parent; attaching happens below, and a call with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.imgServicesItem;
      ImageView imgServicesItem = ViewBindings.findChildViewById(rootView, id);
      if (imgServicesItem == null) {
        break missingId;
      }

      id = R.id.tvServicesItem;
      TextView tvServicesItem = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesItem == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for containerView; a root other than
      // LinearLayout throws ClassCastException.
      return new ItemServiceBinding((LinearLayout) rootView, (LinearLayout) rootView, icArrow,
          imgServicesItem, tvServicesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
