/*
 * Resolves seventeen required children of bottom_sheet_student_correct into final fields. inflate
 * builds the tree without attaching, adds it to the parent on request and delegates to bind. bind
 * checks the views one by one in field order: button, switch and images, then the LinearLayout
 * sections, the loader and its Lottie view, the RelativeLayout and the text views. The first null
 * lookup breaks out of the labeled block, and the id local then names that view in the thrown
 * NullPointerException. getRoot returns the LinearLayout that bind casts the root to.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import lc.deck.rudn.R;

/**
 * A view binding for the bottom_sheet_student_correct.xml file
 */
public final class BottomSheetStudentCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as SwitchCompat, so the view under btnSwitch must be that AppCompat class or a subclass.
   */
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The four LinearLayout fields from here to linearQualificationTest, plus loaderContainer, are
   * bound as LinearLayout. Another container class under one of these ids fails in bind.
   */
  @NonNull
  public final LinearLayout linearAbsenceReason;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearPointsControl;

  @NonNull
  public final LinearLayout linearQualificationTest;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Bound as LottieAnimationView. A platform ProgressBar under this id would fail the assignment
   * in bind.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout rlBottomSheetStudentCorrect;

  @NonNull
  public final TextView tvAbsenceReasonChoose;

  /**
   * tvPointsControl, tvPointsTest and tvReason are TextInputEditText, unlike the plain TextView
   * fields around them.
   */
  @NonNull
  public final TextInputEditText tvPointsControl;

  @NonNull
  public final TextInputEditText tvPointsTest;

  @NonNull
  public final TextInputEditText tvReason;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is null.
   */
  private BottomSheetStudentCorrectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave, @NonNull SwitchCompat btnSwitch, @NonNull ImageView closeButton, @NonNull ImageView imgIcon, @NonNull LinearLayout linearAbsenceReason, @NonNull LinearLayout linearEdit, @NonNull LinearLayout linearPointsControl, @NonNull LinearLayout linearQualificationTest, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout rlBottomSheetStudentCorrect, @NonNull TextView tvAbsenceReasonChoose, @NonNull TextInputEditText tvPointsControl, @NonNull TextInputEditText tvPointsTest, @NonNull TextInputEditText tvReason, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.closeButton = closeButton;
    this.imgIcon = imgIcon;
    this.linearAbsenceReason = linearAbsenceReason;
    this.linearEdit = linearEdit;
    this.linearPointsControl = linearPointsControl;
    this.linearQualificationTest = linearQualificationTest;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rlBottomSheetStudentCorrect = rlBottomSheetStudentCorrect;
    this.tvAbsenceReasonChoose = tvAbsenceReasonChoose;
    this.tvPointsControl = tvPointsControl;
    this.tvPointsTest = tvPointsTest;
    this.tvReason = tvReason;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStudentCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStudentCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The block below adds it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_student_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStudentCorrectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor order. If both btnSave and tvTitle are absent, the error names
      // btnSave.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      // findChildViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException at this assignment rather than reaching the null check.
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linearAbsenceReason;
      LinearLayout linearAbsenceReason = ViewBindings.findChildViewById(rootView, id);
      if (linearAbsenceReason == null) {
        break missingId;
      }

      id = R.id.linearEdit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linearPointsControl;
      LinearLayout linearPointsControl = ViewBindings.findChildViewById(rootView, id);
      if (linearPointsControl == null) {
        break missingId;
      }

      id = R.id.linearQualificationTest;
      LinearLayout linearQualificationTest = ViewBindings.findChildViewById(rootView, id);
      if (linearQualificationTest == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      // A null here means no view with this id was found; the layout's other LinearLayouts cannot
      // stand in for it.
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBottomSheetStudentCorrect;
      // This RelativeLayout is bound as an ordinary child, separate from the LinearLayout root
      // that getRoot returns.
      RelativeLayout rlBottomSheetStudentCorrect = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSheetStudentCorrect == null) {
        break missingId;
      }

      id = R.id.tvAbsenceReasonChoose;
      TextView tvAbsenceReasonChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceReasonChoose == null) {
        break missingId;
      }

      id = R.id.tvPointsControl;
      // The three input fields are resolved in a row, and each must be a TextInputEditText or a
      // subclass.
      TextInputEditText tvPointsControl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsControl == null) {
        break missingId;
      }

      id = R.id.tvPointsTest;
      TextInputEditText tvPointsTest = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTest == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextInputEditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root itself must be a LinearLayout
      // for the cast.
      return new BottomSheetStudentCorrectBinding((LinearLayout) rootView, btnSave, btnSwitch, closeButton, imgIcon, linearAbsenceReason, linearEdit, linearPointsControl, linearQualificationTest, loaderContainer, progressBar, rlBottomSheetStudentCorrect, tvAbsenceReasonChoose, tvPointsControl, tvPointsTest, tvReason, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. "Missing required view with ID: lc.deck.rudn:id/tvReason" when only that field is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
