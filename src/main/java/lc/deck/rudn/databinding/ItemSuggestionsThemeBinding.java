/*
 * Binds the item_suggestions_theme layout: its LinearLayout root is stored both as rootView and as
 * containerView, next to an ImageView and a TextView. Either inflate overload inflates the layout
 * and passes the root to bind; bind also accepts a view inflated elsewhere. bind looks up the two
 * children in order and throws NullPointerException with the first missing view's resource name.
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
 * A view binding for the item_suggestions_theme.xml file
 */
public final class ItemSuggestionsThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned in bind without a lookup; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView checkThemeView;

  @NonNull
  public final TextView tvTheme;

  private ItemSuggestionsThemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull ImageView checkThemeView, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.checkThemeView = checkThemeView;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout params; with attachToParent true it must also be
   * non-null for addView.
   */
  @NonNull
  public static ItemSuggestionsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the attach step is the branch below.
    View root = inflater.inflate(R.layout.item_suggestions_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionsThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting here means a root of another class fails before any child is looked up.
      LinearLayout containerView = (LinearLayout) rootView;

      // Each lookup records its id first, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.checkThemeView;
      ImageView checkThemeView = ViewBindings.findChildViewById(rootView, id);
      if (checkThemeView == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only when checkThemeView and tvTheme were found; the root is passed twice.
      return new ItemSuggestionsThemeBinding((LinearLayout) rootView, containerView, checkThemeView, tvTheme);
    }
    // Example: without tvTheme, id stays R.id.tvTheme and the exception text ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
