/*
 * Gives typed access to the views of the fragment_vacation_filters layout, so callers skip
 * repeated id lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind called directly on a view tree that already exists. bind resolves each
 * required child by id and throws on the first one it cannot find, so a returned instance has
 * every field set. The root LinearLayout is stored twice, as rootView and as leaveMainContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentVacationFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as leaveMainContainer, because bind casts the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVacationType;

  @NonNull
  public final TextView tvYear;

  private FragmentVacationFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout leaveMainContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvPosition,
      @NonNull TextView tvStatus, @NonNull TextView tvVacationType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvVacationType = tvVacationType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attachment is false here and done below, because inflating with attach set returns the
    // parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_vacation_filters, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a failed lookup breaks out of the block, id still
    // holds the id of the missing view for the message below.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // No lookup happens here, because this view is the root itself; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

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

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vacation_type;
      TextView tvVacationType = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new FragmentVacationFiltersBinding((LinearLayout) rootView, confirmButton,
          leaveMainContainer, loaderContainer, progressBar, toolbar, tvPosition, tvStatus,
          tvVacationType, tvYear);
    }
    // Example: if tv_status is absent, the five lookups before it succeed, id equals
    // R.id.tv_status at the break, and the message ends with that id's full resource name. Lookups
    // run in a fixed order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
