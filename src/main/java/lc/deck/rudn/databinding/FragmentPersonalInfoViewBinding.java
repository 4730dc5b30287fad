/*
 * Binds a personal-info screen made of a custom centred-title toolbar and a RecyclerView inside a
 * LinearLayout root. Inflate produces the view tree and passes its root to bind. Bind checks both
 * children in turn and either returns a binding with every field set or throws naming the first id
 * it could not find.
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

public final class FragmentPersonalInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout itself, which bind
    // requires; if attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_personal_info_view, parent, false);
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

  private FragmentPersonalInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPersonalInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the toolbar, so when both are absent the error names rv_view. The
    // label block lets a single throw site serve every failed lookup.
    missingId: {
      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result of findChildViewById is cast to the declared type, so a view of another class
      // under the toolbar id throws ClassCastException instead of reaching the missing-id path.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPersonalInfoViewBinding((LinearLayout) rootView, rvView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
