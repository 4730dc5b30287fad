/*
 * Binds the item_editorial_board_participation layout, whose LinearLayout root is exposed both
 * through getRoot and as containerView, together with one TextView. The inflate methods build the
 * tree and hand it to bind. bind casts the root, then looks up the text view, and throws with that
 * view's resource name if it is absent.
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

public final class ItemEditorialBoardParticipationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvEditorialBoardParticipation;

  private ItemEditorialBoardParticipationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView tvEditorialBoardParticipation) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvEditorialBoardParticipation = tvEditorialBoardParticipation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorialBoardParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorialBoardParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachToParent is honoured by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editorial_board_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorialBoardParticipationBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of another type fails with ClassCastException
    // first. containerView and rootView end up as the same object.
    LinearLayout containerView = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If this search fails, id still holds this value, and that name is what the exception below
      // reports.
      id = R.id.tv_editorial_board_participation;
      TextView tvEditorialBoardParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialBoardParticipation == null) {
        break missingId;
      }

      return new ItemEditorialBoardParticipationBinding((LinearLayout) rootView, containerView,
          tvEditorialBoardParticipation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
