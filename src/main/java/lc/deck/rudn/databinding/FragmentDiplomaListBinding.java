/*
 * Binds the diploma list layout, rooted in a LinearLayout, to six typed child views, among them a
 * list, a placeholder text, a loader and a toolbar. Inflation through either overload ends in
 * bind, which looks each child up by id in a fixed order. The first child it cannot find stops the
 * lookups and becomes the subject of a NullPointerException; if all are found, the private
 * constructor stores them in final fields.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentDiplomaListBinding implements ViewBinding {
  /**
   * Root given to bind, narrowed to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView placeHolderView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDiplomas;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final FrameLayout viewContainer;

  /**
   * Private, so a binding exists only after bind has found every view it receives.
   */
  private FragmentDiplomaListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull TextView placeHolderView,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvDiplomas,
      @NonNull CenteredTitleToolbar toolbar, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.placeHolderView = placeHolderView;
    this.progressBar = progressBar;
    this.rvDiplomas = rvDiplomas;
    this.toolbar = toolbar;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; adding the root to a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static FragmentDiplomaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiplomaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true with a
    // null parent fails in addView with a NullPointerException; the parent argument still lets the
    // inflater build layout params for that container.
    View root = inflater.inflate(R.layout.fragment_diploma_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiplomaListBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that was
    // missing. Example: without placeHolderView the block exits at the second lookup, progressBar
    // and the later views are never searched, and the error reports placeHolderView.
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      TextView placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_diplomas;
      RecyclerView rvDiplomas = ViewBindings.findChildViewById(rootView, id);
      if (rvDiplomas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null; the cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentDiplomaListBinding((LinearLayout) rootView, loaderContainer,
          placeHolderView, progressBar, rvDiplomas, toolbar, viewContainer);
    }
    // Turns the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
