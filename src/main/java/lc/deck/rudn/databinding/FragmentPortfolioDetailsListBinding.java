/*
 * Gives typed access to the three required views of the fragment_portfolio_details_list layout: a
 * RecyclerView and two text views. Inflate builds the tree and passes its root to bind. Bind finds
 * the views in order and either returns an object with every field set or throws on the first
 * missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentPortfolioDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView that shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView total;

  private FragmentPortfolioDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView items, @NonNull TextView sort, @NonNull TextView total) {
    this.rootView = rootView;
    this.items = items;
    this.sort = sort;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with addView
    // below and not by the inflater.
    View root = inflater.inflate(R.layout.fragment_portfolio_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPortfolioDetailsListBinding((LinearLayout) rootView, items, sort, total);
    }
    // For example, if items and sort are found but total is not, id holds R.id.total and the
    // thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
