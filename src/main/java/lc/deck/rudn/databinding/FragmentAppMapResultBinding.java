/*
 * Gives typed, non-null access to seven child views of the fragment_app_map_result layout,
 * including a Material AppBarLayout, a results list and two LinearLayout containers. inflate
 * builds the tree and passes it to bind, which resolves every child under the LinearLayout root
 * and only then calls the private constructor. A missing child ends bind with an exception naming
 * that child's ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAppMapResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as LinearLayout here, while FragmentAdditionalEducationDocumentsBinding binds
   * view_container as a FrameLayout; the type follows each layout.
   */
  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so the only instances come from bind after all seven views were found.
   */
  private FragmentAppMapResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvResults,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvResults = rvResults;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMapResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMapResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, not the parent. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_app_map_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMapResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, appBarLayout first and view_container last, and the first null
    // result leaves the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_title maps to tvTitle; like every view here, it must exist or bind throws.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type throws ClassCastException on this
      // cast.
      return new FragmentAppMapResultBinding((LinearLayout) rootView, appBarLayout, loaderContainer,
          progressBar, rvResults, toolbar, tvTitle, viewContainer);
    }
    // If only tv_title is missing, the five lookups before it pass and id is R.id.tv_title. The
    // thrown NullPointerException then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
