/*
 * Binds the filter options screen: back and search icons, a titled header, a search field in its
 * container, a loader with a LottieAnimationView, a RecyclerView of options and apply and discard
 * buttons. Inflation goes through bind, which resolves twelve children in field order. bind stops
 * at the first id it cannot find and throws with that id's resource name. Otherwise it builds an
 * instance whose fields all hold non-null views.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

/**
 * Holds the views of R.layout.fragment_filter_options as final fields set once by the private
 * constructor.
 */
public final class FragmentFilterOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDiscardFilters;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * The platform android.widget.SearchView; the cast in bind rejects the AppCompat widget under
   * this id with ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Typed as TextView, so a Button or other TextView subclass under this id also passes the cast
   * in bind.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind calls it only once every lookup has succeeded, so no field can be null.
   */
  private FragmentFilterOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull ImageView btnBack, @NonNull Button btnDiscardFilters, @NonNull ImageView btnSearch, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvOptions, @NonNull LinearLayout searchContainer, @NonNull SearchView searchView, @NonNull RelativeLayout titleContainer, @NonNull LinearLayout toolbarContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnDiscardFilters = btnDiscardFilters;
    this.btnSearch = btnSearch;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.titleContainer = titleContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: no parent, no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own top view. Attaching, if asked for, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view; with
    // rvOptions and toolbarTitle both absent, rvOptions is reported.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDiscardFilters;
      Button btnDiscardFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscardFilters == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Last lookup: reaching the constructor below means all twelve ids were found under
      // rootView.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a layout with a different root type
      // fails only here.
      return new FragmentFilterOptionsBinding((LinearLayout) rootView, btnApply, btnBack, btnDiscardFilters, btnSearch, loaderContainer, progressBar, rvOptions, searchContainer, searchView, titleContainer, toolbarContainer, toolbarTitle);
    }
    // Turns the failing int id into its package:type/name form, for example ending in
    // id/toolbarTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
