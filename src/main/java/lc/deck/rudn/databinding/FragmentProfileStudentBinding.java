/*
 * Gives typed access to the views of the fragment_profile_student layout: ten LinearLayout fields
 * and ten TextView fields whose names pair up, such as courseField and courseTitle. Both inflate
 * overloads funnel into bind, which looks up those twenty children one after another and throws on
 * the first one absent; only when all succeed is the private constructor called. The root is kept
 * as a plain View and never cast, so the layout's top element may be of any view type, and
 * profileStudent is that same root object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Implements ViewBinding; every public field is either a child view bind has found by id or, for
 * profileStudent, the root itself.
 */
public final class FragmentProfileStudentBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind needs no cast here and any root element type
   * is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout academicGroupField;

  @NonNull
  public final TextView academicGroupNumber;

  @NonNull
  public final TextView admissionOrderDate;

  @NonNull
  public final LinearLayout admissionOrderDateField;

  @NonNull
  public final TextView admissionOrderNumber;

  @NonNull
  public final LinearLayout admissionOrderNumberField;

  @NonNull
  public final LinearLayout courseField;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout educationFormField;

  @NonNull
  public final TextView educationFormTitle;

  @NonNull
  public final LinearLayout educationLevelField;

  @NonNull
  public final TextView educationLevelTitle;

  @NonNull
  public final LinearLayout educationParentProfileField;

  @NonNull
  public final TextView educationParentProfileTitle;

  @NonNull
  public final LinearLayout educationParentProgramField;

  @NonNull
  public final TextView educationParentProgramTitle;

  @NonNull
  public final TextView facultyName;

  @NonNull
  public final LinearLayout facultyNameField;

  /**
   * Not a child lookup: bind copies rootView into it, so profileStudent and getRoot() return the
   * same object.
   */
  @NonNull
  public final View profileStudent;

  @NonNull
  public final TextView studentNSB;

  @NonNull
  public final LinearLayout studentNSBField;

  /**
   * Private so only bind creates instances, after checking each child for null; the parameter list
   * mirrors the field order, with profileStudent between facultyNameField and studentNSB.
   */
  private FragmentProfileStudentBinding(@NonNull View rootView,
      @NonNull LinearLayout academicGroupField, @NonNull TextView academicGroupNumber,
      @NonNull TextView admissionOrderDate, @NonNull LinearLayout admissionOrderDateField,
      @NonNull TextView admissionOrderNumber, @NonNull LinearLayout admissionOrderNumberField,
      @NonNull LinearLayout courseField, @NonNull TextView courseTitle,
      @NonNull LinearLayout educationFormField, @NonNull TextView educationFormTitle,
      @NonNull LinearLayout educationLevelField, @NonNull TextView educationLevelTitle,
      @NonNull LinearLayout educationParentProfileField,
      @NonNull TextView educationParentProfileTitle,
      @NonNull LinearLayout educationParentProgramField,
      @NonNull TextView educationParentProgramTitle, @NonNull TextView facultyName,
      @NonNull LinearLayout facultyNameField, @NonNull View profileStudent,
      @NonNull TextView studentNSB, @NonNull LinearLayout studentNSBField) {
    this.rootView = rootView;
    this.academicGroupField = academicGroupField;
    this.academicGroupNumber = academicGroupNumber;
    this.admissionOrderDate = admissionOrderDate;
    this.admissionOrderDateField = admissionOrderDateField;
    this.admissionOrderNumber = admissionOrderNumber;
    this.admissionOrderNumberField = admissionOrderNumberField;
    this.courseField = courseField;
    this.courseTitle = courseTitle;
    this.educationFormField = educationFormField;
    this.educationFormTitle = educationFormTitle;
    this.educationLevelField = educationLevelField;
    this.educationLevelTitle = educationLevelTitle;
    this.educationParentProfileField = educationParentProfileField;
    this.educationParentProfileTitle = educationParentProfileTitle;
    this.educationParentProgramField = educationParentProgramField;
    this.educationParentProgramTitle = educationParentProgramTitle;
    this.facultyName = facultyName;
    this.facultyNameField = facultyNameField;
    this.profileStudent = profileStudent;
    this.studentNSB = studentNSB;
    this.studentNSBField = studentNSBField;
  }

  /**
   * Returns the root as a plain View, matching the interface type, since this layout's root is not
   * narrowed anywhere.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the result has no layout params from a container and is not
   * attached, so the caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static FragmentProfileStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_student, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose children carry these ids; the labeled block lets each failed
   * lookup skip straight to the error path below.
   */
  @NonNull
  public static FragmentProfileStudentBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it can name whichever lookup failed last.
    int id;
    missingId: {
      id = R.id.academicGroupField;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // on no match; a match of another class throws ClassCastException on assignment.
      LinearLayout academicGroupField = ViewBindings.findChildViewById(rootView, id);
      if (academicGroupField == null) {
        break missingId;
      }

      id = R.id.academicGroupNumber;
      TextView academicGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (academicGroupNumber == null) {
        break missingId;
      }

      id = R.id.admissionOrderDate;
      TextView admissionOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (admissionOrderDate == null) {
        break missingId;
      }

      id = R.id.admissionOrderDateField;
      LinearLayout admissionOrderDateField = ViewBindings.findChildViewById(rootView, id);
      if (admissionOrderDateField == null) {
        break missingId;
      }

      id = R.id.admissionOrderNumber;
      TextView admissionOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (admissionOrderNumber == null) {
        break missingId;
      }

      id = R.id.admissionOrderNumberField;
      LinearLayout admissionOrderNumberField = ViewBindings.findChildViewById(rootView, id);
      if (admissionOrderNumberField == null) {
        break missingId;
      }

      id = R.id.courseField;
      LinearLayout courseField = ViewBindings.findChildViewById(rootView, id);
      if (courseField == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.educationFormField;
      LinearLayout educationFormField = ViewBindings.findChildViewById(rootView, id);
      if (educationFormField == null) {
        break missingId;
      }

      id = R.id.educationFormTitle;
      TextView educationFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationFormTitle == null) {
        break missingId;
      }

      id = R.id.educationLevelField;
      LinearLayout educationLevelField = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelField == null) {
        break missingId;
      }

      id = R.id.educationLevelTitle;
      TextView educationLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelTitle == null) {
        break missingId;
      }

      id = R.id.educationParentProfileField;
      LinearLayout educationParentProfileField = ViewBindings.findChildViewById(rootView, id);
      if (educationParentProfileField == null) {
        break missingId;
      }

      id = R.id.educationParentProfileTitle;
      TextView educationParentProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationParentProfileTitle == null) {
        break missingId;
      }

      id = R.id.educationParentProgramField;
      LinearLayout educationParentProgramField = ViewBindings.findChildViewById(rootView, id);
      if (educationParentProgramField == null) {
        break missingId;
      }

      id = R.id.educationParentProgramTitle;
      TextView educationParentProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationParentProgramTitle == null) {
        break missingId;
      }

      id = R.id.facultyName;
      TextView facultyName = ViewBindings.findChildViewById(rootView, id);
      if (facultyName == null) {
        break missingId;
      }

      id = R.id.facultyNameField;
      LinearLayout facultyNameField = ViewBindings.findChildViewById(rootView, id);
      if (facultyNameField == null) {
        break missingId;
      }

      // Taken straight from the argument with no lookup and no cast, so it can never be the reason
      // bind fails.
      View profileStudent = rootView;

      id = R.id.studentNSB;
      TextView studentNSB = ViewBindings.findChildViewById(rootView, id);
      if (studentNSB == null) {
        break missingId;
      }

      id = R.id.studentNSBField;
      LinearLayout studentNSBField = ViewBindings.findChildViewById(rootView, id);
      if (studentNSBField == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the same rootView is passed both
      // as root and as profileStudent.
      return new FragmentProfileStudentBinding(rootView, academicGroupField, academicGroupNumber,
          admissionOrderDate, admissionOrderDateField, admissionOrderNumber,
          admissionOrderNumberField, courseField, courseTitle, educationFormField,
          educationFormTitle, educationLevelField, educationLevelTitle,
          educationParentProfileField, educationParentProfileTitle, educationParentProgramField,
          educationParentProgramTitle, facultyName, facultyNameField, profileStudent,
          studentNSB, studentNSBField);
    }
    // Converts the failed id to its resource name; for example, if only studentNSBField is absent,
    // every earlier lookup passes and the message ends in package:id/studentNSBField.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any required view fails at bind time rather than later, when
    // a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
