/*
 * Binds the item_mfc_parameters_contract layout to typed view references. inflate creates the
 * views and forwards the root to bind. bind requires two TextView children, the contract value and
 * the title, and looks them up in that order. It reuses the root, cast to LinearLayout, as the
 * container, then builds the binding through the private constructor. The first lookup that
 * returns null decides which id the NullPointerException names, so if both views are missing, only
 * the contract view is reported.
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

/**
 * A view binding representing the {@code item_mfc_parameters_contract.xml} layout file.
 */
public final class ItemMfcParametersContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersContract;

  @NonNull
  public final LinearLayout parametersContractContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemMfcParametersContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersContract, @NonNull LinearLayout parametersContractContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mfcParametersContract = mfcParametersContract;
    this.parametersContractContainer = parametersContractContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach, and a non-null parent only sets the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_contract, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersContractBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersContract;
      TextView mfcParametersContract = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersContract == null) {
        break missingId;
      }

      // The container is the root cast again, not a searched child.
      LinearLayout parametersContractContainer = (LinearLayout) rootView;

      // id is reassigned before each lookup so that the break path reports the right view. For
      // example, when only the title is missing, id is tvTitle by the time of the break.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfcParametersContractBinding((LinearLayout) rootView, mfcParametersContract,
          parametersContractContainer, tvTitle);
    }
    // id holds whichever lookup failed last, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
