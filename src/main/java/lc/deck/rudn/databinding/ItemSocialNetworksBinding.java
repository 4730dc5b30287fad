/*
 * Binds a social network row whose root is a ConstraintLayout: an image plus two text views, one
 * for the name and one for the language. inflate builds the row from its layout resource and hands
 * the root to bind. bind resolves the three children by ID and builds the holder only when all are
 * found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSocialNetworks;

  @NonNull
  public final TextView tvSocialNetworksLang;

  @NonNull
  public final TextView tvSocialNetworksName;

  private ItemSocialNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSocialNetworks, @NonNull TextView tvSocialNetworksLang,
      @NonNull TextView tvSocialNetworksName) {
    this.rootView = rootView;
    this.imgSocialNetworks = imgSocialNetworks;
    this.tvSocialNetworksLang = tvSocialNetworksLang;
    this.tvSocialNetworksName = tvSocialNetworksName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNetworksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSocialNetworks;
      ImageView imgSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialNetworks == null) {
        break missingId;
      }

      id = R.id.tvSocialNetworksLang;
      TextView tvSocialNetworksLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetworksLang == null) {
        break missingId;
      }

      id = R.id.tvSocialNetworksName;
      TextView tvSocialNetworksName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetworksName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another root type would throw
      // ClassCastException on this cast.
      return new ItemSocialNetworksBinding((ConstraintLayout) rootView, imgSocialNetworks,
          tvSocialNetworksLang, tvSocialNetworksName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
