/*
 * Maps the item_target_capital layout to a LinearLayout root plus three children: a LinearLayout
 * named containerView and two TextViews. The inflate overloads inflate the layout, optionally add
 * it to a parent, and return bind's result. bind looks up each child by id in order and hands them
 * to the private constructor.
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

/**
 * Binds R.layout.item_target_capital. Every view is required: bind fails on the first id the layout lacks.
 */
public final class ItemTargetCapitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, not set to the root itself, so it is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTargetCapitalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root stays detached.
   */
  @NonNull
  public static ItemTargetCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, if at all; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_target_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetCapitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerView is checked first, so if it and a text view are both missing, the exception
      // names containerView.
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is then cast to LinearLayout.
      return new ItemTargetCapitalBinding((LinearLayout) rootView, containerView, tvSubtitle, tvTitle);
    }
    // The only exit from the labeled block is a break, so id here is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
