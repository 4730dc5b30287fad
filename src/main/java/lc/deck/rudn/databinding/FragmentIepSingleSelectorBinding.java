/*
 * Binds the single-choice selector screen: a LinearLayout root with a confirm button, a loader
 * container with a Lottie progress view, a RecyclerView of filters and a toolbar. Both inflate
 * overloads finish in bind. bind looks up four children by id, reuses the root itself as
 * leaveMainContainer, and only then builds the binding. A missing child stops the process with
 * NullPointerException naming its resource id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentIepSingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentIepSingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout leaveMainContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvFilters, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIepSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIepSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind casts, not the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_iep_single_selector, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIepSingleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only its children; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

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

      id = R.id.rv_filters;
      // If a view with rv_filters exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentIepSingleSelectorBinding((LinearLayout) rootView, confirmButton,
          leaveMainContainer, loaderContainer, progressBar, rvFilters, toolbar);
    }
    // For example, a layout lacking the toolbar passes the first four steps and then fails with a
    // message naming toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
