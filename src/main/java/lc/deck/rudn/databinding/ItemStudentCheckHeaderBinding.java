/*
 * Binds the item_student_check_header layout: a LinearLayout root with two TextViews and a
 * LinearLayout child exposed as fields. Views come in through the inflate overloads or through
 * bind on an existing tree. bind searches for the three children by id in order and throws
 * NullPointerException with the first missing view's resource name. Otherwise it stores them
 * through the private constructor, and the fields never change afterwards.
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
 * A view binding for the item_student_check_header.xml file
 */
public final class ItemStudentCheckHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to LinearLayout after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceCountTextView;

  @NonNull
  public final TextView attendanceTitle;

  /**
   * Looked up by id as a child, not taken from the root, so it must exist inside the layout or
   * bind fails.
   */
  @NonNull
  public final LinearLayout dividerContainer;

  private ItemStudentCheckHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView attendanceCountTextView, @NonNull TextView attendanceTitle, @NonNull LinearLayout dividerContainer) {
    this.rootView = rootView;
    this.attendanceCountTextView = attendanceCountTextView;
    this.attendanceTitle = attendanceTitle;
    this.dividerContainer = dividerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCheckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemStudentCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, after
    // inflation has used parent for layout params.
    View root = inflater.inflate(R.layout.item_student_check_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups below decides which id is reported when more than one view is missing.
   */
  @NonNull
  public static ItemStudentCheckHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendanceCountTextView;
      TextView attendanceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountTextView == null) {
        break missingId;
      }

      id = R.id.attendanceTitle;
      TextView attendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitle == null) {
        break missingId;
      }

      // Last check; if it fails, id names dividerContainer even though the two text views were
      // found.
      id = R.id.dividerContainer;
      LinearLayout dividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainer == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemStudentCheckHeaderBinding((LinearLayout) rootView, attendanceCountTextView, attendanceTitle, dividerContainer);
    }
    // The label block only ends here through a break, so id always holds the id of a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
