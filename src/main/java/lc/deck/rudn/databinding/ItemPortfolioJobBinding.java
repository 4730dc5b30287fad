/*
 * Binds item_portfolio_job's three required TextViews, caption, name and rating, to public fields.
 * inflate builds the layout and hands the root to bind. bind looks each view up in order and
 * returns the binding or throws, naming the first missing id. getRoot returns the same
 * LinearLayout that bind cast and stored.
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

public final class ItemPortfolioJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public static ItemPortfolioJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout parameters
    // here, and attaching happens below.
    View root = inflater.inflate(R.layout.item_portfolio_job, parent, false);
    // Requires a non-null parent when attachToParent is true.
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

  private ItemPortfolioJobBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull TextView name, @NonNull TextView rating) {
    this.rootView = rootView;
    this.caption = caption;
    this.name = name;
    this.rating = rating;
  }

  @NonNull
  public static ItemPortfolioJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Order only affects which error is reported. With caption present but name missing, id is
    // R.id.name at the break, and rating is never looked up.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemPortfolioJobBinding((LinearLayout) rootView, caption, name, rating);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
