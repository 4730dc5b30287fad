/*
 * Builds the payment-order contract item view: a LinearLayout root, exposed as containerView and
 * through getRoot, that must contain the TextView selectContractButton. Each inflate overload
 * creates the view tree, attaches it to parent only on request, and passes it to bind. bind
 * returns the binding or throws a NullPointerException naming the absent view.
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

public final class ItemMfcCreationPaymentOrderContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, assigned from the cast root in bind rather than found as
   * a child.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView selectContractButton;

  private ItemMfcCreationPaymentOrderContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView selectContractButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.selectContractButton = selectContractButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationPaymentOrderContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationPaymentOrderContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root. parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_mfc_creation_payment_order_contract, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationPaymentOrderContractBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
    // the button lookup.
    LinearLayout containerView = (LinearLayout) rootView;

    int id = R.id.selectContractButton;
    TextView selectContractButton = ViewBindings.findChildViewById(rootView, id);
    // If the button is missing, the id is turned into its resource name for the exception message
    // and no binding is created.
    if (selectContractButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMfcCreationPaymentOrderContractBinding((LinearLayout) rootView, containerView,
        selectContractButton);
  }
}
