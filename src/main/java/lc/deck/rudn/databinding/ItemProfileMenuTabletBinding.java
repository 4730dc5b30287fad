/*
 * Binds item_profile_menu_tablet: an ImageView menuIcon and TextViews menuSubtitle and menuTitle
 * inside a LinearLayout root. inflate always produces a detached tree first and optionally
 * attaches it by hand. bind looks up the three views in order and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class ItemProfileMenuTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuSubtitle;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public static ItemProfileMenuTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the root cannot be added twice.
    View root = inflater.inflate(R.layout.item_profile_menu_tablet, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemProfileMenuTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuIcon, @NonNull TextView menuSubtitle, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static ItemProfileMenuTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If menuIcon is missing, the error names menuIcon even when the other two are also missing,
    // because the block exits on the first null.
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuSubtitle;
      TextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSubtitle == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a LinearLayout root.
      return new ItemProfileMenuTabletBinding((LinearLayout) rootView, menuIcon, menuSubtitle,
          menuTitle);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
