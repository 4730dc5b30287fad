/*
 * Provides typed references to the views of the fragment_add_vaccine_name_single_selector layout.
 * These are a search EditText, a RecyclerView, clear and confirm buttons, a loader container with
 * a Lottie animation, and a toolbar. inflate creates the tree and delegates to bind. bind resolves
 * seven children by id in a fixed order, takes the LinearLayout root itself as leaveMainContainer,
 * and throws with the first missing id's name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAddVaccineNameSingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etSearch;

  /**
   * Alias of the root rather than a child: bind assigns it by casting rootView, so it always
   * equals getRoot().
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

  private FragmentAddVaccineNameSingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearButton, @NonNull Button confirmButton, @NonNull EditText etSearch,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvFilters,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.etSearch = etSearch;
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
  public static FragmentAddVaccineNameSingleSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no container LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVaccineNameSingleSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching happens by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_vaccine_name_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVaccineNameSingleSelectorBinding bind(@NonNull View rootView) {
    // Records the id being resolved, so a failed lookup can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. Only the first
    // missing id in the order clearButton, confirmButton, etSearch, loaderContainer, progressBar,
    // rv_filters, toolbar is reported.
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

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup happens here, because the container is the root. A root of another type throws
      // ClassCastException at this cast.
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

      // rootView is cast again for the root field; it is the same object as leaveMainContainer.
      return new FragmentAddVaccineNameSingleSelectorBinding((LinearLayout) rootView, clearButton,
          confirmButton, etSearch, leaveMainContainer, loaderContainer, progressBar, rvFilters,
          toolbar);
    }
    // For example, a layout without rv_filters leaves id at R.id.rv_filters, giving a message
    // ending in id/rv_filters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
