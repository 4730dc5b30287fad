/*
 * Collects the views of the subject group list screen: a toolbar, name and period text views, and
 * the groups list inside its refresh container. The inflate overloads load the layout and defer to
 * bind. bind resolves five children by id and either returns a fully populated binding or throws,
 * never a partial one. The fields are final and public, so a fragment reads them directly after
 * one bind call and keeps them for the life of that view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSubjectGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupsRecyclerView;

  @NonNull
  public final CenteredTitleToolbar groupsToolbar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSubjectGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupsRecyclerView, @NonNull CenteredTitleToolbar groupsToolbar,
      @NonNull TextView nameTextView, @NonNull TextView periodTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.groupsRecyclerView = groupsRecyclerView;
    this.groupsToolbar = groupsToolbar;
    this.nameTextView = nameTextView;
    this.periodTextView = periodTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. When attachToParent is
    // true the root is added to the parent afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_subject_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: list, toolbar, name, period, refresh container. If two
    // views are absent, the error reports the earlier one.
    missingId: {
      id = R.id.groupsRecyclerView;
      RecyclerView groupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupsToolbar;
      CenteredTitleToolbar groupsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupsToolbar == null) {
        break missingId;
      }

      // The name and period text views are separate lookups, so losing either one from the layout
      // fails bind on its own.
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout makes that root type a precondition, and any other root throws
      // ClassCastException here.
      return new FragmentSubjectGroupListBinding((LinearLayout) rootView, groupsRecyclerView,
          groupsToolbar, nameTextView, periodTextView, swipeRefreshLayout);
    }
    // Reached only through a break, with id set to the view that was missing, and it is turned
    // into a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
