/*
 * Binds the item_mfc_military_rank layout, a LinearLayout root holding three TextViews, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind, which finds each
 * child by ID. bind returns the binding only when every child exists and otherwise throws for the
 * first ID it could not find. The root is cast and stored both as rootView and as
 * militaryRankContainer.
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

public final class ItemMfcMilitaryRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryRank;

  /**
   * The same object as rootView, taken from a cast of the root instead of a child lookup.
   */
  @NonNull
  public final LinearLayout militaryRankContainer;

  @NonNull
  public final TextView selectMilitaryRank;

  @NonNull
  public final TextView titleMilitaryRank;

  private ItemMfcMilitaryRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryRank, @NonNull LinearLayout militaryRankContainer,
      @NonNull TextView selectMilitaryRank, @NonNull TextView titleMilitaryRank) {
    this.rootView = rootView;
    this.hintMilitaryRank = hintMilitaryRank;
    this.militaryRankContainer = militaryRankContainer;
    this.selectMilitaryRank = selectMilitaryRank;
    this.titleMilitaryRank = titleMilitaryRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent give layout parameters; the later addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryRankBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block with id left on the ID that failed. The shared code
    // after the block builds the error from that value.
    missingId: {
      id = R.id.hintMilitaryRank;
      TextView hintMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryRank == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      LinearLayout militaryRankContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryRank;
      TextView selectMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryRank == null) {
        break missingId;
      }

      id = R.id.titleMilitaryRank;
      TextView titleMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryRank == null) {
        break missingId;
      }

      return new ItemMfcMilitaryRankBinding((LinearLayout) rootView, hintMilitaryRank,
          militaryRankContainer, selectMilitaryRank, titleMilitaryRank);
    }
    // For example, if selectMilitaryRank is missing, id equals R.id.selectMilitaryRank and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
