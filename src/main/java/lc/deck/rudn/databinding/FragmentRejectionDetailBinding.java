/*
 * Binds the rejection-detail layout, a LinearLayout root holding twenty-eight required children,
 * into one object of typed final references. The two inflate overloads differ only in whether a
 * parent is supplied; both inflate the layout and pass the root to bind. bind resolves the
 * children by id one after another in a fixed order, stopping at the first that is absent and
 * throwing a NullPointerException that carries its resource name, so an instance exists only when
 * every field is populated. The class keeps no other state and performs no view setup; callers use
 * the public fields directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentRejectionDetailBinding implements ViewBinding {
  /**
   * Private with getRoot as accessor; bind stores the passed view here after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass and only the
   * TextView API is available without a cast; the same holds for btnEditTeachers.
   */
  @NonNull
  public final TextView btnCancelChanges;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final TextView btnEditTeachers;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout layoutTeacherChange;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayout linearCorrectionStatus;

  @NonNull
  public final LinearLayout linearFaculty;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as LottieAnimationView, so the layout must place a Lottie view under R.id.progressBar
   * for the lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Only the reference is stored here; any adapter or layout manager has to be set by the code
   * using this binding.
   */
  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final LinearLayout teachersContainer;

  /**
   * Requires the view under R.id.toolbar to be a CenteredTitleToolbar; a plain toolbar in the
   * layout would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvControlForm;

  @NonNull
  public final TextView tvCorrectionStatusName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRejectionComment;

  @NonNull
  public final TextView tvRejectionReason;

  @NonNull
  public final TextView tvStatementType;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Private and called only from bind, with arguments in the same order as the lookups; each
   * assignment below stores one reference in a final field, so the references never change after
   * construction.
   */
  private FragmentRejectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelChanges, @NonNull Button btnDecline,
      @NonNull TextView btnEditTeachers, @NonNull Button btnSend,
      @NonNull LinearLayout commentContainer, @NonNull FrameLayout frameMain,
      @NonNull ImageView imgCircle, @NonNull LinearLayout layoutTeacherChange,
      @NonNull LinearLayout linearButtons, @NonNull LinearLayout linearCorrectionStatus,
      @NonNull LinearLayout linearFaculty, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvTeachers, @NonNull LinearLayout teachersContainer,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAcademicYear,
      @NonNull TextView tvControlForm, @NonNull TextView tvCorrectionStatusName,
      @NonNull TextView tvDate, @NonNull TextView tvFaculty, @NonNull TextView tvFullName,
      @NonNull TextView tvGroupName, @NonNull TextView tvRejectionComment,
      @NonNull TextView tvRejectionReason, @NonNull TextView tvStatementType,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.btnCancelChanges = btnCancelChanges;
    this.btnDecline = btnDecline;
    this.btnEditTeachers = btnEditTeachers;
    this.btnSend = btnSend;
    this.commentContainer = commentContainer;
    this.frameMain = frameMain;
    this.imgCircle = imgCircle;
    this.layoutTeacherChange = layoutTeacherChange;
    this.linearButtons = linearButtons;
    this.linearCorrectionStatus = linearCorrectionStatus;
    this.linearFaculty = linearFaculty;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvTeachers = rvTeachers;
    this.teachersContainer = teachersContainer;
    this.toolbar = toolbar;
    this.tvAcademicYear = tvAcademicYear;
    this.tvControlForm = tvControlForm;
    this.tvCorrectionStatusName = tvCorrectionStatusName;
    this.tvDate = tvDate;
    this.tvFaculty = tvFaculty;
    this.tvFullName = tvFullName;
    this.tvGroupName = tvGroupName;
    this.tvRejectionComment = tvRejectionComment;
    this.tvRejectionReason = tvRejectionReason;
    this.tvStatementType = tvStatementType;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the returned root the inflated
    // layout itself rather than the parent, which is what bind needs; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rejection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root obtained any way, such as one already inflated elsewhere, as long as its
   * hierarchy contains all twenty-eight ids; the search starts from rootView, so passing a child
   * of the layout would miss views outside it.
   */
  @NonNull
  public static FragmentRejectionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The return at the block's end makes the statements after it a pure failure path; with
    // twenty-eight lookups, the reported name is the earliest absent one in this order, not
    // necessarily the only one.
    missingId: {
      id = R.id.btnCancelChanges;
      TextView btnCancelChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChanges == null) {
        break missingId;
      }

      // Ids mix two naming styles, such as btn_decline next to btnCancelChanges, while the field
      // names are uniform, so a field's name cannot be used to predict its R.id constant.
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnEditTeachers;
      TextView btnEditTeachers = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTeachers == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.layoutTeacherChange;
      LinearLayout layoutTeacherChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherChange == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.linear_correction_status;
      LinearLayout linearCorrectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearCorrectionStatus == null) {
        break missingId;
      }

      id = R.id.linear_faculty;
      LinearLayout linearFaculty = ViewBindings.findChildViewById(rootView, id);
      if (linearFaculty == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTeachers;
      RecyclerView rvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachers == null) {
        break missingId;
      }

      id = R.id.teachersContainer;
      LinearLayout teachersContainer = ViewBindings.findChildViewById(rootView, id);
      if (teachersContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcademicYear;
      TextView tvAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicYear == null) {
        break missingId;
      }

      id = R.id.tvControlForm;
      TextView tvControlForm = ViewBindings.findChildViewById(rootView, id);
      if (tvControlForm == null) {
        break missingId;
      }

      id = R.id.tv_correction_status_name;
      TextView tvCorrectionStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionStatusName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFaculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRejectionComment;
      TextView tvRejectionComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectionComment == null) {
        break missingId;
      }

      id = R.id.tvRejectionReason;
      TextView tvRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectionReason == null) {
        break missingId;
      }

      id = R.id.tvStatementType;
      TextView tvStatementType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementType == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; since most arguments share a
      // type, swapping two TextViews here would still compile but bind the wrong views.
      return new FragmentRejectionDetailBinding((LinearLayout) rootView, btnCancelChanges,
          btnDecline, btnEditTeachers, btnSend, commentContainer, frameMain, imgCircle,
          layoutTeacherChange, linearButtons, linearCorrectionStatus, linearFaculty, loaderContainer,
          nestedScrollView, progressBar, rvTeachers, teachersContainer, toolbar, tvAcademicYear,
          tvControlForm, tvCorrectionStatusName, tvDate, tvFaculty, tvFullName, tvGroupName,
          tvRejectionComment, tvRejectionReason, tvStatementType, tvSubjectName);
    }
    // Converts the failing id into its resource name; if tvDate is the first absent child the
    // message ends in id/tvDate, and tvFaculty through tvSubjectName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
