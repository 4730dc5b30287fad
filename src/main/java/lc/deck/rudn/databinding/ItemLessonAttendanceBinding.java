/*
 * Binds the lesson attendance item layout, whose root is a ConstraintLayout, to typed references
 * for sixteen of its descendant views. Both inflate overloads inflate
 * R.layout.item_lesson_attendance and pass the root to bind. bind looks up every required view by
 * id, in alphabetical order of field name, and either builds the immutable binding or throws.
 * Callers then fill the item through the public final fields, and getRoot gives them the view to
 * display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLessonAttendanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding one to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analyticIcon;

  @NonNull
  public final LinearLayout attendanceContainer;

  @NonNull
  public final LinearLayout attentionContainer;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final TextView attentionText;

  /**
   * The Guideline only positions other views, yet bind treats it as required like every other
   * field, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline badgeGuideline;

  @NonNull
  public final View checkView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView lessonDateTextView;

  @NonNull
  public final TextView lessonNumberTextView;

  @NonNull
  public final TextView lessonTopicTextView;

  @NonNull
  public final View lineBotView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final View pastFutureDivider;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView studentCountTextView;

  /**
   * Private so that instances come only from bind, which has already checked each reference for
   * null; the constructor just stores them and checks nothing itself.
   */
  private ItemLessonAttendanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView analyticIcon,
      @NonNull LinearLayout attendanceContainer, @NonNull LinearLayout attentionContainer,
      @NonNull ImageView attentionIcon, @NonNull TextView attentionText,
      @NonNull Guideline badgeGuideline, @NonNull View checkView,
      @NonNull LinearLayout infoContainer, @NonNull TextView lessonDateTextView,
      @NonNull TextView lessonNumberTextView, @NonNull TextView lessonTopicTextView,
      @NonNull View lineBotView, @NonNull View lineTopView, @NonNull View pastFutureDivider,
      @NonNull View spacer, @NonNull TextView studentCountTextView) {
    this.rootView = rootView;
    this.analyticIcon = analyticIcon;
    this.attendanceContainer = attendanceContainer;
    this.attentionContainer = attentionContainer;
    this.attentionIcon = attentionIcon;
    this.attentionText = attentionText;
    this.badgeGuideline = badgeGuideline;
    this.checkView = checkView;
    this.infoContainer = infoContainer;
    this.lessonDateTextView = lessonDateTextView;
    this.lessonNumberTextView = lessonNumberTextView;
    this.lessonTopicTextView = lessonTopicTextView;
    this.lineBotView = lineBotView;
    this.lineTopView = lineTopView;
    this.pastFutureDivider = pastFutureDivider;
    this.spacer = spacer;
    this.studentCountTextView = studentCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so the inflater returns the item root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_lesson_attendance, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Example: if analyticIcon is found but attendanceContainer is not, id was last set to
      // R.id.attendanceContainer when the break runs, so that is the name reported.
      id = R.id.analyticIcon;
      ImageView analyticIcon = ViewBindings.findChildViewById(rootView, id);
      if (analyticIcon == null) {
        break missingId;
      }

      id = R.id.attendanceContainer;
      LinearLayout attendanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceContainer == null) {
        break missingId;
      }

      id = R.id.attentionContainer;
      LinearLayout attentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (attentionContainer == null) {
        break missingId;
      }

      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.attentionText;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.badgeGuideline;
      Guideline badgeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (badgeGuideline == null) {
        break missingId;
      }

      id = R.id.checkView;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.lessonDateTextView;
      TextView lessonDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonDateTextView == null) {
        break missingId;
      }

      id = R.id.lessonNumberTextView;
      TextView lessonNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonNumberTextView == null) {
        break missingId;
      }

      id = R.id.lessonTopicTextView;
      TextView lessonTopicTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessonTopicTextView == null) {
        break missingId;
      }

      id = R.id.lineBotView;
      View lineBotView = ViewBindings.findChildViewById(rootView, id);
      if (lineBotView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.pastFutureDivider;
      View pastFutureDivider = ViewBindings.findChildViewById(rootView, id);
      if (pastFutureDivider == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.studentCountTextView;
      TextView studentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ItemLessonAttendanceBinding((ConstraintLayout) rootView, analyticIcon,
          attendanceContainer, attentionContainer, attentionIcon, attentionText, badgeGuideline,
          checkView, infoContainer, lessonDateTextView, lessonNumberTextView, lessonTopicTextView,
          lineBotView, lineTopView, pastFutureDivider, spacer, studentCountTextView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
