/*
 * Inflates the item_event_lesson_student layout, or wraps a view tree already inflated from it,
 * and exposes its ConstraintLayout root and eight child views as final fields. Both inflate
 * overloads end in bind. bind casts the root and looks up each child by resource ID in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first ID it could not find. Nothing here changes the fields after construction.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemEventLessonStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root in both positions; this is the public
   * handle on it.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView lessonAddressIcon;

  @NonNull
  public final TextView lessonAddressTextView;

  @NonNull
  public final TextView lessonFormatTextView;

  @NonNull
  public final TextView lessonGroupTextView;

  @NonNull
  public final TextView lessonNameTextView;

  @NonNull
  public final ImageView lessonStudentFormatIcon;

  @NonNull
  public final ImageView lessonTeacherIcon;

  @NonNull
  public final TextView lessonTeacherTextView;

  @NonNull
  public final TextView lessonTimeTextView;

  private ItemEventLessonStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView lessonAddressIcon,
      @NonNull TextView lessonAddressTextView, @NonNull TextView lessonFormatTextView,
      @NonNull TextView lessonGroupTextView, @NonNull TextView lessonNameTextView,
      @NonNull ImageView lessonStudentFormatIcon, @NonNull ImageView lessonTeacherIcon,
      @NonNull TextView lessonTeacherTextView, @NonNull TextView lessonTimeTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.lessonAddressIcon = lessonAddressIcon;
    this.lessonAddressTextView = lessonAddressTextView;
    this.lessonFormatTextView = lessonFormatTextView;
    this.lessonGroupTextView = lessonGroupTextView;
    this.lessonNameTextView = lessonNameTextView;
    this.lessonStudentFormatIcon = lessonStudentFormatIcon;
    this.lessonTeacherIcon = lessonTeacherIcon;
    this.lessonTeacherTextView = lessonTeacherTextView;
    this.lessonTimeTextView = lessonTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and its XML layout params
   * are not applied.
   */
  @NonNull
  public static ItemEventLessonStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventLessonStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root,
    // and the add happens in the next step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_event_lesson_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLessonStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the ID
    // that failed; when several views are missing, the first in this order is the one reported.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than a missing-view error.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.lessonAddressIcon;
      ImageView lessonAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonAddressIcon == null) {
        break missingId;
      }

      id = R.id.lessonAddressTextView;
      TextView lessonAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonAddressTextView == null) {
        break missingId;
      }

      id = R.id.lessonFormatTextView;
      TextView lessonFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonFormatTextView == null) {
        break missingId;
      }

      id = R.id.lessonGroupTextView;
      TextView lessonGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonGroupTextView == null) {
        break missingId;
      }

      id = R.id.lessonNameTextView;
      TextView lessonNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTextView == null) {
        break missingId;
      }

      id = R.id.lessonStudentFormatIcon;
      ImageView lessonStudentFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonStudentFormatIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherIcon;
      ImageView lessonTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherTextView;
      TextView lessonTeacherTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherTextView == null) {
        break missingId;
      }

      id = R.id.lessonTimeTextView;
      TextView lessonTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTimeTextView == null) {
        break missingId;
      }

      return new ItemEventLessonStudentBinding((ConstraintLayout) rootView, containerView,
          lessonAddressIcon, lessonAddressTextView, lessonFormatTextView, lessonGroupTextView,
          lessonNameTextView, lessonStudentFormatIcon, lessonTeacherIcon, lessonTeacherTextView,
          lessonTimeTextView);
    }
    // getResourceName returns the package:type/entry form, so a missing lessonTimeTextView gives a
    // message ending in id/lessonTimeTextView; an ID with no resource would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
