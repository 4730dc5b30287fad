/*
 * Holds typed references to the views of the item_iep_discipline layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up eight required
 * children by id in a fixed order and throws on the first one that is absent. As a result, a
 * binding that is returned never holds a null field. The root is kept privately and is reached
 * through getRoot.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemIepDisciplineBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the view it receives to LinearLayout, so a root of
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout disciplineContainer;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewSelected;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ItemIepDisciplineBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView btnExpand, @NonNull LinearLayout containerView,
      @NonNull LinearLayout disciplineContainer, @NonNull ImageView icArrow,
      @NonNull TextView tvSelected, @NonNull TextView tvTitle, @NonNull LinearLayout viewSelected) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnExpand = btnExpand;
    this.containerView = containerView;
    this.disciplineContainer = disciplineContainer;
    this.icArrow = icArrow;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIepDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element are not turned
    // into LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIepDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root that match it.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_iep_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIepDisciplineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block. Each failed lookup breaks to the code after it, where id still holds the id
    // that was not found.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById is generic, so a view found under this id that is not a Button fails at
      // this assignment with a ClassCastException, not with the missing-view exception.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.disciplineContainer;
      LinearLayout disciplineContainer = ViewBindings.findChildViewById(rootView, id);
      if (disciplineContainer == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_selected;
      LinearLayout viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemIepDisciplineBinding((LinearLayout) rootView, btnApply, btnExpand,
          containerView, disciplineContainer, icArrow, tvSelected, tvTitle, viewSelected);
    }
    // Turns the numeric id into its resource name for the message. For example, if btnApply is
    // found but btn_expand is not, the second check breaks with id set to R.id.btn_expand, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
