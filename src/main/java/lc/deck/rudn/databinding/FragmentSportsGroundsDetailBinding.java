/*
 * Binds the fragment_sports_grounds_detail layout: an app bar, a CenteredTitleToolbar, a scroll
 * container, a loader container, a Lottie animation under the progressBar id, the
 * rv_sports_grounds list and a second description text. It uses the same container,
 * loaderContainer, progressBar and rv_sports_grounds ids as FragmentSportsGroundsBinding, but each
 * bind resolves them only beneath the root it is given. inflate leads into bind, which needs all
 * seven ids present before it builds the object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSportsGroundsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The progressBar id resolves to a LottieAnimationView in this layout, unlike the ProgressBar of
   * the same id in FragmentSocialNetworksBinding.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSportsGrounds;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionSecond;

  private FragmentSportsGroundsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView container,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvSportsGrounds, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDescriptionSecond) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvSportsGrounds = rvSportsGrounds;
    this.toolbar = toolbar;
    this.tvDescriptionSecond = tvDescriptionSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsGroundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsGroundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching even when attachToParent is true, so the binding is
    // built from the standalone root and addView attaches it in a separate step. A null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_sports_grounds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsGroundsDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order, from appBarLayout to tv_description_second. The
    // first that returns null ends the block early, leaving id set to that view so the throw below
    // can name it. For example, the message ends in id/toolbar when the toolbar and later views
    // are missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_sports_grounds;
      RecyclerView rvSportsGrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsGrounds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_second;
      TextView tvDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecond == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentSportsGroundsDetailBinding((LinearLayout) rootView, appBarLayout, container,
          loaderContainer, progressBar, rvSportsGrounds, toolbar, tvDescriptionSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
