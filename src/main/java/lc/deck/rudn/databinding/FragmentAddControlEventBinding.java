/*
 * Gives typed access to the views of the fragment_add_control_event layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind. bind resolves
 * seven child views by id in a fixed order, reuses the root itself for leaveMainContainer, and
 * throws naming the first id it cannot find.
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

public final class FragmentAddControlEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * This is the same object as the root: bind casts rootView instead of searching for it, so this
   * field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvControlEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTheme;

  private FragmentAddControlEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout leaveMainContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvControlEvent,
      @NonNull TextView tvDate, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvControlEvent = tvControlEvent;
    this.tvDate = tvDate;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddControlEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddControlEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the addView below attaches the view. A null
    // parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_control_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddControlEventBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies the view that was not found.
    int id;
    // Any break leaves this block early and goes straight to the exception; a clean pass returns
    // from inside it.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Taken by casting the root rather than searching the children, so it cannot be reported
      // missing and id is left unchanged.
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

      id = R.id.tv_control_event;
      TextView tvControlEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvControlEvent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts refer to the same object as
      // leaveMainContainer.
      return new FragmentAddControlEventBinding((LinearLayout) rootView, confirmButton,
          leaveMainContainer, loaderContainer, progressBar, toolbar, tvControlEvent, tvDate, tvTheme);
    }
    // For example, if tv_date is absent, id still holds R.id.tv_date and the message ends in
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
