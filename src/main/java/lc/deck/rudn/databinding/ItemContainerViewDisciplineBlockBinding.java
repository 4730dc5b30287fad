/*
 * Gives typed access to the item_container_view_discipline_block layout: a LinearLayout root with
 * an inner disciplineContainer and a TextView for the block's name. It has the same fields and
 * lookup steps as ItemContainerMyDisciplineBlockBinding but inflates a different layout resource.
 * inflate hands the root to bind, which resolves both children or throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemContainerViewDisciplineBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, not the root itself; this class does not fill it.
   */
  @NonNull
  public final LinearLayout disciplineContainer;

  @NonNull
  public final TextView tvDisciplinesName;

  private ItemContainerViewDisciplineBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout disciplineContainer, @NonNull TextView tvDisciplinesName) {
    this.rootView = rootView;
    this.disciplineContainer = disciplineContainer;
    this.tvDisciplinesName = tvDisciplinesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerViewDisciplineBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerViewDisciplineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below performs any attaching. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_container_view_discipline_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerViewDisciplineBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      id = R.id.disciplineContainer;
      LinearLayout disciplineContainer = ViewBindings.findChildViewById(rootView, id);
      if (disciplineContainer == null) {
        break missingId;
      }

      // The lookup uses the snake-case ID R.id.tv_disciplines_name, not the field's camel-case
      // name.
      id = R.id.tv_disciplines_name;
      TextView tvDisciplinesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplinesName == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemContainerViewDisciplineBlockBinding((LinearLayout) rootView,
          disciplineContainer, tvDisciplinesName);
    }
    // id is R.id.disciplineContainer or R.id.tv_disciplines_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
