/*
 * Holds direct references to the views of the item_lesson_group layout: a root ConstraintLayout
 * with a group name, student count, attendance count, a check icon and three student photos. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind finds each
 * required child by id and passes them all to the private constructor, so every public field is
 * set once and stays fixed. bind can also wrap a view that was inflated elsewhere. If any
 * looked-up id is absent, bind throws instead of returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A caller keeps one instance per inflated item and reads its fields instead of calling
 * findViewById again on each use.
 */
public final class ItemLessonGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attendanceCountContainer;

  @NonNull
  public final TextView attendanceCountTextView;

  /**
   * This is not a child lookup: bind assigns the root view itself here, so containerView and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView studentCountTextView;

  @NonNull
  public final ImageView studentPhoto1;

  @NonNull
  public final ImageView studentPhoto2;

  @NonNull
  public final ImageView studentPhoto3;

  private ItemLessonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceCountContainer,
      @NonNull TextView attendanceCountTextView, @NonNull ConstraintLayout containerView,
      @NonNull TextView groupNameTextView, @NonNull ImageView icCheck,
      @NonNull TextView studentCountTextView, @NonNull ImageView studentPhoto1,
      @NonNull ImageView studentPhoto2, @NonNull ImageView studentPhoto3) {
    this.rootView = rootView;
    this.attendanceCountContainer = attendanceCountContainer;
    this.attendanceCountTextView = attendanceCountTextView;
    this.containerView = containerView;
    this.groupNameTextView = groupNameTextView;
    this.icCheck = icCheck;
    this.studentCountTextView = studentCountTextView;
    this.studentPhoto1 = studentPhoto1;
    this.studentPhoto2 = studentPhoto2;
    this.studentPhoto3 = studentPhoto3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false so that inflate returns the layout's own
    // root, not the parent. A parent that is passed still supplies layout params. Attaching, if
    // asked for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_lesson_group, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup leaves id holding the missing view's id and breaks out of this block. A
    // full success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.attendanceCountContainer;
      LinearLayout attendanceCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountContainer == null) {
        break missingId;
      }

      id = R.id.attendanceCountTextView;
      TextView attendanceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountTextView == null) {
        break missingId;
      }

      // Because this cast comes after the first two lookups, a non-ConstraintLayout root that does
      // contain both attendance views throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      // This layout id is snake case while the field is icCheck, so renaming one side does not
      // rename the other.
      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.studentCountTextView;
      TextView studentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTextView == null) {
        break missingId;
      }

      id = R.id.studentPhoto1;
      ImageView studentPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto1 == null) {
        break missingId;
      }

      id = R.id.studentPhoto2;
      ImageView studentPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto2 == null) {
        break missingId;
      }

      id = R.id.studentPhoto3;
      ImageView studentPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto3 == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor's parameters, because several
      // neighbouring parameters share the same type, such as the three ImageViews, and a swap
      // would still compile.
      return new ItemLessonGroupBinding((ConstraintLayout) rootView, attendanceCountContainer,
          attendanceCountTextView, containerView, groupNameTextView, icCheck, studentCountTextView,
          studentPhoto1, studentPhoto2, studentPhoto3);
    }
    // getResourceName gives the package:type/entry form. For example, if only studentPhoto2 is
    // missing, id holds R.id.studentPhoto2 and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
