/*
 * Connects the item_student layout, whose root is a ConstraintLayout, to typed fields for twelve
 * views inside it plus the root itself. inflate builds the view tree and hands its root to bind,
 * and bind may also be called directly on a tree built elsewhere. bind checks the twelve children
 * in a fixed order and stops at the first one missing, throwing NullPointerException with that
 * view's resource name. When all are present it passes the root twice, as rootView and as
 * containerView, so both fields refer to the same object. No state outlives construction; the
 * fields are final and only set by the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the item_student.xml file
 */
public final class ItemStudentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as containerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so changing containerView's properties
   * changes the root.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout container1;

  /**
   * Typed as a plain View, so any view class under that id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Looked up as a RadioButton; findChildViewById casts its result, so a view of another class
   * under this id ends in ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDecision;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and then each child in the order bind found them. Callers outside the class
   * cannot construct it, so every field is non-null as bind checked it.
   */
  private ItemStudentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerView, @NonNull LinearLayout container1, @NonNull View divider, @NonNull ImageView imgIcon, @NonNull LinearLayout mainContainer, @NonNull RadioButton radioButton, @NonNull TextView tvDecision, @NonNull TextView tvEdit, @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle3, @NonNull TextView tvSubtitle4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.container1 = container1;
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.mainContainer = mainContainer;
    this.radioButton = radioButton;
    this.tvDecision = tvDecision;
    this.tvEdit = tvEdit;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps layout params from the parent while leaving attaching to the
    // branch below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout; the cast on the next line throws ClassCastException
   * for any other class before any lookup runs.
   */
  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    // Kept current with each lookup so the message after the block can report which id was not
    // found.
    int id;
    missingId: {
      // No lookup and no null check: the root always exists, so this step can never break out of
      // the block.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // The lookups run in this order, and the first one that returns null decides the id named in
      // the exception, even if later ids are missing too.
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDecision;
      TextView tvDecision = ViewBindings.findChildViewById(rootView, id);
      if (tvDecision == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root is cast again here, so
      // rootView and containerView hold the same object.
      return new ItemStudentBinding((ConstraintLayout) rootView, containerView, container1, divider, imgIcon, mainContainer, radioButton, tvDecision, tvEdit, tvSubtitle, tvSubtitle2, tvSubtitle3, tvSubtitle4, tvTitle);
    }
    // Example: with tvSubtitle3 absent, the first ten lookups pass, id is left at
    // R.id.tvSubtitle3, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
