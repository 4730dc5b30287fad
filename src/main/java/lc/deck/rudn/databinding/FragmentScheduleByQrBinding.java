/*
 * Gives typed access to five views of the fragment_schedule_by_qr layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands the root to bind, which resolves the ids in
 * field order and constructs the binding only when all were found. A missing id makes bind throw a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentScheduleByQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, so bind fails with ClassCastException if the layout gives this id to a view of
   * another class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as LottieAnimationView, so it exposes Lottie's animation calls, not ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDay;

  /**
   * Private; only bind calls it, after all five lookups returned non-null.
   */
  private FragmentScheduleByQrBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleByQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleByQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when requested, and bind
    // receives the root either way.
    View root = inflater.inflate(R.layout.fragment_schedule_by_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleByQrBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks past the return to the throw with id set to it. container is tried
    // first and tvDay last, so the first absent id in that order is the one reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new FragmentScheduleByQrBinding((LinearLayout) rootView, container, loaderContainer, progressBar, toolbar, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
