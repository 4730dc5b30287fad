/*
 * Binds the item_elective_discipline row: a LinearLayout root holding a CheckBox and a TextView
 * for the discipline name. inflate builds the tree and calls bind, which resolves the two children
 * in order. bind throws NullPointerException with the resource name of the first id it cannot
 * find, so a returned binding has both fields set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemElectiveDisciplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDisciplineName;

  private ItemElectiveDisciplineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvDisciplineName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDisciplineName = tvDisciplineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectiveDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectiveDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it instead, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_elective_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectiveDisciplineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The block binding uses this same id as well, but here the search is limited to views under
      // the rootView passed in.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_discipline_name;
      TextView tvDisciplineName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplineName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after both children were found.
      return new ItemElectiveDisciplineBinding((LinearLayout) rootView, checkbox, tvDisciplineName);
    }
    // id still holds the last id tried, which is the one whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
