/*
 * Holds the item_search_result row and two of its children, a check icon and a name label. The
 * root is kept as a plain View, so bind accepts any root type; it finds both children by id and
 * throws naming the first one missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the item_search_result.xml file
 */
public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Typed as View, so bind needs no cast and getRoot returns the root unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  private ItemSearchResultBinding(@NonNull View rootView, @NonNull ImageView checkView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup; if checkView is missing the block exits at once,
    // tvName is never searched, and the message names checkView.
    missingId: {
      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchResultBinding(rootView, checkView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
