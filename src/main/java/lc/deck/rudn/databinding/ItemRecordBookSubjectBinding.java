/*
 * Binds item_record_book_subject, the largest binding here, with ten required TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the ten views in
 * field order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers read and write the text through the
 * public fields, and the row itself through getRoot.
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

public final class ItemRecordBookSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completionDateLabel;

  @NonNull
  public final TextView completionDateTextView;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView teacherLabel;

  @NonNull
  public final TextView teacherNameTextView;

  @NonNull
  public final TextView topicLabel;

  @NonNull
  public final TextView topicTextView;

  @NonNull
  public static ItemRecordBookSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBookSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. The inflater never attaches, so attaching is a
    // single explicit step below.
    View root = inflater.inflate(R.layout.item_record_book_subject, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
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

  /**
   * Private, so bind is the only way to build an instance, and bind reaches it only after all ten
   * lookups succeed. Every field is therefore non-null.
   */
  private ItemRecordBookSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completionDateLabel, @NonNull TextView completionDateTextView,
      @NonNull TextView gradeLabel, @NonNull TextView gradeTextView,
      @NonNull TextView nameTextView, @NonNull TextView statusTextView,
      @NonNull TextView teacherLabel, @NonNull TextView teacherNameTextView,
      @NonNull TextView topicLabel, @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.completionDateLabel = completionDateLabel;
    this.completionDateTextView = completionDateTextView;
    this.gradeLabel = gradeLabel;
    this.gradeTextView = gradeTextView;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.teacherLabel = teacherLabel;
    this.teacherNameTextView = teacherNameTextView;
    this.topicLabel = topicLabel;
    this.topicTextView = topicTextView;
  }

  @NonNull
  public static ItemRecordBookSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups follow the field order. If gradeTextView and topicLabel are both missing, id is
    // R.id.gradeTextView at the break, so only that one is reported and nameTextView onward are
    // never searched. Adding it back then surfaces topicLabel on the next bind.
    missingId: {
      id = R.id.completionDateLabel;
      TextView completionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (completionDateLabel == null) {
        break missingId;
      }

      id = R.id.completionDateTextView;
      TextView completionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (completionDateTextView == null) {
        break missingId;
      }

      id = R.id.gradeLabel;
      TextView gradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.gradeTextView;
      TextView gradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradeTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.teacherLabel;
      TextView teacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (teacherLabel == null) {
        break missingId;
      }

      id = R.id.teacherNameTextView;
      TextView teacherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTextView == null) {
        break missingId;
      }

      id = R.id.topicLabel;
      TextView topicLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicLabel == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all ten
      // children exist.
      return new ItemRecordBookSubjectBinding((LinearLayout) rootView, completionDateLabel,
          completionDateTextView, gradeLabel, gradeTextView, nameTextView, statusTextView,
          teacherLabel, teacherNameTextView, topicLabel, topicTextView);
    }
    // getResourceName maps the failed id to its resource name, which makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
