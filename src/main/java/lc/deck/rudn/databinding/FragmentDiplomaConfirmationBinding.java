/*
 * Wraps the inflated fragment_diploma_confirmation layout, exposing its diploma list, divider,
 * filter label, loader container, Lottie progress view and toolbar as typed final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the six children
 * in order and constructs the holder only if all are found. A missing child raises a
 * NullPointerException that carries the resource name of the first absent ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDiplomaConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView diplomasList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Reached only from bind once all six lookups have returned non-null views.
   */
  private FragmentDiplomaConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView diplomasList, @NonNull View divider, @NonNull TextView filter,
      @NonNull FrameLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.diplomasList = diplomasList;
    this.divider = divider;
    this.filter = filter;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiplomaConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiplomaConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params for the root while
    // leaving the addView call below as the single place attachment happens.
    View root = inflater.inflate(R.layout.fragment_diploma_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would dereference null here, so callers must
      // supply a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiplomaConfirmationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    missingId: {
      // The first failed lookup in this sequence stops the search, and its ID is the one reported.
      id = R.id.diplomasList;
      RecyclerView diplomasList = ViewBindings.findChildViewById(rootView, id);
      if (diplomasList == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as a plain View, so any widget type carrying this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      // findChildViewById is generic, so a view with this ID that is not a FrameLayout fails with
      // a ClassCastException at this assignment.
      FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentDiplomaConfirmationBinding((ConstraintLayout) rootView, diplomasList,
          divider, filter, loaderContainer, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
