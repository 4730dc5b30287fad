/*
 * Wraps the layout fragment_student_details so callers get typed references to its views instead
 * of repeated id lookups. inflate inflates the layout and hands the root to bind, or bind can be
 * called directly on a hierarchy that is already inflated. bind looks up twenty-one child views by
 * id in a fixed order and, if every one is found, passes them with the root to the private
 * constructor. The first id that resolves to nothing aborts the build with a NullPointerException
 * naming that id. Every field is final and set once, so a new hierarchy needs a new bind call.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudentDetailsBinding implements ViewBinding {
  /**
   * The root view itself, kept private and exposed through getRoot; bind casts the given root to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar attendanceProgress;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout btnLecturesAttendance;

  @NonNull
  public final LinearLayout btnLecturesMissing;

  @NonNull
  public final LinearLayout btnLecturesNotNoted;

  @NonNull
  public final LinearLayout btnPercents;

  @NonNull
  public final TextView currentLectureCount;

  @NonNull
  public final TextView lecturesAttendanceCount;

  @NonNull
  public final TextView lecturesAttendanceTitle;

  @NonNull
  public final TextView lecturesMissingCount;

  @NonNull
  public final TextView lecturesMissingTitle;

  @NonNull
  public final TextView lecturesNotNotedCount;

  @NonNull
  public final TextView lecturesNotNotedTitle;

  @NonNull
  public final TextView percentValue;

  @NonNull
  public final TextView percentValueTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCurrentLecture;

  @NonNull
  public final TextView tvLecturesTitle;

  @NonNull
  public final TextView tvStudentGroup;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; arguments arrive in the same order they are looked up.
   */
  private FragmentStudentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar attendanceProgress, @NonNull ImageView avatar,
      @NonNull LinearLayout btnLecturesAttendance, @NonNull LinearLayout btnLecturesMissing,
      @NonNull LinearLayout btnLecturesNotNoted, @NonNull LinearLayout btnPercents,
      @NonNull TextView currentLectureCount, @NonNull TextView lecturesAttendanceCount,
      @NonNull TextView lecturesAttendanceTitle, @NonNull TextView lecturesMissingCount,
      @NonNull TextView lecturesMissingTitle, @NonNull TextView lecturesNotNotedCount,
      @NonNull TextView lecturesNotNotedTitle, @NonNull TextView percentValue,
      @NonNull TextView percentValueTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvCurrentLecture,
      @NonNull TextView tvLecturesTitle, @NonNull TextView tvStudentGroup,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.attendanceProgress = attendanceProgress;
    this.avatar = avatar;
    this.btnLecturesAttendance = btnLecturesAttendance;
    this.btnLecturesMissing = btnLecturesMissing;
    this.btnLecturesNotNoted = btnLecturesNotNoted;
    this.btnPercents = btnPercents;
    this.currentLectureCount = currentLectureCount;
    this.lecturesAttendanceCount = lecturesAttendanceCount;
    this.lecturesAttendanceTitle = lecturesAttendanceTitle;
    this.lecturesMissingCount = lecturesMissingCount;
    this.lecturesMissingTitle = lecturesMissingTitle;
    this.lecturesNotNotedCount = lecturesNotNotedCount;
    this.lecturesNotNotedTitle = lecturesNotNotedTitle;
    this.percentValue = percentValue;
    this.percentValueTitle = percentValueTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCurrentLecture = tvCurrentLecture;
    this.tvLecturesTitle = tvLecturesTitle;
    this.tvStudentGroup = tvStudentGroup;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to LinearLayout by this override of
   * the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is the target of addView
   * below.
   */
  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters of the
    // parent's type without attaching, and it keeps the returned view the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_student_details, parent, false);
    // Attaching here, after inflation, keeps the returned root the same in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order and the first missing one wins: if both avatar and
   * toolbar were absent, the break at the avatar check skips every later lookup, so only the
   * avatar id is reported.
   */
  @NonNull
  public static FragmentStudentDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, while a full pass
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.attendanceProgress;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; the result is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException instead of reaching the null check.
      ProgressBar attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnLecturesAttendance;
      LinearLayout btnLecturesAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnLecturesAttendance == null) {
        break missingId;
      }

      id = R.id.btnLecturesMissing;
      LinearLayout btnLecturesMissing = ViewBindings.findChildViewById(rootView, id);
      if (btnLecturesMissing == null) {
        break missingId;
      }

      id = R.id.btnLecturesNotNoted;
      LinearLayout btnLecturesNotNoted = ViewBindings.findChildViewById(rootView, id);
      if (btnLecturesNotNoted == null) {
        break missingId;
      }

      id = R.id.btnPercents;
      LinearLayout btnPercents = ViewBindings.findChildViewById(rootView, id);
      if (btnPercents == null) {
        break missingId;
      }

      id = R.id.currentLectureCount;
      TextView currentLectureCount = ViewBindings.findChildViewById(rootView, id);
      if (currentLectureCount == null) {
        break missingId;
      }

      id = R.id.lecturesAttendanceCount;
      TextView lecturesAttendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (lecturesAttendanceCount == null) {
        break missingId;
      }

      id = R.id.lecturesAttendanceTitle;
      TextView lecturesAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (lecturesAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.lecturesMissingCount;
      TextView lecturesMissingCount = ViewBindings.findChildViewById(rootView, id);
      if (lecturesMissingCount == null) {
        break missingId;
      }

      id = R.id.lecturesMissingTitle;
      TextView lecturesMissingTitle = ViewBindings.findChildViewById(rootView, id);
      if (lecturesMissingTitle == null) {
        break missingId;
      }

      id = R.id.lecturesNotNotedCount;
      TextView lecturesNotNotedCount = ViewBindings.findChildViewById(rootView, id);
      if (lecturesNotNotedCount == null) {
        break missingId;
      }

      id = R.id.lecturesNotNotedTitle;
      TextView lecturesNotNotedTitle = ViewBindings.findChildViewById(rootView, id);
      if (lecturesNotNotedTitle == null) {
        break missingId;
      }

      id = R.id.percentValue;
      TextView percentValue = ViewBindings.findChildViewById(rootView, id);
      if (percentValue == null) {
        break missingId;
      }

      id = R.id.percentValueTitle;
      TextView percentValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentValueTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentLecture;
      TextView tvCurrentLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLecture == null) {
        break missingId;
      }

      id = R.id.tvLecturesTitle;
      TextView tvLecturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturesTitle == null) {
        break missingId;
      }

      id = R.id.tvStudentGroup;
      TextView tvStudentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGroup == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentStudentDetailsBinding((LinearLayout) rootView, attendanceProgress, avatar,
          btnLecturesAttendance, btnLecturesMissing, btnLecturesNotNoted, btnPercents,
          currentLectureCount, lecturesAttendanceCount, lecturesAttendanceTitle,
          lecturesMissingCount, lecturesMissingTitle, lecturesNotNotedCount, lecturesNotNotedTitle,
          percentValue, percentValueTitle, swipeRefreshLayout, toolbar, tvCurrentLecture,
          tvLecturesTitle, tvStudentGroup, tvStudentName);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
