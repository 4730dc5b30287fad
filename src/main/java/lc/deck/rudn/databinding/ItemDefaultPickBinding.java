/*
 * Binds the item_default_pick layout: a LinearLayout root holding an included divider, a check
 * ImageView and a TextView. The inflate overloads create the view and hand it to bind. bind finds
 * the divider's root view, wraps it in its own ViewDividerBinding, and then looks up the remaining
 * views. The first missing view stops binding with a NullPointerException that names its id.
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

public final class ItemDefaultPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included divider layout, not the raw View; reach its views
   * through this object.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final TextView tvDefault;

  private ItemDefaultPickBinding(@NonNull LinearLayout rootView, @NonNull ViewDividerBinding divider,
      @NonNull ImageView imCheck, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.divider = divider;
    this.imCheck = imCheck;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_default_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultPickBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // Found as a plain View because it is the root of the included layout; it is checked and
      // wrapped before imCheck is looked up.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any failure inside ViewDividerBinding.bind surfaces from this call, before imCheck or
      // tvDefault are examined.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.imCheck;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new ItemDefaultPickBinding((LinearLayout) rootView, binding_divider, imCheck,
          tvDefault);
    }
    // Runs only after a break, so id is divider, imCheck or tvDefault, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
