/*
 * Holds typed references to the views of the fragment_student_correction layout, whose root is a
 * LinearLayout. Callers get an instance from inflate when the view tree has yet to be built, or
 * from bind when it already exists; inflate ends by calling bind. bind looks up every child view
 * by resource id. It either builds the holder with all of them or throws, so a returned instance
 * has no null field. Beyond these final references the object keeps no state and needs no call
 * order.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each public field is
 * set once in the private constructor and matches one id looked up in bind.
 */
public final class FragmentStudentCorrectionBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot, while each child view
   * is a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApprove;

  /**
   * Declared as a TextView, not a Button, so only TextView members are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearButtons;

  /**
   * Each row container and each text view is its own lookup in bind, so removing either one from
   * the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linearNewCurrentResult;

  @NonNull
  public final LinearLayout linearNewExamResult;

  @NonNull
  public final LinearLayout linearNewTotalResult;

  @NonNull
  public final LinearLayout linearOldCurrentResult;

  @NonNull
  public final LinearLayout linearOldExamResult;

  @NonNull
  public final LinearLayout linearOldTotalResult;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * This is a Lottie animation view, not an Android ProgressBar, so showing or animating it goes
   * through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView titleCurrentResult;

  @NonNull
  public final TextView titleNewResult;

  /**
   * A plain FrameLayout, so no Toolbar widget methods apply to it.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNewCurrentResult;

  @NonNull
  public final TextView tvNewExamResult;

  @NonNull
  public final TextView tvNewTotalResult;

  @NonNull
  public final TextView tvNld;

  @NonNull
  public final TextView tvOldCurrentResult;

  @NonNull
  public final TextView tvOldExamResult;

  @NonNull
  public final TextView tvOldTotalResult;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * Many parameters share a type, so the argument order in bind must match this list exactly; a
   * swap would still compile and silently bind the wrong views.
   */
  private FragmentStudentCorrectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnApprove,
      @NonNull TextView btnChange, @NonNull Button btnDecline, @NonNull ImageView closeButton,
      @NonNull View divider, @NonNull LinearLayout linearButtons,
      @NonNull LinearLayout linearNewCurrentResult, @NonNull LinearLayout linearNewExamResult,
      @NonNull LinearLayout linearNewTotalResult, @NonNull LinearLayout linearOldCurrentResult,
      @NonNull LinearLayout linearOldExamResult, @NonNull LinearLayout linearOldTotalResult,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull TextView titleCurrentResult,
      @NonNull TextView titleNewResult, @NonNull FrameLayout toolbar, @NonNull TextView tvFullName,
      @NonNull TextView tvNewCurrentResult, @NonNull TextView tvNewExamResult,
      @NonNull TextView tvNewTotalResult, @NonNull TextView tvNld,
      @NonNull TextView tvOldCurrentResult, @NonNull TextView tvOldExamResult,
      @NonNull TextView tvOldTotalResult, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnChange = btnChange;
    this.btnDecline = btnDecline;
    this.closeButton = closeButton;
    this.divider = divider;
    this.linearButtons = linearButtons;
    this.linearNewCurrentResult = linearNewCurrentResult;
    this.linearNewExamResult = linearNewExamResult;
    this.linearNewTotalResult = linearNewTotalResult;
    this.linearOldCurrentResult = linearOldCurrentResult;
    this.linearOldExamResult = linearOldExamResult;
    this.linearOldTotalResult = linearOldTotalResult;
    this.linearReason = linearReason;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.titleCurrentResult = titleCurrentResult;
    this.titleNewResult = titleNewResult;
    this.toolbar = toolbar;
    this.tvFullName = tvFullName;
    this.tvNewCurrentResult = tvNewCurrentResult;
    this.tvNewExamResult = tvNewExamResult;
    this.tvNewTotalResult = tvNewTotalResult;
    this.tvNld = tvNld;
    this.tvOldCurrentResult = tvOldCurrentResult;
    this.tvOldExamResult = tvOldExamResult;
    this.tvOldTotalResult = tvOldTotalResult;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received as rootView, after the cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStudentCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater does not apply the layout_ attributes of the
    // XML root element, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching is then done by hand below when asked for.
    View root = inflater.inflate(R.layout.fragment_student_correction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout at runtime. The cast happens only when the
   * holder is built, so a different root type throws ClassCastException after all 28 lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentStudentCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // Labeled block: any failed lookup breaks out of it to the throw below. The only normal exit
    // is the return after the last lookup, so the code after the block runs just on failure.
    missingId: {
      id = R.id.btn_approve;
      // findChildViewById searches the descendants of rootView for the id. Its result is assigned
      // to the declared type, so a view under this id of another class throws ClassCastException
      // instead of breaking out.
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both divider and tv_status
      // were absent, the error would name divider only, because the later lookup never runs.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.linear_new_current_result;
      LinearLayout linearNewCurrentResult = ViewBindings.findChildViewById(rootView, id);
      if (linearNewCurrentResult == null) {
        break missingId;
      }

      id = R.id.linear_new_exam_result;
      LinearLayout linearNewExamResult = ViewBindings.findChildViewById(rootView, id);
      if (linearNewExamResult == null) {
        break missingId;
      }

      id = R.id.linear_new_total_result;
      LinearLayout linearNewTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (linearNewTotalResult == null) {
        break missingId;
      }

      id = R.id.linear_old_current_result;
      LinearLayout linearOldCurrentResult = ViewBindings.findChildViewById(rootView, id);
      if (linearOldCurrentResult == null) {
        break missingId;
      }

      id = R.id.linear_old_exam_result;
      LinearLayout linearOldExamResult = ViewBindings.findChildViewById(rootView, id);
      if (linearOldExamResult == null) {
        break missingId;
      }

      id = R.id.linear_old_total_result;
      LinearLayout linearOldTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (linearOldTotalResult == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The declared type here is LottieAnimationView, so the layout must use that class for
      // progressBar; a plain ProgressBar under the same id would fail the assignment.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_current_result;
      TextView titleCurrentResult = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentResult == null) {
        break missingId;
      }

      id = R.id.title_new_result;
      TextView titleNewResult = ViewBindings.findChildViewById(rootView, id);
      if (titleNewResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar must be a FrameLayout or a subclass of it for this assignment to succeed.
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_new_current_result;
      TextView tvNewCurrentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCurrentResult == null) {
        break missingId;
      }

      id = R.id.tv_new_exam_result;
      TextView tvNewExamResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNewExamResult == null) {
        break missingId;
      }

      id = R.id.tv_new_total_result;
      TextView tvNewTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTotalResult == null) {
        break missingId;
      }

      id = R.id.tv_nld;
      TextView tvNld = ViewBindings.findChildViewById(rootView, id);
      if (tvNld == null) {
        break missingId;
      }

      id = R.id.tv_old_current_result;
      TextView tvOldCurrentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCurrentResult == null) {
        break missingId;
      }

      id = R.id.tv_old_exam_result;
      TextView tvOldExamResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOldExamResult == null) {
        break missingId;
      }

      id = R.id.tv_old_total_result;
      TextView tvOldTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTotalResult == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Last of the 28 lookups; passing it is what lets control fall through to the constructor
      // call.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, after every child is found.
      return new FragmentStudentCorrectionBinding((LinearLayout) rootView, btnApprove, btnChange,
          btnDecline, closeButton, divider, linearButtons, linearNewCurrentResult,
          linearNewExamResult, linearNewTotalResult, linearOldCurrentResult, linearOldExamResult,
          linearOldTotalResult, linearReason, loaderContainer, progressBar, titleCurrentResult,
          titleNewResult, toolbar, tvFullName, tvNewCurrentResult, tvNewExamResult,
          tvNewTotalResult, tvNld, tvOldCurrentResult, tvOldExamResult, tvOldTotalResult, tvReason,
          tvStatus);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into a
    // readable package:type/entry string, and would itself throw Resources.NotFoundException if
    // these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_reason absent from the inflated layout, every earlier lookup succeeds and
    // the message ends with the full resource name in the form package:id/tv_reason.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
