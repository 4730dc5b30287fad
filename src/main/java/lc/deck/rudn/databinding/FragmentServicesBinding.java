/*
 * Binds the services screen layout, a LinearLayout root holding a toolbar and a RecyclerView, to
 * two typed fields. inflate builds the tree from R.layout.fragment_services and passes it to bind.
 * bind finds both children by id, servicesRecyclerView first, and returns the binding or throws
 * naming the first one missing.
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

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView servicesRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // inflater itself never attaches, so the view is added exactly once.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If both children are missing, only servicesRecyclerView is reported, since it is checked
    // before toolbar.
    missingId: {
      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both views are known non-null here; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentServicesBinding((LinearLayout) rootView, servicesRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
