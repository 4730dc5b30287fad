/*
 * Holds the inflated item_fok_arrow_right layout, a LinearLayout root with a single ic_arrow_right
 * image reachable as icArrowRight. Instances come from inflate, which builds the tree and
 * delegates to bind, or straight from bind for a tree inflated elsewhere; bind is the only caller
 * of the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemFokArrowRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrowRight;

  /**
   * Reached only from bind, so icArrowRight is never null here.
   */
  private ItemFokArrowRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icArrowRight) {
    this.rootView = rootView;
    this.icArrowRight = icArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFokArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFokArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's layout params from
    // parent; the addView below needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fok_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFokArrowRightBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      id = R.id.ic_arrow_right;
      ImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemFokArrowRightBinding((LinearLayout) rootView, icArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
