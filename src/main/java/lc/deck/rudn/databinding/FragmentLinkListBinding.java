/*
 * Binds the fragment_link_list layout to typed fields for its recycler list and toolbar under a
 * LinearLayout root. Both inflate overloads end in bind, which throws an exception naming the
 * first child it cannot find.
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

public final class FragmentLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentLinkListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView linksRecyclerView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.linksRecyclerView = linksRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, so passing attachToParent true needs a
   * non-null parent for the later addView.
   */
  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // With two lookups, a missing linksRecyclerView is reported even when toolbar is missing too,
    // because it is checked first.
    missingId: {
      id = R.id.linksRecyclerView;
      RecyclerView linksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type throws ClassCastException
      // after both lookups pass.
      return new FragmentLinkListBinding((LinearLayout) rootView, linksRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
