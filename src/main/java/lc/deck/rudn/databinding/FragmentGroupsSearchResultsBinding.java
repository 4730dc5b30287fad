/*
 * Binds the fragment_groups_search_results layout, whose only required child is the groupsList
 * RecyclerView. inflate builds the view tree and delegates to bind, which looks up that one id. It
 * throws a NullPointerException naming the id when the view is absent, and otherwise wraps the
 * LinearLayout root with the list.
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

public final class FragmentGroupsSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public static FragmentGroupsSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent manually so bind receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_groups_search_results, parent, false);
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

  private FragmentGroupsSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupsList) {
    this.rootView = rootView;
    this.groupsList = groupsList;
  }

  @NonNull
  public static FragmentGroupsSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupsList;
      RecyclerView groupsList = ViewBindings.findChildViewById(rootView, id);
      if (groupsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new FragmentGroupsSearchResultsBinding((LinearLayout) rootView, groupsList);
    }
    // Reached only by the break above, so id is always R.id.groupsList here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
