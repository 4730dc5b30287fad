/*
 * Binds the group list layout: a RecyclerView and a toolbar under a LinearLayout root. inflate
 * builds the view tree and hands the root to bind. bind checks groupsList, then toolbar, and
 * throws naming the first id it cannot find.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupsList, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.groupsList = groupsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching, if asked for, is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupsList;
      // Checked before toolbar, so if both are missing the message names groupsList.
      RecyclerView groupsList = ViewBindings.findChildViewById(rootView, id);
      if (groupsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentGroupListBinding((LinearLayout) rootView, groupsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
