/*
 * Gives typed access to the father-address row: a LinearLayout root and one required TextView.
 * Callers either inflate, which delegates to bind, or call bind directly on an existing root.
 * Either way a holder is returned only when the text view is found; otherwise bind throws
 * NullPointerException carrying the resource name of the absent id.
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
 * Binds the views of item_mfc_parameters_father_address. fatherAddressContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersFatherAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fatherAddressContainer;

  @NonNull
  public final TextView mfcParametersFatherAddress;

  private ItemMfcParametersFatherAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fatherAddressContainer, @NonNull TextView mfcParametersFatherAddress) {
    // Fields are final and set once, so the holder always points at the views found during bind.
    this.rootView = rootView;
    this.fatherAddressContainer = fatherAddressContainer;
    this.mfcParametersFatherAddress = mfcParametersFatherAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFatherAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersFatherAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_father_address, parent, false);
    if (attachToParent) {
      // Attaching happens after inflating with false, so the returned root is the layout's own
      // root, not parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFatherAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout fatherAddressContainer = (LinearLayout) rootView;

      // id is set before each lookup so that, on failure, the code below reports the exact view
      // that was missing.
      id = R.id.mfcParametersFatherAddress;
      TextView mfcParametersFatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFatherAddress == null) {
        break missingId;
      }

      return new ItemMfcParametersFatherAddressBinding((LinearLayout) rootView, fatherAddressContainer, mfcParametersFatherAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
