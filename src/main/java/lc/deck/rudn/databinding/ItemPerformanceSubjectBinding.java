/*
 * Inflates or wraps the item_performance_subject layout and exposes four TextViews along with the
 * ConstraintLayout root. The root is exposed a second time as the public containerView field, and
 * both refer to the same object. Both inflate overloads finish in bind, which looks up
 * finalScoreLabel, finalScoreOfLabel, subjectNameLabel and teacherNameLabel in that order. If one
 * is missing, bind stops at it and throws NullPointerException with that id's resource name. Every
 * field is final and set once in the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemPerformanceSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView finalScoreLabel;

  @NonNull
  public final TextView finalScoreOfLabel;

  @NonNull
  public final TextView subjectNameLabel;

  @NonNull
  public final TextView teacherNameLabel;

  @NonNull
  public static ItemPerformanceSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_performance_subject, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPerformanceSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView finalScoreLabel,
      @NonNull TextView finalScoreOfLabel, @NonNull TextView subjectNameLabel,
      @NonNull TextView teacherNameLabel) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.finalScoreLabel = finalScoreLabel;
    this.finalScoreOfLabel = finalScoreOfLabel;
    this.subjectNameLabel = subjectNameLabel;
    this.teacherNameLabel = teacherNameLabel;
  }

  @NonNull
  public static ItemPerformanceSubjectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // containerView is the root view cast to ConstraintLayout, so it needs no lookup, but the
      // cast throws ClassCastException if the root is another type.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // id is assigned before each lookup so the shared error path can report the view that was
      // not found.
      id = R.id.finalScoreLabel;
      TextView finalScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreLabel == null) {
        break missingId;
      }

      id = R.id.finalScoreOfLabel;
      TextView finalScoreOfLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreOfLabel == null) {
        break missingId;
      }

      id = R.id.subjectNameLabel;
      TextView subjectNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameLabel == null) {
        break missingId;
      }

      id = R.id.teacherNameLabel;
      TextView teacherNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameLabel == null) {
        break missingId;
      }

      return new ItemPerformanceSubjectBinding((ConstraintLayout) rootView, containerView,
          finalScoreLabel, finalScoreOfLabel, subjectNameLabel, teacherNameLabel);
    }
    // For example, if subjectNameLabel is missing, id still holds R.id.subjectNameLabel,
    // teacherNameLabel is never checked, and the message names subjectNameLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
