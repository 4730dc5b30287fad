/*
 * Gives typed access to the item_appraisal_sheet layout: a LinearLayout root containing a divider,
 * a circle image, a nested LinearLayout and ten TextViews. Control runs from either inflate
 * overload into bind, or straight into bind when a view already exists. bind first treats the root
 * as containerView. It then resolves thirteen children by id in a fixed order inside a labelled
 * block, and throws a NullPointerException naming the first id it cannot find. Once built, the
 * holder never changes its references, because every field is final.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemAppraisalSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child. It is the root LinearLayout itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Typed as plain View, so any widget class placed under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Must be an ImageView in the layout. The generic lookup casts its result to this type, and a
   * view of another class under img_circle would throw a ClassCastException.
   */
  @NonNull
  public final ImageView imgCircle;

  /**
   * A nested container found by id, unlike containerView, which is the root itself.
   */
  @NonNull
  public final LinearLayout linearCorrectionStatus;

  @NonNull
  public final TextView tvAcademyGroup;

  @NonNull
  public final TextView tvCertificationDate;

  @NonNull
  public final TextView tvControlForm;

  @NonNull
  public final TextView tvCorrectionStatusName;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSheetNumber;

  @NonNull
  public final TextView tvStatementType;

  /**
   * Looked up by the shared id name tv_status. Only children of this root are searched, so views
   * with the same id in other layouts do not clash with it.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectName;

  private ItemAppraisalSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull View divider, @NonNull ImageView imgCircle,
      @NonNull LinearLayout linearCorrectionStatus, @NonNull TextView tvAcademyGroup,
      @NonNull TextView tvCertificationDate, @NonNull TextView tvControlForm,
      @NonNull TextView tvCorrectionStatusName, @NonNull TextView tvFaculty,
      @NonNull TextView tvFullName, @NonNull TextView tvSheetNumber,
      @NonNull TextView tvStatementType, @NonNull TextView tvStatus,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.imgCircle = imgCircle;
    this.linearCorrectionStatus = linearCorrectionStatus;
    this.tvAcademyGroup = tvAcademyGroup;
    this.tvCertificationDate = tvCertificationDate;
    this.tvControlForm = tvControlForm;
    this.tvCorrectionStatusName = tvCorrectionStatusName;
    this.tvFaculty = tvFaculty;
    this.tvFullName = tvFullName;
    this.tvSheetNumber = tvSheetNumber;
    this.tvStatementType = tvStatementType;
    this.tvStatus = tvStatus;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraisalSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item whose layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraisalSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching sizes the root for that parent. The add is
    // done by hand below, so the returned view is always the item root.
    View root = inflater.inflate(R.layout.item_appraisal_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraisalSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // If a wrong root type is given, the cast below runs before any lookup, so it throws a
    // ClassCastException before any missing-view check runs.
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      // From here on, each of the thirteen lookups sets id first and then searches. After a break,
      // id holds the failing one, for example R.id.tv_faculty when the lookups before it succeeded
      // and tv_faculty did not.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.linear_correction_status;
      LinearLayout linearCorrectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearCorrectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_academy_group;
      TextView tvAcademyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGroup == null) {
        break missingId;
      }

      id = R.id.tv_certification_date;
      TextView tvCertificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationDate == null) {
        break missingId;
      }

      id = R.id.tv_control_form;
      TextView tvControlForm = ViewBindings.findChildViewById(rootView, id);
      if (tvControlForm == null) {
        break missingId;
      }

      id = R.id.tv_correction_status_name;
      TextView tvCorrectionStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionStatusName == null) {
        break missingId;
      }

      id = R.id.tv_faculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_sheet_number;
      TextView tvSheetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetNumber == null) {
        break missingId;
      }

      id = R.id.tv_statement_type;
      TextView tvStatementType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last check. Only when tv_subject_name is also found does control reach the
      // constructor; any earlier absence has already left the block.
      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root is passed twice, once cast for the rootView field and once as containerView, so
      // both fields hold one object.
      return new ItemAppraisalSheetBinding((LinearLayout) rootView, containerView, divider,
          imgCircle, linearCorrectionStatus, tvAcademyGroup, tvCertificationDate, tvControlForm,
          tvCorrectionStatusName, tvFaculty, tvFullName, tvSheetNumber, tvStatementType, tvStatus,
          tvSubjectName);
    }
    // Runs only after a break. getResourceName turns the stored int into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
