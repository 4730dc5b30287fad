/*
 * Binds the views of the fragment_vacation_filter_single_selector layout to typed fields. inflate
 * creates the layout and passes its root to bind. bind resolves the confirm button, loader,
 * progress animation, list and toolbar by id, and uses the root itself as leaveMainContainer. It
 * builds the object only when all five lookups succeed. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentVacationFilterSingleSelectorBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot(); leaveMainContainer holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() return one
   * LinearLayout.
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

  private FragmentVacationFilterSingleSelectorBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVacationFilterSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationFilterSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params for the
    // root. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vacation_filter_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationFilterSingleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return below. The variable id then holds the id
    // whose view was not found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the confirmButton lookup, so a root of
      // another type throws ClassCastException before the later lookups run.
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

      // Reached only when all five lookups have succeeded. The same root object fills both
      // rootView and leaveMainContainer.
      return new FragmentVacationFilterSingleSelectorBinding((LinearLayout) rootView, confirmButton,
          leaveMainContainer, loaderContainer, progressBar, rvFilters, toolbar);
    }
    // Example: with the toolbar absent, id is R.id.toolbar, and the message ends with a name such
    // as package:id/toolbar. Only the first miss in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
