/*
 * Binds the item_educational_program layout: a ConstraintLayout root holding a CheckBox and a
 * TextView for the program name. Both inflate methods create the tree, then call bind. bind finds
 * the two children in order and throws NullPointerException naming the first one absent, so a
 * returned binding has both fields set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemEducationalProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox educationalProgramCheckbox;

  @NonNull
  public final TextView tvEducationalProgramName;

  private ItemEducationalProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox educationalProgramCheckbox, @NonNull TextView tvEducationalProgramName) {
    this.rootView = rootView;
    this.educationalProgramCheckbox = educationalProgramCheckbox;
    this.tvEducationalProgramName = tvEducationalProgramName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationalProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationalProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_educational_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationalProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checkbox is searched first and the name second. If both are missing, only the checkbox
    // id is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.educationalProgramCheckbox;
      CheckBox educationalProgramCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (educationalProgramCheckbox == null) {
        break missingId;
      }

      id = R.id.tvEducationalProgramName;
      TextView tvEducationalProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalProgramName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ItemEducationalProgramBinding((ConstraintLayout) rootView,
          educationalProgramCheckbox, tvEducationalProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
