/*
 * Binds the item_event_lesson_teacher layout: an inflated or supplied view tree is checked for
 * eleven required children, whose views are kept in final fields beside the ConstraintLayout root.
 * The inflate overloads create the tree and hand it to bind. bind casts the root and resolves the
 * children one ID at a time in field order. At the first gap it stops and throws a
 * NullPointerException carrying that ID's resource name, so either every field is filled or no
 * binding exists.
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

public final class ItemEventLessonTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child: bind sets it from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView lessonFormatIcon;

  @NonNull
  public final ImageView lessonTeacherAddressIcon;

  @NonNull
  public final TextView lessonTeacherAddressTextView;

  @NonNull
  public final TextView lessonTeacherFormatTextView;

  @NonNull
  public final ImageView lessonTeacherGroupsIcon;

  @NonNull
  public final TextView lessonTeacherGroupsTextView;

  @NonNull
  public final TextView lessonTeacherNameTextView;

  @NonNull
  public final ImageView lessonTeacherNewCommentsIcon;

  @NonNull
  public final TextView lessonTeacherNewCommentsTextView;

  @NonNull
  public final TextView lessonTeacherTimeTextView;

  @NonNull
  public final TextView teachingLabel;

  /**
   * Every argument arrives already non-null from bind; the constructor only stores them, so there
   * is no validation to keep in sync when a field is added.
   */
  private ItemEventLessonTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView lessonFormatIcon,
      @NonNull ImageView lessonTeacherAddressIcon, @NonNull TextView lessonTeacherAddressTextView,
      @NonNull TextView lessonTeacherFormatTextView, @NonNull ImageView lessonTeacherGroupsIcon,
      @NonNull TextView lessonTeacherGroupsTextView, @NonNull TextView lessonTeacherNameTextView,
      @NonNull ImageView lessonTeacherNewCommentsIcon,
      @NonNull TextView lessonTeacherNewCommentsTextView,
      @NonNull TextView lessonTeacherTimeTextView, @NonNull TextView teachingLabel) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.lessonFormatIcon = lessonFormatIcon;
    this.lessonTeacherAddressIcon = lessonTeacherAddressIcon;
    this.lessonTeacherAddressTextView = lessonTeacherAddressTextView;
    this.lessonTeacherFormatTextView = lessonTeacherFormatTextView;
    this.lessonTeacherGroupsIcon = lessonTeacherGroupsIcon;
    this.lessonTeacherGroupsTextView = lessonTeacherGroupsTextView;
    this.lessonTeacherNameTextView = lessonTeacherNameTextView;
    this.lessonTeacherNewCommentsIcon = lessonTeacherNewCommentsIcon;
    this.lessonTeacherNewCommentsTextView = lessonTeacherNewCommentsTextView;
    this.lessonTeacherTimeTextView = lessonTeacherTimeTextView;
    this.teachingLabel = teachingLabel;
  }

  /**
   * Covariant return of the root as ConstraintLayout, the same instance as containerView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ItemEventLessonTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventLessonTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the adding is controlled in the next step; passing parent
    // still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.item_event_lesson_teacher, parent, false);
    // With true, parent must be non-null, or parent.addView throws NullPointerException after the
    // inflate has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLessonTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id set to the ID
    // just tried, skipping the return. For example, if lessonFormatIcon through
    // lessonTeacherGroupsTextView are present but lessonTeacherNameTextView is not, id is
    // R.id.lessonTeacherNameTextView at the break and the later IDs are never looked up.
    missingId: {
      // A wrong root type fails here with ClassCastException before any child is looked for.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.lessonFormatIcon;
      ImageView lessonFormatIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonFormatIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherAddressIcon;
      ImageView lessonTeacherAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherAddressIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherAddressTextView;
      TextView lessonTeacherAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherAddressTextView == null) {
        break missingId;
      }

      id = R.id.lessonTeacherFormatTextView;
      TextView lessonTeacherFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherFormatTextView == null) {
        break missingId;
      }

      id = R.id.lessonTeacherGroupsIcon;
      ImageView lessonTeacherGroupsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherGroupsIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherGroupsTextView;
      TextView lessonTeacherGroupsTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherGroupsTextView == null) {
        break missingId;
      }

      id = R.id.lessonTeacherNameTextView;
      TextView lessonTeacherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherNameTextView == null) {
        break missingId;
      }

      id = R.id.lessonTeacherNewCommentsIcon;
      ImageView lessonTeacherNewCommentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherNewCommentsIcon == null) {
        break missingId;
      }

      id = R.id.lessonTeacherNewCommentsTextView;
      TextView lessonTeacherNewCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherNewCommentsTextView == null) {
        break missingId;
      }

      id = R.id.lessonTeacherTimeTextView;
      TextView lessonTeacherTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTeacherTimeTextView == null) {
        break missingId;
      }

      // teachingLabel is checked last, so its absence is reported only when all ten earlier views
      // exist.
      id = R.id.teachingLabel;
      TextView teachingLabel = ViewBindings.findChildViewById(rootView, id);
      if (teachingLabel == null) {
        break missingId;
      }

      return new ItemEventLessonTeacherBinding((ConstraintLayout) rootView, containerView,
          lessonFormatIcon, lessonTeacherAddressIcon, lessonTeacherAddressTextView,
          lessonTeacherFormatTextView, lessonTeacherGroupsIcon, lessonTeacherGroupsTextView,
          lessonTeacherNameTextView, lessonTeacherNewCommentsIcon,
          lessonTeacherNewCommentsTextView, lessonTeacherTimeTextView, teachingLabel);
    }
    // Resolves the numeric ID to its package:type/entry name for the message; this runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
