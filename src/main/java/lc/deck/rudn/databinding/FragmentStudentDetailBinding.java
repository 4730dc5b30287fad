/*
 * Ties the views of the fragment_student_detail layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up each listed id under that root, wraps the student item subtree in its own nested binding, and
 * passes everything to the private constructor. If an id is absent, bind stops at the first one in
 * its fixed order and throws, so a returned instance never holds a null field. The object keeps no
 * other state and changes no view itself; showing, hiding and reading text are left to the code
 * that holds the binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lc.deck.rudn.R;

/**
 * Final, with a private constructor, so instances come only from bind and no subclass can add
 * fields.
 */
public final class FragmentStudentDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a LinearLayout because bind casts the supplied root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgArrowBack;

  /**
   * Holds a nested binding, not a view: bind finds the item_student view and wraps it with
   * ItemStudentBinding.bind, so the item's inner views are reached through this object.
   */
  @NonNull
  public final ItemStudentBinding itemStudent;

  @NonNull
  public final LinearLayout linearAbsenceReason;

  /**
   * Typed RelativeLayout, so the view declared with this id must be a RelativeLayout or a subclass
   * of it.
   */
  @NonNull
  public final RelativeLayout linearCurrentControl;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearPointsControl;

  @NonNull
  public final LinearLayout linearQualificationTest;

  @NonNull
  public final LinearLayout linearTopic;

  @NonNull
  public final LinearLayout linearTopicView;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlAbsenceReason;

  @NonNull
  public final RelativeLayout rlEcts;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlPointsSum;

  @NonNull
  public final RelativeLayout rlQualificationTest;

  @NonNull
  public final RelativeLayout toolbarEdit;

  @NonNull
  public final RelativeLayout toolbarView;

  @NonNull
  public final TextView topicTitleEdit;

  @NonNull
  public final TextView tvAbsenceReason;

  @NonNull
  public final TextView tvAbsenceReasonChoose;

  @NonNull
  public final TextView tvAbsenceReasonTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentControl;

  @NonNull
  public final TextView tvEcts;

  @NonNull
  public final TextView tvEditStudent;

  @NonNull
  public final TextView tvMark;

  /**
   * An editable TextInputEditText; tvPointsControlLayout below is a TextInputLayout. Each is found
   * by its own id, so how they nest is set by the layout, not by code here.
   */
  @NonNull
  public final TextInputEditText tvPointsControl;

  @NonNull
  public final TextInputLayout tvPointsControlLayout;

  @NonNull
  public final TextView tvPointsSum;

  /**
   * Also a TextInputEditText, but unlike tvPointsControl no TextInputLayout reference for it is
   * kept in this class.
   */
  @NonNull
  public final TextInputEditText tvPointsTest;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvQualificationTest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopicEn;

  @NonNull
  public final TextView tvTopicRu;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicViewEn;

  @NonNull
  public final TextView tvTopicViewRu;

  private FragmentStudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ImageView imgArrowBack,
      @NonNull ItemStudentBinding itemStudent, @NonNull LinearLayout linearAbsenceReason,
      @NonNull RelativeLayout linearCurrentControl, @NonNull LinearLayout linearEdit,
      @NonNull LinearLayout linearPointsControl, @NonNull LinearLayout linearQualificationTest,
      @NonNull LinearLayout linearTopic, @NonNull LinearLayout linearTopicView,
      @NonNull LinearLayout linearView, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout rlAbsenceReason,
      @NonNull RelativeLayout rlEcts, @NonNull RelativeLayout rlMark,
      @NonNull RelativeLayout rlPointsSum, @NonNull RelativeLayout rlQualificationTest,
      @NonNull RelativeLayout toolbarEdit, @NonNull RelativeLayout toolbarView,
      @NonNull TextView topicTitleEdit, @NonNull TextView tvAbsenceReason,
      @NonNull TextView tvAbsenceReasonChoose, @NonNull TextView tvAbsenceReasonTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentControl, @NonNull TextView tvEcts,
      @NonNull TextView tvEditStudent, @NonNull TextView tvMark,
      @NonNull TextInputEditText tvPointsControl,
      @NonNull TextInputLayout tvPointsControlLayout, @NonNull TextView tvPointsSum,
      @NonNull TextInputEditText tvPointsTest, @NonNull TextView tvPointsTitle,
      @NonNull TextView tvQualificationTest, @NonNull TextView tvSave, @NonNull TextView tvStatus,
      @NonNull TextView tvTopicEn, @NonNull TextView tvTopicRu, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTopicViewEn, @NonNull TextView tvTopicViewRu) {
    // Plain reference assignments: no view is copied or altered, so each field aliases a view
    // inside the inflated hierarchy.
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imgArrowBack = imgArrowBack;
    this.itemStudent = itemStudent;
    this.linearAbsenceReason = linearAbsenceReason;
    this.linearCurrentControl = linearCurrentControl;
    this.linearEdit = linearEdit;
    this.linearPointsControl = linearPointsControl;
    this.linearQualificationTest = linearQualificationTest;
    this.linearTopic = linearTopic;
    this.linearTopicView = linearTopicView;
    this.linearView = linearView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rlAbsenceReason = rlAbsenceReason;
    this.rlEcts = rlEcts;
    this.rlMark = rlMark;
    this.rlPointsSum = rlPointsSum;
    this.rlQualificationTest = rlQualificationTest;
    this.toolbarEdit = toolbarEdit;
    this.toolbarView = toolbarView;
    this.topicTitleEdit = topicTitleEdit;
    this.tvAbsenceReason = tvAbsenceReason;
    this.tvAbsenceReasonChoose = tvAbsenceReasonChoose;
    this.tvAbsenceReasonTitle = tvAbsenceReasonTitle;
    this.tvCancel = tvCancel;
    this.tvCurrentControl = tvCurrentControl;
    this.tvEcts = tvEcts;
    this.tvEditStudent = tvEditStudent;
    this.tvMark = tvMark;
    this.tvPointsControl = tvPointsControl;
    this.tvPointsControlLayout = tvPointsControlLayout;
    this.tvPointsSum = tvPointsSum;
    this.tvPointsTest = tvPointsTest;
    this.tvPointsTitle = tvPointsTitle;
    this.tvQualificationTest = tvQualificationTest;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTopicEn = tvTopicEn;
    this.tvTopicRu = tvTopicRu;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicViewEn = tvTopicViewEn;
    this.tvTopicViewRu = tvTopicViewRu;
  }

  /**
   * Returns the same LinearLayout that bind received; every other field was looked up under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout parameters are then not resolved
   * against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so that the root's layout attributes are read
   * against it.
   */
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done below instead. That way LayoutInflater returns
    // the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_student_detail, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is then called on it. The
    // view is added before bind runs, so it stays attached even if bind then throws for a missing
    // id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block turns into the error message.
    int id;
    // Each step sets id, looks the view up under rootView and leaves the block on null. The first
    // missing id in this order is the only one reported: if both tv_save and tv_status are absent,
    // only tv_save is named. A view found under the right id but of another class fails with a
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.btn_switch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.item_student;
      // Fetched as a plain View because only the nested binding's bind consumes it; the field
      // keeps the wrapper, not this view.
      View itemStudent = ViewBindings.findChildViewById(rootView, id);
      if (itemStudent == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If ItemStudentBinding.bind throws, that exception
      // leaves this method and the later ids here are never checked.
      ItemStudentBinding binditemStudent = ItemStudentBinding.bind(itemStudent);

      id = R.id.linear_absence_reason;
      LinearLayout linearAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (linearAbsenceReason == null) {
        break missingId;
      }

      id = R.id.linear_current_control;
      RelativeLayout linearCurrentControl = ViewBindings.findChildViewById(rootView, id);
      if (linearCurrentControl == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linear_points_control;
      LinearLayout linearPointsControl = ViewBindings.findChildViewById(rootView, id);
      if (linearPointsControl == null) {
        break missingId;
      }

      id = R.id.linear_qualification_test;
      LinearLayout linearQualificationTest = ViewBindings.findChildViewById(rootView, id);
      if (linearQualificationTest == null) {
        break missingId;
      }

      id = R.id.linear_topic;
      LinearLayout linearTopic = ViewBindings.findChildViewById(rootView, id);
      if (linearTopic == null) {
        break missingId;
      }

      id = R.id.linear_topic_view;
      LinearLayout linearTopicView = ViewBindings.findChildViewById(rootView, id);
      if (linearTopicView == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      // loaderContainer and progressBar are two separate lookups, so this class does not require
      // one to sit inside the other.
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Typed LottieAnimationView, so the view under this id must be that class or a subclass, not
      // a platform ProgressBar.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_absence_reason;
      RelativeLayout rlAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (rlAbsenceReason == null) {
        break missingId;
      }

      id = R.id.rl_ects;
      RelativeLayout rlEcts = ViewBindings.findChildViewById(rootView, id);
      if (rlEcts == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RelativeLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.rl_points_sum;
      RelativeLayout rlPointsSum = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsSum == null) {
        break missingId;
      }

      id = R.id.rl_qualification_test;
      RelativeLayout rlQualificationTest = ViewBindings.findChildViewById(rootView, id);
      if (rlQualificationTest == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      RelativeLayout toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topic_title_edit;
      TextView topicTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleEdit == null) {
        break missingId;
      }

      id = R.id.tv_absence_reason;
      TextView tvAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceReason == null) {
        break missingId;
      }

      id = R.id.tv_absence_reason_choose;
      TextView tvAbsenceReasonChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceReasonChoose == null) {
        break missingId;
      }

      id = R.id.tv_absence_reason_title;
      TextView tvAbsenceReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current_control;
      TextView tvCurrentControl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentControl == null) {
        break missingId;
      }

      id = R.id.tv_ects;
      TextView tvEcts = ViewBindings.findChildViewById(rootView, id);
      if (tvEcts == null) {
        break missingId;
      }

      id = R.id.tv_edit_student;
      TextView tvEditStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditStudent == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The editable points fields share the typed-assignment rule: the view under this id must be
      // a TextInputEditText or a subclass.
      id = R.id.tv_points_control;
      TextInputEditText tvPointsControl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsControl == null) {
        break missingId;
      }

      id = R.id.tv_points_control_layout;
      TextInputLayout tvPointsControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsControlLayout == null) {
        break missingId;
      }

      id = R.id.tv_points_sum;
      TextView tvPointsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsSum == null) {
        break missingId;
      }

      id = R.id.tv_points_test;
      TextInputEditText tvPointsTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTest == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_qualification_test;
      TextView tvQualificationTest = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // These four ids use camelCase in R.id, unlike the snake_case ids around them, so renaming
      // one in the layout also means changing the R.id reference here.
      id = R.id.tvTopicEn;
      TextView tvTopicEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicEn == null) {
        break missingId;
      }

      id = R.id.tvTopicRu;
      TextView tvTopicRu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRu == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicViewEn;
      TextView tvTopicViewEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicViewEn == null) {
        break missingId;
      }

      id = R.id.tvTopicViewRu;
      TextView tvTopicViewRu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicViewRu == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView is the last check, so a
      // root of the wrong class is reported only after all ids are found. The argument order must
      // match the constructor's parameters, because many neighbouring parameters share a type and
      // a swap would still compile.
      return new FragmentStudentDetailBinding((LinearLayout) rootView, btnSwitch, imgArrowBack,
          binditemStudent, linearAbsenceReason, linearCurrentControl, linearEdit, linearPointsControl,
          linearQualificationTest, linearTopic, linearTopicView, linearView, loaderContainer,
          progressBar, rlAbsenceReason, rlEcts, rlMark, rlPointsSum, rlQualificationTest,
          toolbarEdit, toolbarView, topicTitleEdit, tvAbsenceReason, tvAbsenceReasonChoose,
          tvAbsenceReasonTitle, tvCancel, tvCurrentControl, tvEcts, tvEditStudent, tvMark,
          tvPointsControl, tvPointsControlLayout, tvPointsSum, tvPointsTest, tvPointsTitle,
          tvQualificationTest, tvSave, tvStatus, tvTopicEn, tvTopicRu, tvTopicTitle, tvTopicViewEn,
          tvTopicViewRu);
    }
    // getResourceName returns the full resource name in the form package:id/entry. For a missing
    // tv_save, the message therefore ends with that package-qualified name rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or either inflate method never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
