/*
 * Binds the item_student_attendance layout: a LinearLayout root, two TextViews and a nested
 * ViewDividerBinding for an included divider. Views come from either inflate overload or from an
 * existing view passed to bind. bind finds each child by id in a fixed order: divider first, then
 * the date and number text views. It wraps the divider view through ViewDividerBinding.bind before
 * it continues. A lookup that returns null ends the block and throws NullPointerException with
 * that view's resource name.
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
 * A view binding for the item_student_attendance.xml file
 */
public final class ItemStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a bare View, so callers reach the divider's own children
   * through it.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView lessonDateTextView;

  @NonNull
  public final TextView lessonNumberTextView;

  private ItemStudentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ViewDividerBinding divider, @NonNull TextView lessonDateTextView, @NonNull TextView lessonNumberTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.lessonDateTextView = lessonDateTextView;
    this.lessonNumberTextView = lessonNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Found as a plain View, because its type only matters to ViewDividerBinding.bind below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs before the two text view lookups, so whatever this call does on a malformed divider
      // happens before either of them is checked.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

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

      // Reached only when the divider and both text views were found.
      return new ItemStudentAttendanceBinding((LinearLayout) rootView, binding_divider, lessonDateTextView, lessonNumberTextView);
    }
    // Example: a layout without lessonNumberTextView leaves id at R.id.lessonNumberTextView, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
