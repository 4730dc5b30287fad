/*
 * Builds the payments item view: a LinearLayout root, reachable as containerView and through
 * getRoot, that must contain the TextView selectPaymentsButton. inflate creates the view tree,
 * optionally attaches it to parent, and hands the root to bind. bind either returns the binding or
 * throws a NullPointerException naming the missing id.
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

public final class ItemMfcCreationPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view: bind stores the cast root here, so it equals rootView.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView selectPaymentsButton;

  private ItemMfcCreationPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView selectPaymentsButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.selectPaymentsButton = selectPaymentsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_mfc_creation_payments, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationPaymentsBinding bind(@NonNull View rootView) {
    // This throws ClassCastException if the layout root is not a LinearLayout; the lookup below
    // then never runs.
    LinearLayout containerView = (LinearLayout) rootView;

    int id = R.id.selectPaymentsButton;
    TextView selectPaymentsButton = ViewBindings.findChildViewById(rootView, id);
    // Only this one child is required, so this is the single failure path for a missing view.
    if (selectPaymentsButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMfcCreationPaymentsBinding((LinearLayout) rootView, containerView,
        selectPaymentsButton);
  }
}
