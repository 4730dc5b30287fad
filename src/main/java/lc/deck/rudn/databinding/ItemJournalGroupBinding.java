/*
 * Binds the item_journal_group layout: the root ConstraintLayout, also exposed as containerView,
 * plus six children found by id. These are a group name, three student photo ImageViews, and two
 * count and percent TextViews. bind checks each child in order and throws naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemJournalGroupBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. It is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView groupNameTextView;

  /**
   * The three photo fields are separate required views. A layout lacking any one of them fails to
   * bind, even if the other two are present.
   */
  @NonNull
  public final ImageView studentPhoto1;

  @NonNull
  public final ImageView studentPhoto2;

  @NonNull
  public final ImageView studentPhoto3;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvStudentPercent;

  private ItemJournalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView groupNameTextView,
      @NonNull ImageView studentPhoto1, @NonNull ImageView studentPhoto2,
      @NonNull ImageView studentPhoto3, @NonNull TextView tvStudentCount,
      @NonNull TextView tvStudentPercent) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.groupNameTextView = groupNameTextView;
    this.studentPhoto1 = studentPhoto1;
    this.studentPhoto2 = studentPhoto2;
    this.studentPhoto3 = studentPhoto3;
    this.tvStudentCount = tvStudentCount;
    this.tvStudentPercent = tvStudentPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the root gets the parent's LayoutParams and is
    // added only by the addView below.
    View root = inflater.inflate(R.layout.item_journal_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any id is assigned. A root of the wrong class fails here with
      // ClassCastException, before any child lookup runs.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // Every break below follows an assignment to id, which is what lets id be read after the
      // block.
      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.studentPhoto1;
      ImageView studentPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto1 == null) {
        break missingId;
      }

      id = R.id.studentPhoto2;
      ImageView studentPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto2 == null) {
        break missingId;
      }

      // Checked in numeric order. With studentPhoto2 and studentPhoto3 both absent, the break at
      // studentPhoto2 ends the search, and only that id is reported.
      id = R.id.studentPhoto3;
      ImageView studentPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (studentPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvStudentCount;
      TextView tvStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCount == null) {
        break missingId;
      }

      id = R.id.tvStudentPercent;
      TextView tvStudentPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPercent == null) {
        break missingId;
      }

      return new ItemJournalGroupBinding((ConstraintLayout) rootView, containerView,
          groupNameTextView, studentPhoto1, studentPhoto2, studentPhoto3, tvStudentCount,
          tvStudentPercent);
    }
    // The resource name of the missing id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
