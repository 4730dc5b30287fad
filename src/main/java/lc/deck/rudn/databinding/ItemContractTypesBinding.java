/*
 * Gives typed access to the item_contract_types layout: a ConstraintLayout root holding an
 * ImageView and a TextView. The root is exposed both through getRoot() and as the container field.
 * inflate passes the root to bind, which finds the two children by ID and throws a
 * NullPointerException naming the first missing one.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemContractTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root in for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgContractType;

  @NonNull
  public final TextView tvContractTypeName;

  private ItemContractTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgContractType,
      @NonNull TextView tvContractTypeName) {
    this.rootView = rootView;
    this.container = container;
    this.imgContractType = imgContractType;
    this.tvContractTypeName = tvContractTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does any attaching. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contract_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTypesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // The root cast inside this block runs before id is first assigned. So a root that is not a
    // ConstraintLayout fails with ClassCastException and never reaches the missing-ID message.
    missingId: {
      // The root layout doubles as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If imgContractType is absent, id stays R.id.imgContractType and tvContractTypeName is
      // never looked up.
      id = R.id.imgContractType;
      ImageView imgContractType = ViewBindings.findChildViewById(rootView, id);
      if (imgContractType == null) {
        break missingId;
      }

      id = R.id.tvContractTypeName;
      TextView tvContractTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTypeName == null) {
        break missingId;
      }

      // Passing container twice makes rootView and container refer to the same layout.
      return new ItemContractTypesBinding(container, container, imgContractType,
          tvContractTypeName);
    }
    // id names the child lookup that failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
