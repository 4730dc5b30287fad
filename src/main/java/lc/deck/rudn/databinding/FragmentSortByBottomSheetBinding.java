/*
 * Binds the fragment_sort_by_bottom_sheet layout, whose one required child is the rvSortCategories
 * RecyclerView, to a typed object. inflate always inflates without attaching, optionally adds the
 * root to parent, and delegates to bind. bind finds the child by id and wraps it together with the
 * root cast to LinearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentSortByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortCategories;

  private FragmentSortByBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSortCategories) {
    this.rootView = rootView;
    this.rvSortCategories = rvSortCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_by_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the
    // one-argument inflate passes null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortByBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below. Its message comes from
    // getResourceName and so reads in package:type/entry form, ending in id/rvSortCategories.
    missingId: {
      id = R.id.rvSortCategories;
      RecyclerView rvSortCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSortCategories == null) {
        break missingId;
      }

      return new FragmentSortByBottomSheetBinding((LinearLayout) rootView, rvSortCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
