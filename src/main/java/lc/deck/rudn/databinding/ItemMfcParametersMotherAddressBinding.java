/*
 * Binds the item_mfc_parameters_mother_address layout, holding the mfcParametersMotherAddress text
 * view and the root LinearLayout, exposed again as motherAddressContainer. Inflation through
 * either overload ends in bind. bind finds the text view first and only then casts the root, so a
 * missing text view is reported before the root's type is ever checked.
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

public final class ItemMfcParametersMotherAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersMotherAddress;

  @NonNull
  public final LinearLayout motherAddressContainer;

  @NonNull
  public static ItemMfcParametersMotherAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMotherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachment follows
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mfc_parameters_mother_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcParametersMotherAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersMotherAddress, @NonNull LinearLayout motherAddressContainer) {
    this.rootView = rootView;
    this.mfcParametersMotherAddress = mfcParametersMotherAddress;
    this.motherAddressContainer = motherAddressContainer;
  }

  @NonNull
  public static ItemMfcParametersMotherAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Recorded in id before the lookup so the failure path below can name this view.
      id = R.id.mfcParametersMotherAddress;
      TextView mfcParametersMotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersMotherAddress == null) {
        break missingId;
      }

      // Cast after the lookup succeeds: the container is the root, and any other root type throws
      // ClassCastException here.
      LinearLayout motherAddressContainer = (LinearLayout) rootView;

      return new ItemMfcParametersMotherAddressBinding((LinearLayout) rootView,
          mfcParametersMotherAddress, motherAddressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the full resource name, which ties the failure to the layout
    // missing that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
