/*
 * Holds the inflated item_grades_book_details_attendance layout, whose LinearLayout root is
 * exposed both through getRoot() and as btnAttendance, next to a tvAttendance text view. inflate
 * builds the tree and delegates to bind, which takes btnAttendance from the root by cast and looks
 * up tvAttendance by ID.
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

public final class ItemGradesBookDetailsAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttendance;

  @NonNull
  public final TextView tvAttendance;

  private ItemGradesBookDetailsAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttendance, @NonNull TextView tvAttendance) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.tvAttendance = tvAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradesBookDetailsAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookDetailsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView runs after inflation.
    View root = inflater.inflate(R.layout.item_grades_book_details_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradesBookDetailsAttendanceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      // btnAttendance is the root, not a child found by ID, so it is always present; only
      // tvAttendance can send control to the error.
      LinearLayout btnAttendance = (LinearLayout) rootView;

      id = R.id.tvAttendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object; a root of another type fails at the
      // casts.
      return new ItemGradesBookDetailsAttendanceBinding((LinearLayout) rootView, btnAttendance,
          tvAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
