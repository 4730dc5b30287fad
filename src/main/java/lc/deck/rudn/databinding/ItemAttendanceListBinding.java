/*
 * Binds the item_attendance_list layout, a LinearLayout root with three TextViews, to final
 * fields. The inflate overloads load the layout and feed bind, or callers pass an existing view to
 * bind directly. bind finds each TextView by its camel-case id and either returns the holder or
 * throws a NullPointerException naming the first absent one.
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

public final class ItemAttendanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttendanceListDate;

  @NonNull
  public final TextView tvAttendanceListSubject;

  @NonNull
  public final TextView tvAttendanceListTitle;

  private ItemAttendanceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAttendanceListDate, @NonNull TextView tvAttendanceListSubject,
      @NonNull TextView tvAttendanceListTitle) {
    this.rootView = rootView;
    this.tvAttendanceListDate = tvAttendanceListDate;
    this.tvAttendanceListSubject = tvAttendanceListSubject;
    this.tvAttendanceListTitle = tvAttendanceListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent. The caller must add getRoot() to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, since the attach flag passed here is
    // false. Adding happens in the next step and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceListBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Checks run date, subject, title, and the first failure wins. Example: with
    // tvAttendanceListDate present and tvAttendanceListSubject absent, id is left equal to
    // R.id.tvAttendanceListSubject and the title lookup is skipped.
    missingId: {
      id = R.id.tvAttendanceListDate;
      TextView tvAttendanceListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceListDate == null) {
        break missingId;
      }

      id = R.id.tvAttendanceListSubject;
      TextView tvAttendanceListSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceListSubject == null) {
        break missingId;
      }

      id = R.id.tvAttendanceListTitle;
      TextView tvAttendanceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceListTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, even after
      // all three TextViews were found.
      return new ItemAttendanceListBinding((LinearLayout) rootView, tvAttendanceListDate,
          tvAttendanceListSubject, tvAttendanceListTitle);
    }
    // Reached only through a break. The stored id is turned into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
