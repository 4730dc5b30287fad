/*
 * Wraps the item_lesson_teacher_header layout: a root LinearLayout that also serves as
 * containerView, plus one teacherHeader text view. The inflate overloads pass the inflated root to
 * bind. bind builds the immutable holder, or throws naming teacherHeader if that view is absent.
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

public final class ItemLessonTeacherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, taken by a cast in bind, so it is the same LinearLayout that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView teacherHeader;

  private ItemLessonTeacherHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView teacherHeader) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.teacherHeader = teacherHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. A parent that is given only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_lesson_teacher_header, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonTeacherHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before the only lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.teacherHeader;
      TextView teacherHeader = ViewBindings.findChildViewById(rootView, id);
      if (teacherHeader == null) {
        break missingId;
      }

      return new ItemLessonTeacherHeaderBinding((LinearLayout) rootView, containerView,
          teacherHeader);
    }
    // This runs only when teacherHeader was not found, and it reports that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
