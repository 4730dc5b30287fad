/*
 * Holds typed references to the views of the course-work row in the grade-book list. These are an
 * attention icon, a mark container, the subject name, paired title and value text views for date,
 * mark, teacher and theme, and tvCourseAlreadyGoing. inflate inflates
 * item_grades_book_list_course_work detached, adds it to the parent when asked, and hands the root
 * to bind. bind looks up all twelve children in order and either builds the binding or throws for
 * the first id it cannot find, so a created instance never has a null field.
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

public final class ItemGradesBookListCourseWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; bind looks it up first, so a layout missing it is reported before any
   * other absent view.
   */
  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final LinearLayout markContainer;

  @NonNull
  public final TextView subjectName;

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
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public static ItemGradesBookListCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookListCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the item root; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_grades_book_list_course_work, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private: only bind creates instances, after it has found every view.
   */
  private ItemGradesBookListCourseWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention, @NonNull LinearLayout markContainer,
      @NonNull TextView subjectName, @NonNull TextView tvCourseAlreadyGoing,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvMark,
      @NonNull TextView tvMarkTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherTitle, @NonNull TextView tvTheme, @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.markContainer = markContainer;
    this.subjectName = subjectName;
    this.tvCourseAlreadyGoing = tvCourseAlreadyGoing;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvMark = tvMark;
    this.tvMarkTitle = tvMarkTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvTheme = tvTheme;
    this.tvThemeTitle = tvThemeTitle;
  }

  @NonNull
  public static ItemGradesBookListCourseWorkBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it names whichever view was missing at the break.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.imgAttention;
      // findChildViewById searches the views under rootView; a view that is absent from the layout
      // yields null.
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

      id = R.id.tvCourseAlreadyGoing;
      TextView tvCourseAlreadyGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAlreadyGoing == null) {
        break missingId;
      }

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

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGradesBookListCourseWorkBinding((LinearLayout) rootView, imgAttention,
          markContainer, subjectName, tvCourseAlreadyGoing, tvDate, tvDateTitle, tvMark,
          tvMarkTitle, tvTeacherName, tvTeacherTitle, tvTheme, tvThemeTitle);
    }
    // Turns the id into its resource name for the message. For example, a layout without
    // tvThemeTitle passes the first eleven checks and is reported with a name ending in
    // id/tvThemeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
