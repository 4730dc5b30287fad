/*
 * Binds the item_journal_attendance_list layout, whose root ConstraintLayout is exposed both
 * privately as rootView and publicly as containerView. bind looks up twelve children by id, in a
 * fixed order, and throws on the first that is missing. The binding is therefore built only when
 * every child is present. The children include text views, a Guideline, an ImageView, a
 * LinearLayout and several plain Views. Callers obtain a binding through inflate or, for an
 * existing tree, through bind.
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

public final class ItemJournalAttendanceListBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same object that bind stores in containerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendanceCountTextView;

  @NonNull
  public final TextView attendanceLabel;

  /**
   * Found by id like any other child; a Guideline must be present under badgeGuideline or binding
   * fails.
   */
  @NonNull
  public final Guideline badgeGuideline;

  /**
   * Plain View fields such as this one accept any view class with the matching id, so only their
   * presence is checked, not their type.
   */
  @NonNull
  public final View checkView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it can never be the cause
   * of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout docCommentVisitedContainer;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView lessonDateTextView;

  @NonNull
  public final TextView lessonNumberTextView;

  @NonNull
  public final View lineBotView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final View pastFutureDivider;

  @NonNull
  public final View spacer;

  /**
   * Takes thirteen views; bind supplies the root twice, as rootView and as containerView.
   */
  private ItemJournalAttendanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendanceCountTextView, @NonNull TextView attendanceLabel,
      @NonNull Guideline badgeGuideline, @NonNull View checkView,
      @NonNull ConstraintLayout containerView,
      @NonNull LinearLayout docCommentVisitedContainer, @NonNull ImageView icCheck,
      @NonNull TextView lessonDateTextView, @NonNull TextView lessonNumberTextView,
      @NonNull View lineBotView, @NonNull View lineTopView, @NonNull View pastFutureDivider,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.attendanceCountTextView = attendanceCountTextView;
    this.attendanceLabel = attendanceLabel;
    this.badgeGuideline = badgeGuideline;
    this.checkView = checkView;
    this.containerView = containerView;
    this.docCommentVisitedContainer = docCommentVisitedContainer;
    this.icCheck = icCheck;
    this.lessonDateTextView = lessonDateTextView;
    this.lessonNumberTextView = lessonNumberTextView;
    this.lineBotView = lineBotView;
    this.lineTopView = lineTopView;
    this.pastFutureDivider = pastFutureDivider;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams; attaching happens in the addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_journal_attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalAttendanceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each of the twelve lookups follows the same pattern: set id, look up, and break on null.
    // This keeps id in step with the view just searched for.
    missingId: {
      id = R.id.attendanceCountTextView;
      TextView attendanceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountTextView == null) {
        break missingId;
      }

      id = R.id.attendanceLabel;
      TextView attendanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLabel == null) {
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

      // The root cast sits between the lookups but does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the four earlier children have been
      // found.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.docCommentVisitedContainer;
      LinearLayout docCommentVisitedContainer = ViewBindings.findChildViewById(rootView, id);
      if (docCommentVisitedContainer == null) {
        break missingId;
      }

      // The ids in this layout mix two naming styles (ic_check beside camelCase ids), and each
      // lookup must use the exact R.id constant that the layout declares.
      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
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

      // spacer is the last lookup; reaching the return below means all twelve children were found.
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new ItemJournalAttendanceListBinding((ConstraintLayout) rootView,
          attendanceCountTextView, attendanceLabel, badgeGuideline, checkView, containerView,
          docCommentVisitedContainer, icCheck, lessonDateTextView, lessonNumberTextView, lineBotView,
          lineTopView, pastFutureDivider, spacer);
    }
    // Only the first missing id in the sequence is reported. If both lineBotView and spacer were
    // absent, the message would name lineBotView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
