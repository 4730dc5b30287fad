/*
 * Holds typed references to the item_rejection_teacher row: a LinearLayout root that also serves
 * as teacherButton, plus a check icon, a name label and a photo. Either inflate overload builds
 * the views and passes the root to bind, which finds each child by id and returns a new holder, or
 * throws naming the first view it could not find.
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

/**
 * A view binding for the item_rejection_teacher.xml file
 */
public final class ItemRejectionTeacherBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and teacherButton refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final LinearLayout teacherButton;

  @NonNull
  public final TextView teacherNameTextView;

  @NonNull
  public final ImageView teacherPhotoImageView;

  /**
   * With no parent the row gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ItemRejectionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view, so attachToParent alone decides attaching; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rejection_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRejectionTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkView, @NonNull LinearLayout teacherButton,
      @NonNull TextView teacherNameTextView, @NonNull ImageView teacherPhotoImageView) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.teacherButton = teacherButton;
    this.teacherNameTextView = teacherNameTextView;
    this.teacherPhotoImageView = teacherPhotoImageView;
  }

  @NonNull
  public static ItemRejectionTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so if checkView is found but
    // teacherNameTextView is not, the block exits with id = R.id.teacherNameTextView and the
    // message below names it.
    missingId: {
      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      // No lookup: the button is the root itself, and the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout teacherButton = (LinearLayout) rootView;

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

      return new ItemRejectionTeacherBinding((LinearLayout) rootView, checkView, teacherButton,
          teacherNameTextView, teacherPhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
