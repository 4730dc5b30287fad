/*
 * Binds the donation app-list bottom sheet: inflate builds
 * R.layout.fragment_bottom_sheet_donation_app_list and bind resolves its attention icon and the
 * rv_bank RecyclerView, returning a binding whose getRoot is the LinearLayout root. bind checks
 * attentionIcon before rv_bank and throws a NullPointerException naming the first absent id, so a
 * binding exists only when both views were found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetDonationAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final RecyclerView rvBank;

  private FragmentBottomSheetDonationAppListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.rvBank = rvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDonationAppListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDonationAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards so that the value passed to bind is the sheet's
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_donation_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDonationAppListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If attentionIcon is absent the search stops there and rv_bank is never looked up, so the
    // message names only attentionIcon even when both are absent.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentBottomSheetDonationAppListBinding((LinearLayout) rootView, attentionIcon,
          rvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
