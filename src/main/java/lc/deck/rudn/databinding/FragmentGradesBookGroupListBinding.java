/*
 * Binds R.layout.fragment_grades_book_group_list to a loader container, a Lottie progress
 * animation, the groups RecyclerView and the toolbar. Each inflate overload inflates that layout
 * and hands the root to bind. bind looks up the four views in order and throws a
 * NullPointerException with the resource name of the first missing one. Only after all four are
 * found does bind call the private constructor, so an instance never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGradesBookGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * A LottieAnimationView from the Lottie library, so animation control goes through that class
   * rather than ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentGradesBookGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvGroups, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvGroups = rvGroups;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradesBookGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradesBookGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, so bind gets the inflated
    // root; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_grades_book_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradesBookGroupListBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's id.
    int id;
    missingId: {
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

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new FragmentGradesBookGroupListBinding((LinearLayout) rootView, loaderContainer,
          progressBar, rvGroups, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
