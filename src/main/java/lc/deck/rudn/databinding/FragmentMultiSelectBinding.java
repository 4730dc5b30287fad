/*
 * Gives typed access to the fragment_multi_select layout. inflate builds the tree and passes its
 * root to bind, which resolves ten child views by id in a fixed order and hands them to the
 * private constructor. The binding only stores these final references. If any id is absent, bind
 * stops at the first one and throws with its resource name, so a caller never receives a partial
 * binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnDiscardFilters;

  /**
   * Typed only as View, so a view of any class under the focusGetter id passes the lookup.
   */
  @NonNull
  public final View focusGetter;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnApply,
      @NonNull LinearLayout btnContainer, @NonNull Button btnDiscardFilters,
      @NonNull View focusGetter, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvOptions,
      @NonNull SearchView searchView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.btnDiscardFilters = btnDiscardFilters;
    this.focusGetter = focusGetter;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the constructor call casts it; here no field other
   * than rootView refers to the root.
   */
  @NonNull
  public static FragmentMultiSelectBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Checks run from appBarLayout down to toolbar, so the first missing id in that order is the
    // one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnDiscardFilters;
      Button btnDiscardFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscardFilters == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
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

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The field is the AppCompat SearchView, so the layout must place that class, not the
      // platform one, under this id.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentMultiSelectBinding((LinearLayout) rootView, appBarLayout, btnApply,
          btnContainer, btnDiscardFilters, focusGetter, loaderContainer, progressBar, rvOptions,
          searchView, toolbar);
    }
    // id still holds the failing lookup's id; getResourceName turns it into the package:id/name
    // text used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
