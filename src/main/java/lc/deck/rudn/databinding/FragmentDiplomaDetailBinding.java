/*
 * Binds the diploma detail layout, whose root is a FrameLayout, to seven typed view fields. Both
 * inflate overloads inflate the layout and pass the root to bind, which resolves each child by id
 * in declaration order. It then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first missing id. Instances only hold final references
 * to the views found.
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

public final class FragmentDiplomaDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDiplomas;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  private FragmentDiplomaDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvDiplomas, @NonNull RecyclerView rvFiles,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvDiplomas = rvDiplomas;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static FragmentDiplomaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiplomaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below, which
    // needs a non-null parent or addView throws a NullPointerException. The parent is still passed
    // so the root's layout params are created for it.
    View root = inflater.inflate(R.layout.fragment_diploma_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiplomaDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // id, so only one view is reported even when several are absent. For example, a layout lacking
    // both rv_files and tv_title reports rv_files, because it is checked first.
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

      id = R.id.rv_diplomas;
      RecyclerView rvDiplomas = ViewBindings.findChildViewById(rootView, id);
      if (rvDiplomas == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws a ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentDiplomaDetailBinding((FrameLayout) rootView, loaderContainer, progressBar,
          rvDiplomas, rvFiles, toolbar, tvTitle, viewContainer);
    }
    // Converts the failing id into its resource name for the message; the thrown type is
    // NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
