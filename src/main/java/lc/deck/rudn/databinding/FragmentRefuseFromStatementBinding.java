/*
 * Binds the views of the refuse-from-statement layout into one object of typed, final references.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or hand an already inflated root to bind directly. bind resolves ten child views by id in
 * a fixed order and only then builds the instance, so a constructed binding holds every reference.
 * A missing child throws instead of yielding a partial binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentRefuseFromStatementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clRefuseFromStatement;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etRefuseReason;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which supplies every argument after
   * checking it is non-null.
   */
  private FragmentRefuseFromStatementBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clRefuseFromStatement,
      @NonNull ImageView closeButton, @NonNull EditText etRefuseReason,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull FrameLayout toolbar, @NonNull TextView tvReason, @NonNull TextView tvReasonDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clRefuseFromStatement = clRefuseFromStatement;
    this.closeButton = closeButton;
    this.etRefuseReason = etRefuseReason;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuseFromStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuseFromStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout parameters and the explicit addView below does the attaching; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refuse_from_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuseFromStatementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Because the block's last statement is a return, the code after it runs only when a break
    // occurred, and the ten views are local to the block so none escape a failed bind.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clRefuseFromStatement;
      ConstraintLayout clRefuseFromStatement = ViewBindings.findChildViewById(rootView, id);
      if (clRefuseFromStatement == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_refuse_reason;
      EditText etRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (etRefuseReason == null) {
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
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_detail;
      TextView tvReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or passed view to be a FrameLayout; any other
      // root type fails here with a ClassCastException.
      return new FragmentRefuseFromStatementBinding((FrameLayout) rootView, btnConfirm,
          clRefuseFromStatement, closeButton, etRefuseReason, loaderContainer, progressBar, toolbar,
          tvReason, tvReasonDetail, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message; for example a missing
    // closeButton yields text ending in id/closeButton, and the lookups after the first failure
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
