/*
 * Gives typed access to the divisions list layout: two RecyclerViews and a toolbar under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * the three children by id and builds the binding only if all exist. Otherwise it throws with the
 * name of the first missing id.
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

public final class FragmentDivisionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDepartments;

  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private FragmentDivisionsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDepartments, @NonNull RecyclerView rvDescriptions,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.rvDepartments = rvDepartments;
    this.rvDescriptions = rvDescriptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDivisionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivisionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.fragment_divisions_list, parent, false);
    // Requires a non-null parent whenever this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivisionsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run in a fixed order, so if both rv_descriptions and toolbar are absent, only
    // rv_descriptions is reported.
    missingId: {
      id = R.id.rv_departments;
      RecyclerView rvDepartments = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartments == null) {
        break missingId;
      }

      id = R.id.rv_descriptions;
      RecyclerView rvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentDivisionsListBinding((LinearLayout) rootView, rvDepartments, rvDescriptions,
          toolbar);
    }
    // id here is the one that failed; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
