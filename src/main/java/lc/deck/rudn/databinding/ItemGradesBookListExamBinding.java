/*
 * Gives typed access to the views of the item_grades_book_list_exam layout: twenty-two named
 * children plus the root LinearLayout. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by id in a fixed order and either throws at the first one it
 * cannot find or hands all of them to the private constructor. Every reference is final, so an
 * instance keeps pointing at the views found during bind.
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

public final class ItemGradesBookListExamBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind builds an
   * instance only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout courseWorkField;

  @NonNull
  public final LinearLayout dateField;

  @NonNull
  public final LinearLayout gekChairmanField;

  @NonNull
  public final TextView gekChairmanText;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout markContainer;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout teacherField;

  @NonNull
  public final TextView tvCourseAlreadyGoing;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvThemeCourseWork;

  @NonNull
  public final TextView tvThemeCourseWorkValue;

  @NonNull
  public final TextView tvUnitsName;

  @NonNull
  public final TextView tvUnitsTitle;

  @NonNull
  public final LinearLayout unitsField;

  @NonNull
  public final LinearLayout vkrField;

  @NonNull
  public final TextView vkrRussian;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ItemGradesBookListExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseWorkField, @NonNull LinearLayout dateField,
      @NonNull LinearLayout gekChairmanField, @NonNull TextView gekChairmanText,
      @NonNull ImageView imgAttention, @NonNull LinearLayout markContainer,
      @NonNull TextView subjectName, @NonNull LinearLayout teacherField,
      @NonNull TextView tvCourseAlreadyGoing, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvMark, @NonNull TextView tvMarkTitle,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle,
      @NonNull TextView tvThemeCourseWork, @NonNull TextView tvThemeCourseWorkValue,
      @NonNull TextView tvUnitsName, @NonNull TextView tvUnitsTitle,
      @NonNull LinearLayout unitsField, @NonNull LinearLayout vkrField,
      @NonNull TextView vkrRussian) {
    this.rootView = rootView;
    this.courseWorkField = courseWorkField;
    this.dateField = dateField;
    this.gekChairmanField = gekChairmanField;
    this.gekChairmanText = gekChairmanText;
    this.imgAttention = imgAttention;
    this.markContainer = markContainer;
    this.subjectName = subjectName;
    this.teacherField = teacherField;
    this.tvCourseAlreadyGoing = tvCourseAlreadyGoing;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvMark = tvMark;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvThemeCourseWork = tvThemeCourseWork;
    this.tvThemeCourseWorkValue = tvThemeCourseWorkValue;
    this.tvUnitsName = tvUnitsName;
    this.tvUnitsTitle = tvUnitsTitle;
    this.unitsField = unitsField;
    this.vkrField = vkrField;
    this.vkrRussian = vkrRussian;
  }

  /**
   * Returns the same object bind received, not a copy, so changes made through it show in the
   * displayed layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemGradesBookListExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached, so attaching is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.item_grades_book_list_exam, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate here.
   */
  @NonNull
  public static ItemGradesBookListExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming the view that was not found. Every break follows an assignment to id, which keeps id
    // definitely assigned where it is read after the block, so any new lookup must set id before
    // its null check.
    missingId: {
      id = R.id.courseWorkField;
      // findChildViewById searches inside rootView's children rather than matching rootView
      // itself, so each of these ids must belong to a view nested under the root.
      LinearLayout courseWorkField = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkField == null) {
        break missingId;
      }

      id = R.id.dateField;
      LinearLayout dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.gekChairmanField;
      LinearLayout gekChairmanField = ViewBindings.findChildViewById(rootView, id);
      if (gekChairmanField == null) {
        break missingId;
      }

      id = R.id.gekChairmanText;
      TextView gekChairmanText = ViewBindings.findChildViewById(rootView, id);
      if (gekChairmanText == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.markContainer;
      LinearLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherField;
      LinearLayout teacherField = ViewBindings.findChildViewById(rootView, id);
      if (teacherField == null) {
        break missingId;
      }

      id = R.id.tvCourseAlreadyGoing;
      TextView tvCourseAlreadyGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAlreadyGoing == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both tvDate and tvMark were absent, only tvDate
      // would be named in the exception.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMarkTitle;
      TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherTitle;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tvThemeCourseWork;
      TextView tvThemeCourseWork = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeCourseWork == null) {
        break missingId;
      }

      id = R.id.tvThemeCourseWorkValue;
      TextView tvThemeCourseWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeCourseWorkValue == null) {
        break missingId;
      }

      id = R.id.tvUnitsName;
      TextView tvUnitsName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsName == null) {
        break missingId;
      }

      id = R.id.tvUnitsTitle;
      TextView tvUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsTitle == null) {
        break missingId;
      }

      id = R.id.unitsField;
      LinearLayout unitsField = ViewBindings.findChildViewById(rootView, id);
      if (unitsField == null) {
        break missingId;
      }

      id = R.id.vkrField;
      LinearLayout vkrField = ViewBindings.findChildViewById(rootView, id);
      if (vkrField == null) {
        break missingId;
      }

      id = R.id.vkrRussian;
      TextView vkrRussian = ViewBindings.findChildViewById(rootView, id);
      if (vkrRussian == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root of the wrong type fails here rather
      // than with the missing-view message.
      return new ItemGradesBookListExamBinding((LinearLayout) rootView, courseWorkField, dateField,
          gekChairmanField, gekChairmanText, imgAttention, markContainer, subjectName,
          teacherField, tvCourseAlreadyGoing, tvDate, tvDateTitle, tvMark, tvMarkTitle,
          tvTeacherName, tvTeacherTitle, tvThemeCourseWork, tvThemeCourseWorkValue, tvUnitsName,
          tvUnitsTitle, unitsField, vkrField, vkrRussian);
    }
    // getResourceName turns the numeric id into its full resource name; a missing dateField, for
    // example, yields a name ending in ":id/dateField", so the message names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing a NullPointerException and never by returning null;
    // callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
