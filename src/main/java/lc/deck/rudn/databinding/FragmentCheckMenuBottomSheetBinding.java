/*
 * Holds typed references to the check-menu bottom sheet's eight required children: seven TextViews
 * and the submitContainer LinearLayout. The inflate overloads create the view tree and pass it to
 * bind. bind looks up each child in a fixed order and builds the holder only once all are found.
 * Otherwise it throws, so callers never see a partly filled binding.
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

public final class FragmentCheckMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final LinearLayout submitContainer;

  @NonNull
  public final TextView tvCancelSelection;

  @NonNull
  public final TextView tvGroupIsAbsent;

  @NonNull
  public final TextView tvSubmitTitle;

  private FragmentCheckMenuBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull TextView btnSubmit, @NonNull TextView closeButton,
      @NonNull TextView selectAll, @NonNull LinearLayout submitContainer,
      @NonNull TextView tvCancelSelection, @NonNull TextView tvGroupIsAbsent,
      @NonNull TextView tvSubmitTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.closeButton = closeButton;
    this.selectAll = selectAll;
    this.submitContainer = submitContainer;
    this.tvCancelSelection = tvCancelSelection;
    this.tvGroupIsAbsent = tvGroupIsAbsent;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach getRoot() themselves. With no parent, the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_menu_bottom_sheet, parent, false);
    if (attachToParent) {
      // The inflater did not attach the root, so it is added here, and bind then runs on a root
      // that is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMenuBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are missing.
      // btnEdit is checked first, so a layout lacking both btnEdit and tvSubmitTitle reports
      // btnEdit.
      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.submitContainer;
      // findChildViewById is generic and the declared type drives an unchecked cast at this
      // assignment. A child with this id but another view class fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout submitContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelSelection;
      TextView tvCancelSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelection == null) {
        break missingId;
      }

      id = R.id.tvGroupIsAbsent;
      TextView tvGroupIsAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIsAbsent == null) {
        break missingId;
      }

      id = R.id.tvSubmitTitle;
      TextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root class fails this cast even after
      // all children were found.
      return new FragmentCheckMenuBottomSheetBinding((LinearLayout) rootView, btnEdit, btnSubmit,
          closeButton, selectAll, submitContainer, tvCancelSelection, tvGroupIsAbsent,
          tvSubmitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
