/*
 * Binds the single-selection directory layout, rooted in a LinearLayout, to typed fields for two
 * buttons, a list, a loader and a toolbar. Both inflate overloads hand the inflated root to bind,
 * which finds six children by id in a fixed order and throws a NullPointerException naming the
 * first that is missing. leaveMainContainer is not a child: bind fills it with the root itself, so
 * it and rootView refer to the same object. All fields are final and set once by the private
 * constructor.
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

public final class FragmentDirectorySingleSelectorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object, as does
   * leaveMainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Same object as the root, taken directly in bind rather than looked up, so it can never be the
   * cause of the missing-view error.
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

  private FragmentDirectorySingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull Button confirmButton,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvFilters,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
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

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static FragmentDirectorySingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectorySingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added below, so parent
    // must then be non-null or addView throws a NullPointerException. The parent still gives the
    // root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_directory_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectorySingleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id whose view was not
    // found. Example: if confirmButton is absent, the block exits after the second lookup and the
    // message names confirmButton, even though leaveMainContainer and later views were never
    // reached.
    missingId: {
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Taken from the root with no id lookup and no null check, and id is left unchanged here;
      // the cast throws a ClassCastException if the root is not a LinearLayout.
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
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, as rootView and as
      // leaveMainContainer.
      return new FragmentDirectorySingleSelectorBinding((LinearLayout) rootView, clearButton,
          confirmButton, leaveMainContainer, loaderContainer, progressBar, rvFilters, toolbar);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
