/*
 * Holds the views of the item_student_check layout: the LinearLayout root, exposed a second time
 * as containerView, plus two ImageViews and a TextView. Both inflate overloads finish in bind,
 * which can also be called on a view inflated elsewhere. bind looks up the three children in
 * order, builds the object if all exist, and otherwise throws NullPointerException naming the
 * first missing id. The root is never looked up, so a missing root id cannot fail here.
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
 * A view binding for the item_student_check.xml file
 */
public final class ItemStudentCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as containerView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root itself in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView studentNameTextView;

  @NonNull
  public final ImageView studentPhotoImageView;

  private ItemStudentCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull ImageView checkView, @NonNull TextView studentNameTextView, @NonNull ImageView studentPhotoImageView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.checkView = checkView;
    this.studentNameTextView = studentNameTextView;
    this.studentPhotoImageView = studentPhotoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent and attachToParent must agree: attaching with a null parent fails in addView.
   */
  @NonNull
  public static ItemStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it only uses parent to build layout params.
    View root = inflater.inflate(R.layout.item_student_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout containerView = (LinearLayout) rootView;

      // Each lookup sets id first so the code after the block knows which one failed.
      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.studentNameTextView;
      TextView studentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTextView == null) {
        break missingId;
      }

      id = R.id.studentPhotoImageView;
      ImageView studentPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (studentPhotoImageView == null) {
        break missingId;
      }

      // Reached only when checkView, studentNameTextView and studentPhotoImageView were all found.
      return new ItemStudentCheckBinding((LinearLayout) rootView, containerView, checkView, studentNameTextView, studentPhotoImageView);
    }
    // Example: if studentPhotoImageView is missing, id is R.id.studentPhotoImageView and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
