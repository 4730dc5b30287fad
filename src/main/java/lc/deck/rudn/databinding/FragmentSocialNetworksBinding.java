/*
 * Binds the views of the fragment_social_networks layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up four required children by id.
 * bind then passes them, with the root cast to LinearLayout, to the private constructor. Instances
 * therefore only come from bind, and each field stays fixed to the view found at bind time.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView socialNetworksRecyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewContainer;

  private FragmentSocialNetworksBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView socialNetworksRecyclerView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.socialNetworksRecyclerView = socialNetworksRecyclerView;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout parameters here.
    // Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialNetworksBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw, so only the first missing id in this order is reported. If both
    // toolbar and viewContainer are absent, the message names toolbar and the viewContainer lookup
    // is never made.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.socialNetworksRecyclerView;
      RecyclerView socialNetworksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException.
      return new FragmentSocialNetworksBinding((LinearLayout) rootView, progressBar,
          socialNetworksRecyclerView, toolbar, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
