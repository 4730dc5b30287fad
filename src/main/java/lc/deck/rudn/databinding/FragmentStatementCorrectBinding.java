/*
 * Binds the fragment_statement_correct layout, rooted in a FrameLayout, to typed fields. These
 * cover its toolbar, the rv_student list, a count text, the rl_count layout, a confirm area, a
 * divider, a loader container and a Lottie animation. inflate builds the tree unattached and
 * delegates to bind, which resolves all nine ids beneath the root. bind calls the private
 * constructor only when each view is present; otherwise it throws, naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStatementCorrectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * divider is kept as a plain View, so the lookup accepts any view type under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  private FragmentStatementCorrectBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnConfirm, @NonNull View divider, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvStudent,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.linearButton = linearButton;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rlCount = rlCount;
    this.rvStudent = rvStudent;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout parameters at this point. addView attaches the root
    // afterwards if asked, and calling with attachToParent true and a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.fragment_statement_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementCorrectBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // The ids are checked in field order from btn_confirm to tv_count, and the first null result
    // breaks out of the block. For a layout lacking both rl_count and tv_count, the message names
    // only rl_count.
    missingId: {
      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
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

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rv_student;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The root cast to FrameLayout comes last, so a root
      // of another type fails with a ClassCastException rather than the missing-view message.
      return new FragmentStatementCorrectBinding((FrameLayout) rootView, btnConfirm, divider,
          linearButton, loaderContainer, progressBar, rlCount, rvStudent, toolbar, tvCount);
    }
    // getResourceName turns the integer id into its package:type/entry name. When tv_count is
    // absent, the message is the fixed prefix followed by a name ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
