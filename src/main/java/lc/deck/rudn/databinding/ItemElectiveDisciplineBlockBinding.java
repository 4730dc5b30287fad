/*
 * Binds item_elective_discipline_block: a LinearLayout root holding a block-level CheckBox, a name
 * TextView and a LinearLayout called disciplinesContainer. inflate creates the tree and calls
 * bind. bind resolves the three children in a fixed order and throws NullPointerException with the
 * resource name of the first id not found. All fields are final, so a binding keeps pointing at
 * the views found at bind time.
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

public final class ItemElectiveDisciplineBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Resolved once in bind. Views added to this layout afterwards change nothing in the binding.
   */
  @NonNull
  public final LinearLayout disciplinesContainer;

  @NonNull
  public final TextView tvBlockName;

  private ItemElectiveDisciplineBlockBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout disciplinesContainer,
      @NonNull TextView tvBlockName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.disciplinesContainer = disciplinesContainer;
    this.tvBlockName = tvBlockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectiveDisciplineBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectiveDisciplineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_elective_discipline_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectiveDisciplineBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is checkbox, container, name. For example, if the checkbox exists but the
    // container does not, the exception names disciplines_container and the name view is never
    // searched.
    missingId: {
      // The search runs when bind is called, so views added to disciplinesContainer after bind
      // returns are never considered here.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.disciplines_container;
      LinearLayout disciplinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (disciplinesContainer == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ItemElectiveDisciplineBlockBinding((LinearLayout) rootView, checkbox,
          disciplinesContainer, tvBlockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
