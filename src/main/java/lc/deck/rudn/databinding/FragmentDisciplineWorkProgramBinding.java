/*
 * Gives direct, typed access to the views of the discipline work program layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * Callers that already have an inflated root call bind directly. bind finds eight child views by
 * id and builds an instance only when every one exists; otherwise it throws. The fields are final,
 * so a binding always refers to the same views, and getRoot returns the LinearLayout root for the
 * caller to place in the hierarchy.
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

public final class FragmentDisciplineWorkProgramBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same object every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvTeachingStaff;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a view; the NonNull marks rely on that.
   */
  private FragmentDisciplineWorkProgramBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView container,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvTeachingStaff, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvTeachingStaff = rvTeachingStaff;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisciplineWorkProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineWorkProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself; a non-null parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_discipline_work_program, parent, false);
    // Passing true with a null parent fails at addView, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineWorkProgramBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order and id always holds the id being checked, so only the first
    // absent view is reported; if both toolbar and tv_error are absent, the message names toolbar.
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

      id = R.id.rvTeachingStaff;
      RecyclerView rvTeachingStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachingStaff == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all eight lookups succeed.
      return new FragmentDisciplineWorkProgramBinding((LinearLayout) rootView, appBarLayout,
          container, loaderContainer, progressBar, rvTeachingStaff, toolbar, tvError, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
