/*
 * Gives typed access to the views of the fragment_vaccines layout, including a confirm button, a
 * vaccine list, a sort label, an error text and loader views. inflate builds the layout and passes
 * its root to bind, and bind also works on an existing tree. bind resolves each required child by
 * id in a fixed order and throws on the first one it cannot find. The root LinearLayout itself
 * fills both rootView and container, so those two fields hold the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentVaccinesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same view as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvVaccines;

  @NonNull
  public final TextView sort;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionSecond;

  @NonNull
  public final TextView tvError;

  private FragmentVaccinesBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull LinearLayout container, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvVaccines,
      @NonNull TextView sort, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDescriptionSecond, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvVaccines = rvVaccines;
    this.sort = sort;
    this.toolbar = toolbar;
    this.tvDescriptionSecond = tvDescriptionSecond;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into params; the caller must add
    // the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root, which bind requires; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vaccines, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // container is taken from the root, not looked up, so no id check applies; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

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

      // rv_vaccines is checked only after the confirm button, loader container and progress view
      // are found, so an earlier absence hides a later one.
      id = R.id.rv_vaccines;
      RecyclerView rvVaccines = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccines == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new FragmentVaccinesBinding((LinearLayout) rootView, confirmButton, container,
          loaderContainer, progressBar, rvVaccines, sort, toolbar, tvDescriptionSecond, tvError);
    }
    // Example: if tv_error alone is missing, every earlier lookup succeeds, id equals
    // R.id.tv_error, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
