/*
 * Gives typed access to the item_mfc_parameters_military_rank layout, exposing the root
 * LinearLayout as militaryRankContainer together with the tvMilitaryRank text view. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the one required child and
 * builds the holder, or throws if that child is absent.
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

public final class ItemMfcParametersMilitaryRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout militaryRankContainer;

  @NonNull
  public final TextView tvMilitaryRank;

  @NonNull
  public static ItemMfcParametersMilitaryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMilitaryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, the view is
    // added just below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcParametersMilitaryRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout militaryRankContainer, @NonNull TextView tvMilitaryRank) {
    this.rootView = rootView;
    this.militaryRankContainer = militaryRankContainer;
    this.tvMilitaryRank = tvMilitaryRank;
  }

  @NonNull
  public static ItemMfcParametersMilitaryRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // militaryRankContainer and rootView refer to the same LinearLayout, because the layout's
      // root is the container.
      LinearLayout militaryRankContainer = (LinearLayout) rootView;

      id = R.id.tvMilitaryRank;
      TextView tvMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMilitaryRank == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryRankBinding((LinearLayout) rootView,
          militaryRankContainer, tvMilitaryRank);
    }
    // id can only be R.id.tvMilitaryRank at this point, since that is the single lookup that
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
