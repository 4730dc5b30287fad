/*
 * Gives typed access to the views of the item_journal_student layout: an attendance count
 * container and its text, a check icon, a photo, and the name and percent texts. inflate builds
 * the tree and hands its root to bind, which finds each id under the root in a fixed order and
 * returns an instance or throws naming the first absent id. The root is a ConstraintLayout that
 * serves both as rootView for getRoot and as containerView, so the two give the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemJournalStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attendanceCountContainer;

  @NonNull
  public final TextView attendanceCountTextView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView studentPhoto;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPercent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each final field
   * is set once here.
   */
  private ItemJournalStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceCountContainer, @NonNull TextView attendanceCountTextView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView icCheck,
      @NonNull ImageView studentPhoto, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentPercent) {
    this.rootView = rootView;
    this.attendanceCountContainer = attendanceCountContainer;
    this.attendanceCountTextView = attendanceCountTextView;
    this.containerView = containerView;
    this.icCheck = icCheck;
    this.studentPhoto = studentPhoto;
    this.tvStudentName = tvStudentName;
    this.tvStudentPercent = tvStudentPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done only by the
    // addView below; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_journal_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attendanceCountContainer;
      // The view type comes from the assignment target: if the view under this id is not a
      // LinearLayout, the implicit cast throws ClassCastException instead of reaching the
      // missing-id exception.
      LinearLayout attendanceCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountContainer == null) {
        break missingId;
      }

      id = R.id.attendanceCountTextView;
      TextView attendanceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCountTextView == null) {
        break missingId;
      }

      // The root cast sits after the two attendance lookups, so missing attendance views are
      // reported first; a root of another type fails here only once both were found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.studentPhoto;
      ImageView studentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvStudentPercent;
      TextView tvStudentPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPercent == null) {
        break missingId;
      }

      return new ItemJournalStudentBinding((ConstraintLayout) rootView, attendanceCountContainer,
          attendanceCountTextView, constraintLayout, icCheck, studentPhoto, tvStudentName,
          tvStudentPercent);
    }
    // For example, if ic_check is found but studentPhoto is not, id holds R.id.studentPhoto, the
    // name and percent searches never run, and the message carries the full resource name of
    // studentPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
