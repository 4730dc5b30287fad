/*
 * Maps R.layout.fragment_bottom_sheet_about_contract_applicant to three required child views and a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds each child
 * by ID and constructs the object. If a child cannot be found, bind throws a NullPointerException
 * naming the first such child.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetAboutContractApplicantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvContractDetails;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBottomSheetAboutContractApplicantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView rvContractDetails,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rvContractDetails = rvContractDetails;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAboutContractApplicantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAboutContractApplicantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind, and parent only
    // supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_about_contract_applicant, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAboutContractApplicantBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With closeButton present but rvContractDetails and toolbar_title absent, id holds
    // R.id.rvContractDetails at the break and that name is reported.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rvContractDetails;
      RecyclerView rvContractDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvContractDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only a LinearLayout root gets through this cast; other root types throw
      // ClassCastException.
      return new FragmentBottomSheetAboutContractApplicantBinding((LinearLayout) rootView,
          closeButton, rvContractDetails, toolbarTitle);
    }
    // The message carries the full resource name, for example one ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
