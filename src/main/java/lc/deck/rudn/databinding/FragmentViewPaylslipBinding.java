/*
 * Gives typed access to the fragment_view_paylslip layout, which exposes only its LinearLayout
 * root and a toolbar. inflate builds the layout and hands its root to bind, which finds the
 * toolbar by id and throws if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentViewPaylslipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentViewPaylslipBinding(@NonNull LinearLayout rootView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPaylslipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPaylslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind; attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_view_paylslip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPaylslipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block means the toolbar id is missing.
    missingId: {
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentViewPaylslipBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the toolbar's full resource name, for example when a layout variant omits the
    // toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
