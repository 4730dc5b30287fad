/*
 * Gives typed access to the views of the item_suggestions_email layout: an ImageView and a
 * TextView under a LinearLayout root. The inflate overloads inflate the layout, optionally add it
 * to a parent, and then call bind. bind looks up both children by id, builds the object if both
 * exist, and otherwise throws NullPointerException naming the missing one.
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
 * Holds the views of the item_suggestions_email layout.
 */
public final class ItemSuggestionsEmailBinding implements ViewBinding {
  /**
   * Handed back by getRoot; set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkEmailView;

  @NonNull
  public final TextView tvEmail;

  private ItemSuggestionsEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkEmailView, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.checkEmailView = checkEmailView;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and its layout params do not come from a parent.
   */
  @NonNull
  public static ItemSuggestionsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_suggestions_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemSuggestionsEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkEmailView;
      ImageView checkEmailView = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Only reached when checkEmailView and tvEmail were both found.
      return new ItemSuggestionsEmailBinding((LinearLayout) rootView, checkEmailView, tvEmail);
    }
    // Example: if checkEmailView is missing, the loop over ids stops at the first check, and the
    // message names checkEmailView even if tvEmail is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
