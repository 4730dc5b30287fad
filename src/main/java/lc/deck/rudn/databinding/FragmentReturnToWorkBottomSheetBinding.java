/*
 * Binds the return-to-work bottom sheet layout, a FrameLayout root with an apply button inside a
 * container, a comment field, a loading overlay with its animation, and a toolbar. The two inflate
 * overloads create the tree and pass it to bind. bind resolves all six children in a fixed order
 * and either returns a fully populated instance or throws, naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentReturnToWorkBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentReturnToWorkBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnApply, @NonNull RelativeLayout buttonContainer, @NonNull EditText etComment,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buttonContainer = buttonContainer;
    this.etComment = etComment;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnToWorkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so layout params declared on the root in
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnToWorkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_return_to_work_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnToWorkBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: the first null lookup breaks out with id still set to
    // that view's id, which skips the return.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      // The FrameLayout cast matches getRoot's return type; a different root type throws
      // ClassCastException.
      return new FragmentReturnToWorkBottomSheetBinding((FrameLayout) rootView, btnApply,
          buttonContainer, etComment, loaderContainer, progressBar, toolbar);
    }
    // For example, a layout lacking etComment leaves id as R.id.etComment, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
