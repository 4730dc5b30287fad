/*
 * Wraps the fragment_mfc_preinfo_migration view tree, exposing its title TextView and toolbar.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves
 * titlePreInfo, then toolbar, by id. It constructs the holder only when both are found, and
 * otherwise throws a NullPointerException with the first missing id's resource name.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * A view binding class for the layout 'fragment_mfc_preinfo_migration.xml'.
 */
public final class FragmentMfcPreinfoMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titlePreInfo;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcPreinfoMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titlePreInfo, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.titlePreInfo = titlePreInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcPreinfoMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcPreinfoMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, and the explicit addView below does the
    // attaching. This requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mfc_preinfo_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcPreinfoMigrationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.titlePreInfo;
      TextView titlePreInfo = ViewBindings.findChildViewById(rootView, id);
      if (titlePreInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMfcPreinfoMigrationBinding((LinearLayout) rootView, titlePreInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
