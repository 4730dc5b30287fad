/*
 * Gives typed access to the item_grades_book_teacher_item layout. The root LinearLayout is also
 * exposed as containerView, and four named children are found by id. The flow from inflate through
 * bind matches the other item bindings: the first missing child causes bind to throw.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemGradesBookTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout teacherButton;

  @NonNull
  public final TextView teacherNameTextView;

  @NonNull
  public final ImageView teacherPhotoImageView;

  @NonNull
  public final TextView teacherTitle;

  /**
   * containerView and rootView receive the same object from bind, so they always refer to one
   * view.
   */
  private ItemGradesBookTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout teacherButton,
      @NonNull TextView teacherNameTextView, @NonNull ImageView teacherPhotoImageView,
      @NonNull TextView teacherTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.teacherButton = teacherButton;
    this.teacherNameTextView = teacherNameTextView;
    this.teacherPhotoImageView = teacherPhotoImageView;
    this.teacherTitle = teacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradesBookTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_grades_book_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradesBookTeacherItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // containerView is the root itself, so it needs no lookup and no null check, and id is not
      // set for it. This cast runs before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any missing-view check.
      LinearLayout containerView = (LinearLayout) rootView;

      // findChildViewById searches below the root, so this and the following ids must belong to
      // nested views.
      id = R.id.teacherButton;
      LinearLayout teacherButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherButton == null) {
        break missingId;
      }

      id = R.id.teacherNameTextView;
      TextView teacherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTextView == null) {
        break missingId;
      }

      id = R.id.teacherPhotoImageView;
      ImageView teacherPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherPhotoImageView == null) {
        break missingId;
      }

      id = R.id.teacherTitle;
      TextView teacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and containerView end up as the same object.
      return new ItemGradesBookTeacherItemBinding((LinearLayout) rootView, containerView,
          teacherButton, teacherNameTextView, teacherPhotoImageView, teacherTitle);
    }
    // id holds whichever of the four lookups failed first; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
