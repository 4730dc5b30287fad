/*
 * Binds item_previous_place_of_work, in which the root view itself doubles as containerView. The
 * divider child is wrapped in its own nested ViewDividerBinding rather than stored as a raw view.
 * bind checks the divider and three TextViews in order and throws, naming the first missing id.
 * Otherwise it returns a binding whose getRoot and containerView are the same LinearLayout.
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

public final class ItemPreviousPlaceOfWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Holds a nested binding built from the child with id divider, not the child view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDateOfDismissal;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public static ItemPreviousPlaceOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousPlaceOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is handled separately below so it happens
    // at most once.
    View root = inflater.inflate(R.layout.item_previous_place_of_work, parent, false);
    // parent must be non-null when attachToParent is true.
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

  private ItemPreviousPlaceOfWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider,
      @NonNull TextView tvDateOfAdmission, @NonNull TextView tvDateOfDismissal,
      @NonNull TextView tvOrganization) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDateOfDismissal = tvDateOfDismissal;
    this.tvOrganization = tvOrganization;
  }

  @NonNull
  public static ItemPreviousPlaceOfWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // containerView is rootView itself, not a looked-up child, so no id check applies to it. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.divider;
      // Kept as a plain View because it is only handed to ViewDividerBinding.bind below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      // If the divider was found but this view is missing, the nested binding built above is
      // simply dropped when the block exits.
      id = R.id.tv_date_of_admission;
      TextView tvDateOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAdmission == null) {
        break missingId;
      }

      id = R.id.tv_date_of_dismissal;
      TextView tvDateOfDismissal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfDismissal == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside containerView, so both fields refer to the
      // same object.
      return new ItemPreviousPlaceOfWorkBinding((LinearLayout) rootView, containerView,
          binding_divider, tvDateOfAdmission, tvDateOfDismissal, tvOrganization);
    }
    // id holds whichever lookup failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
