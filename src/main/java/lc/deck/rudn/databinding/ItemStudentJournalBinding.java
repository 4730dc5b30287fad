/*
 * Wraps the item_student_journal layout in a binding whose fields reference its nine required
 * child views. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and constructs the binding only when none is missing; otherwise it throws, naming
 * the first missing id.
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

public final class ItemStudentJournalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalInfo;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonsConducted;

  @NonNull
  public final TextView tvRostrum;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Typed as plain View, so bind accepts any view class under view_status; only View methods are
   * available on it.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so a binding is created only through bind after every view has been found.
   */
  private ItemStudentJournalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalInfo, @NonNull ImageView btnExpand,
      @NonNull LinearLayout containerView, @NonNull TextView tvGroup,
      @NonNull TextView tvLessonName, @NonNull TextView tvLessonsConducted,
      @NonNull TextView tvRostrum, @NonNull TextView tvTeacherName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.btnExpand = btnExpand;
    this.containerView = containerView;
    this.tvGroup = tvGroup;
    this.tvLessonName = tvLessonName;
    this.tvLessonsConducted = tvLessonsConducted;
    this.tvRostrum = tvRostrum;
    this.tvTeacherName = tvTeacherName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; adding to it
    // happens just below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentJournalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported when several views are missing. For example, if
    // additional_info and tv_group are both absent, additional_info is named because it is checked
    // first.
    missingId: {
      id = R.id.additional_info;
      LinearLayout additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_lessons_conducted;
      TextView tvLessonsConducted = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsConducted == null) {
        break missingId;
      }

      id = R.id.tv_rostrum;
      TextView tvRostrum = ViewBindings.findChildViewById(rootView, id);
      if (tvRostrum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is not one.
      return new ItemStudentJournalBinding((LinearLayout) rootView, additionalInfo, btnExpand,
          containerView, tvGroup, tvLessonName, tvLessonsConducted, tvRostrum, tvTeacherName,
          viewStatus);
    }
    // id still holds the failed lookup's value when the block is left early. getResourceName turns
    // it into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
