/*
 * Binds the item_diploma_details_block layout, a ConstraintLayout root holding a caption, an index
 * and a name, a comment field, four title/value pairs each with its own container (credits, grade,
 * nGrade, hours), a marks container, a divider, a print row with a switch, and a wrongBtn image.
 * inflate creates the tree detached, attaches it to a parent only when asked, and always finishes
 * in bind. bind looks up all twenty-two children one after another and passes them to the private
 * constructor in the same order. The first lookup that fails ends binding with a
 * NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemDiplomaDetailsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardCaption;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final LinearLayout creditsContainer;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final TextView creditsValue;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout gradeContainer;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final TextView gradeValue;

  @NonNull
  public final LinearLayout hoursContainer;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final TextView hoursValue;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout marksContainer;

  @NonNull
  public final LinearLayout nGradeContainer;

  @NonNull
  public final TextView nGradeTitle;

  @NonNull
  public final TextView nGradeValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout printBlock;

  @NonNull
  public final SwitchCompat printSwitch;

  @NonNull
  public final TextView printTitle;

  @NonNull
  public final ImageView wrongBtn;

  /**
   * Parameters follow the field names sorted by character code, matching the lookup order in bind;
   * a caller can only reach this constructor through bind.
   */
  private ItemDiplomaDetailsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardCaption, @NonNull EditText commentEt,
      @NonNull LinearLayout creditsContainer, @NonNull TextView creditsTitle,
      @NonNull TextView creditsValue, @NonNull View divider, @NonNull LinearLayout gradeContainer,
      @NonNull TextView gradeTitle, @NonNull TextView gradeValue,
      @NonNull LinearLayout hoursContainer, @NonNull TextView hoursTitle,
      @NonNull TextView hoursValue, @NonNull TextView index, @NonNull LinearLayout marksContainer,
      @NonNull LinearLayout nGradeContainer, @NonNull TextView nGradeTitle,
      @NonNull TextView nGradeValue, @NonNull TextView name, @NonNull LinearLayout printBlock,
      @NonNull SwitchCompat printSwitch, @NonNull TextView printTitle,
      @NonNull ImageView wrongBtn) {
    this.rootView = rootView;
    this.cardCaption = cardCaption;
    this.commentEt = commentEt;
    this.creditsContainer = creditsContainer;
    this.creditsTitle = creditsTitle;
    this.creditsValue = creditsValue;
    this.divider = divider;
    this.gradeContainer = gradeContainer;
    this.gradeTitle = gradeTitle;
    this.gradeValue = gradeValue;
    this.hoursContainer = hoursContainer;
    this.hoursTitle = hoursTitle;
    this.hoursValue = hoursValue;
    this.index = index;
    this.marksContainer = marksContainer;
    this.nGradeContainer = nGradeContainer;
    this.nGradeTitle = nGradeTitle;
    this.nGradeValue = nGradeValue;
    this.name = name;
    this.printBlock = printBlock;
    this.printSwitch = printSwitch;
    this.printTitle = printTitle;
    this.wrongBtn = wrongBtn;
  }

  /**
   * Returns the exact view passed to bind, so the binding and its root share one view tree and the
   * child fields stay valid only for that tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiplomaDetailsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiplomaDetailsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, not the parent, so bind
    // receives the view whose children it expects; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_diploma_details_block, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiplomaDetailsBlockBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the resource ID into id before searching, so a break out of this block
    // leaves id pointing at the first missing child.
    missingId: {
      id = R.id.cardCaption;
      TextView cardCaption = ViewBindings.findChildViewById(rootView, id);
      if (cardCaption == null) {
        break missingId;
      }

      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.creditsContainer;
      // ViewBindings.findChildViewById searches the subtrees under the root's children, so views
      // nested inside a container, such as creditsTitle and creditsValue, are found from the root
      // without going through the container field.
      LinearLayout creditsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditsContainer == null) {
        break missingId;
      }

      id = R.id.creditsTitle;
      TextView creditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsTitle == null) {
        break missingId;
      }

      id = R.id.creditsValue;
      TextView creditsValue = ViewBindings.findChildViewById(rootView, id);
      if (creditsValue == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any widget with this ID satisfies the lookup; every
      // other lookup here also needs a specific widget type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradeContainer;
      LinearLayout gradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.gradeTitle;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.gradeValue;
      TextView gradeValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue == null) {
        break missingId;
      }

      id = R.id.hoursContainer;
      LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hoursTitle;
      TextView hoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.hoursValue;
      TextView hoursValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursValue == null) {
        break missingId;
      }

      // The order here is the field names sorted by character code, for example nGradeValue comes
      // before name because uppercase G sorts before lowercase a, and this order decides which ID
      // is reported when several are missing.
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.marksContainer;
      LinearLayout marksContainer = ViewBindings.findChildViewById(rootView, id);
      if (marksContainer == null) {
        break missingId;
      }

      id = R.id.nGradeContainer;
      LinearLayout nGradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nGradeContainer == null) {
        break missingId;
      }

      id = R.id.nGradeTitle;
      TextView nGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nGradeTitle == null) {
        break missingId;
      }

      id = R.id.nGradeValue;
      TextView nGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (nGradeValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.printBlock;
      LinearLayout printBlock = ViewBindings.findChildViewById(rootView, id);
      if (printBlock == null) {
        break missingId;
      }

      id = R.id.printSwitch;
      // The generic lookup casts to the declared type at assignment, so a view with this ID that
      // is not a SwitchCompat throws ClassCastException instead of taking the missing-ID path.
      SwitchCompat printSwitch = ViewBindings.findChildViewById(rootView, id);
      if (printSwitch == null) {
        break missingId;
      }

      id = R.id.printTitle;
      TextView printTitle = ViewBindings.findChildViewById(rootView, id);
      if (printTitle == null) {
        break missingId;
      }

      id = R.id.wrongBtn;
      ImageView wrongBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrongBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // even when all twenty-two children were found.
      return new ItemDiplomaDetailsBlockBinding((ConstraintLayout) rootView, cardCaption, commentEt,
          creditsContainer, creditsTitle, creditsValue, divider, gradeContainer, gradeTitle,
          gradeValue, hoursContainer, hoursTitle, hoursValue, index, marksContainer, nGradeContainer,
          nGradeTitle, nGradeValue, name, printBlock, printSwitch, printTitle, wrongBtn);
    }
    // The message uses the full resource name of the ID; if both gradeValue and marksContainer are
    // absent, only gradeValue is named because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
