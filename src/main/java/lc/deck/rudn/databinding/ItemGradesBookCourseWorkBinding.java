/*
 * Holds the inflated item_grades_book_course_work layout, a LinearLayout root with two text views,
 * tvGradesBookDetailsPerformance and tvGradesBookTitle. inflate creates the tree and delegates to
 * bind, which finds both views and builds the instance; bind is the only route to the private
 * constructor and can also wrap a tree inflated elsewhere.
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

public final class ItemGradesBookCourseWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradesBookDetailsPerformance;

  @NonNull
  public final TextView tvGradesBookTitle;

  private ItemGradesBookCourseWorkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradesBookDetailsPerformance, @NonNull TextView tvGradesBookTitle) {
    this.rootView = rootView;
    this.tvGradesBookDetailsPerformance = tvGradesBookDetailsPerformance;
    this.tvGradesBookTitle = tvGradesBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradesBookCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grades_book_course_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradesBookCourseWorkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      // The performance view is resolved before the title, so when both are missing the message
      // names tvGradesBookDetailsPerformance.
      id = R.id.tvGradesBookDetailsPerformance;
      TextView tvGradesBookDetailsPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvGradesBookDetailsPerformance == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the message tied to whichever view failed.
      id = R.id.tvGradesBookTitle;
      TextView tvGradesBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradesBookTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemGradesBookCourseWorkBinding((LinearLayout) rootView,
          tvGradesBookDetailsPerformance, tvGradesBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
