/*
 * Holds typed references to the views of the item_courses layout so a course row can be filled
 * without repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind; callers can also call bind directly on a view they inflated themselves. bind finds each
 * required child by id, uses the root itself as containerView, and stores everything in an
 * immutable holder. The first child it cannot find stops binding with a NullPointerException that
 * names that id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout facultyField;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout themeField;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final TextView tvFacultyTitle;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvRecordingDate;

  @NonNull
  public final TextView tvThemeName;

  @NonNull
  public final TextView tvThemeTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores the references.
   */
  private ItemCoursesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
      @NonNull LinearLayout containerView, @NonNull LinearLayout facultyField,
      @NonNull TextView subjectName, @NonNull LinearLayout themeField,
      @NonNull TextView tvFacultyName, @NonNull TextView tvFacultyTitle, @NonNull TextView tvPlaces,
      @NonNull TextView tvRecordingDate, @NonNull TextView tvThemeName,
      @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.containerView = containerView;
    this.facultyField = facultyField;
    this.subjectName = subjectName;
    this.themeField = themeField;
    this.tvFacultyName = tvFacultyName;
    this.tvFacultyTitle = tvFacultyTitle;
    this.tvPlaces = tvPlaces;
    this.tvRecordingDate = tvRecordingDate;
    this.tvThemeName = tvThemeName;
    this.tvThemeTitle = tvThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout_* attributes of the root tag get no container to build
   * layout params from; use the three-argument form when the row goes into a ViewGroup.
   */
  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built from it, while attachToRoot false
    // makes inflate return the layout root instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_courses, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // Lookups run in a fixed order, so if several views are missing only the first is reported,
    // for example btn_sign_up ahead of facultyField.
    missingId: {
      id = R.id.btn_sign_up;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.facultyField;
      LinearLayout facultyField = ViewBindings.findChildViewById(rootView, id);
      if (facultyField == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.themeField;
      LinearLayout themeField = ViewBindings.findChildViewById(rootView, id);
      if (themeField == null) {
        break missingId;
      }

      id = R.id.tvFacultyName;
      TextView tvFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyName == null) {
        break missingId;
      }

      id = R.id.tvFacultyTitle;
      TextView tvFacultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyTitle == null) {
        break missingId;
      }

      id = R.id.tvPlaces;
      TextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tvRecordingDate;
      TextView tvRecordingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDate == null) {
        break missingId;
      }

      id = R.id.tvThemeName;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      return new ItemCoursesBinding((LinearLayout) rootView, btnSignUp, containerView, facultyField,
          subjectName, themeField, tvFacultyName, tvFacultyTitle, tvPlaces, tvRecordingDate,
          tvThemeName, tvThemeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing tvPlaces gives a message ending in id/tvPlaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
