/*
 * Binds the item_hr_transaction layout, whose LinearLayout root holds an image, a nested
 * LinearLayout and five text views. Inflate builds the tree and passes the root to bind. Bind
 * looks up the seven children by id in a fixed order and calls the private constructor only when
 * every lookup succeeds. A missing child makes bind throw a NullPointerException naming that id,
 * so a returned binding never holds a null view.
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

public final class ItemHrTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so container and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgCircle;

  /**
   * Found by id among the root's descendants, so it is a distinct LinearLayout nested under the
   * root.
   */
  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNep;

  @NonNull
  public final TextView tvSignTillDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private ItemHrTransactionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView imgCircle, @NonNull LinearLayout linearAction,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvNep,
      @NonNull TextView tvSignTillDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.container = container;
    this.imgCircle = imgCircle;
    this.linearAction = linearAction;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNep = tvNep;
    this.tvSignTillDate = tvSignTillDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false keeps the returned view the
    // layout's root, and attaching is done below when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_hr_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is img_circle, linear_action, tv_description, tv_name, tv_nep,
   * tv_sign_till_date, tv_status; id is set before each, so if for example tv_name is missing, id
   * holds R.id.tv_name when the break leaves the block.
   */
  @NonNull
  public static ItemHrTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nep;
      TextView tvNep = ViewBindings.findChildViewById(rootView, id);
      if (tvNep == null) {
        break missingId;
      }

      id = R.id.tv_sign_till_date;
      TextView tvSignTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTillDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemHrTransactionBinding((LinearLayout) rootView, container, imgCircle,
          linearAction, tvDescription, tvName, tvNep, tvSignTillDate, tvStatus);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
