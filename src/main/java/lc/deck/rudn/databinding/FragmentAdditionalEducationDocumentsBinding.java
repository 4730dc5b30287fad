/*
 * Gives typed, non-null access to the six child views of the
 * fragment_additional_education_documents layout. Both inflate overloads create the tree and pass
 * its root to bind, which looks up each required child beneath that root and then calls the
 * private constructor. bind may also be called on a tree built elsewhere. Fields are final and set
 * once, and a missing child makes bind throw instead of returning a partial binding.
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

public final class FragmentAdditionalEducationDocumentsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which is how the ViewBinding interface exposes the whole tree
   * to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView placeHolderView;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Filled from R.id.rv_diplomas: snake-case IDs become camelCase fields, just as view_container
   * becomes viewContainer.
   */
  @NonNull
  public final RecyclerView rvDiplomas;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final FrameLayout viewContainer;

  private FragmentAdditionalEducationDocumentsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static FragmentAdditionalEducationDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalEducationDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent. The parent only lends layout parameters, and attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_additional_education_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalEducationDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run in a fixed order and the first absent view breaks out of this labelled block, so
    // only that one ID is reported even if several are missing.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAdditionalEducationDocumentsBinding((LinearLayout) rootView,
          loaderContainer, placeHolderView, progressBar, rvDiplomas, toolbar, viewContainer);
    }
    // Reached only by a break, with id holding the failed lookup. For example, if R.id.toolbar is
    // absent, the four earlier lookups pass and the message names the toolbar ID as a full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
