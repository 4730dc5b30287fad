/*
 * Holds the icon and label views of the news category row, whose root is a LinearLayout. No field
 * aliases the root: bind looks up both children by id and casts the root only when building the
 * result. The inflate overloads create the tree and delegate to bind.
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
 * Holds the views of the item_news_category layout.
 */
public final class ItemNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsCategoryIconImageView;

  @NonNull
  public final TextView newsCategoryTextView;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ItemNewsCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView newsCategoryIconImageView, @NonNull TextView newsCategoryTextView) {
    this.rootView = rootView;
    this.newsCategoryIconImageView = newsCategoryIconImageView;
    this.newsCategoryTextView = newsCategoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so if both views are absent the message names
      // newsCategoryIconImageView.
      id = R.id.newsCategoryIconImageView;
      ImageView newsCategoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsCategoryIconImageView == null) {
        break missingId;
      }

      id = R.id.newsCategoryTextView;
      TextView newsCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsCategoryTextView == null) {
        break missingId;
      }

      // The cast comes last here, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new ItemNewsCategoryBinding((LinearLayout) rootView, newsCategoryIconImageView, newsCategoryTextView);
    }
    // Reached only by a break; id is whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
