/*
 * Binds the item_favorites layout, a LinearLayout root holding an image and a name label, to typed
 * fields. An inflate method builds the view tree and hands it to bind. bind finds both children by
 * ID and either constructs the binding or throws, naming the missing ID.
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

public final class ItemFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFavorites;

  @NonNull
  public final TextView tvFavoritesName;

  private ItemFavoritesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFavorites,
      @NonNull TextView tvFavoritesName) {
    this.rootView = rootView;
    this.imageFavorites = imageFavorites;
    this.tvFavoritesName = tvFavoritesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply LayoutParams. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return, and id then still holds the ID that was not found.
    missingId: {
      id = R.id.imageFavorites;
      ImageView imageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorites == null) {
        break missingId;
      }

      id = R.id.tvFavoritesName;
      TextView tvFavoritesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesName == null) {
        break missingId;
      }

      // The root is only cast here, after both lookups, so a wrong root type fails late with
      // ClassCastException.
      return new ItemFavoritesBinding((LinearLayout) rootView, imageFavorites, tvFavoritesName);
    }
    // getResourceName turns the integer ID into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
