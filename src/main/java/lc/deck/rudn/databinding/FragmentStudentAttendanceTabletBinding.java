/*
 * Binds the fragment_student_attendance_tablet layout. It holds the same five children as the
 * bottom-sheet binding, with the same names and types, under a LinearLayout root. inflate creates
 * the view tree and hands its root to bind. bind finds each child by id and either returns a fully
 * filled instance or throws, naming the first view it could not find.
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

public final class FragmentStudentAttendanceTabletBinding implements ViewBinding {
  /**
   * The LinearLayout root of the inflated tree, exposed through getRoot.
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

  private FragmentStudentAttendanceTabletBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStudentAttendanceTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container layout parameters apply, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAttendanceTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root. The parent, if given, only shapes
    // its layout parameters, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_student_attendance_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAttendanceTabletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so on a break that variable still holds the id
      // that failed. Order of checks: attendanceRecyclerView, btnClose, instituteErrorView,
      // instituteProgressBar, tvAttendanceTitle.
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

      // All five views were found; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new FragmentStudentAttendanceTabletBinding((LinearLayout) rootView,
          attendanceRecyclerView, btnClose, instituteErrorView, instituteProgressBar,
          tvAttendanceTitle);
    }
    // The message carries the resource name of the single id that ended the lookup, not a list of
    // every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
