/*
 * Binds the fragment_student_attendance_bottom_sheet layout, whose root is a LinearLayout, to five
 * typed child fields. Callers either inflate the layout, which then delegates to bind, or call
 * bind on a root they already hold. bind resolves the children one by one and builds the instance
 * only once all five are found. The fields are final, so each instance keeps the views of the one
 * tree it was bound to.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentStudentAttendanceBottomSheetBinding implements ViewBinding {
  /**
   * The root returned by getRoot, which is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecyclerView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ErrorView instituteErrorView;

  @NonNull
  public final ProgressBar instituteProgressBar;

  @NonNull
  public final TextView tvAttendanceTitle;

  private FragmentStudentAttendanceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRecyclerView, @NonNull ImageView btnClose,
      @NonNull ErrorView instituteErrorView, @NonNull ProgressBar instituteProgressBar,
      @NonNull TextView tvAttendanceTitle) {
    this.rootView = rootView;
    this.attendanceRecyclerView = attendanceRecyclerView;
    this.btnClose = btnClose;
    this.instituteErrorView = instituteErrorView;
    this.instituteProgressBar = instituteProgressBar;
    this.tvAttendanceTitle = tvAttendanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAttendanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller adds the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAttendanceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root, not the parent.
    // Attaching is then done by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_student_attendance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAttendanceBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in a fixed order: recycler, close button, error view, progress bar, title. If
      // the close button and the title were both missing, the exception would name only btnClose.
      id = R.id.attendanceRecyclerView;
      RecyclerView attendanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.instituteErrorView;
      ErrorView instituteErrorView = ViewBindings.findChildViewById(rootView, id);
      if (instituteErrorView == null) {
        break missingId;
      }

      id = R.id.instituteProgressBar;
      ProgressBar instituteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (instituteProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAttendanceTitle;
      TextView tvAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the given root to be a
      // LinearLayout.
      return new FragmentStudentAttendanceBottomSheetBinding((LinearLayout) rootView,
          attendanceRecyclerView, btnClose, instituteErrorView, instituteProgressBar,
          tvAttendanceTitle);
    }
    // getResourceName turns the numeric id left in id into its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
