/*
 * Holds typed references to the views of the about-contract bottom sheet, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout, optionally attach it, and
 * hand the root to bind. A caller with an already inflated root can call bind directly. bind looks
 * up ten required children by id in a fixed order. It builds the object only when every lookup
 * succeeds, and otherwise throws naming the first absent id. The fields are final and set once, so
 * a binding keeps pointing at the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetAboutContractBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It must be a LinearLayout, because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout eduLevelLinearLayout;

  @NonNull
  public final TextView tvContractIssueDate;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvDateExpiry;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEduLevel;

  @NonNull
  public final TextView tvEduLevelTitle;

  @NonNull
  public final TextView tvEduProgramTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentBottomSheetAboutContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout eduLevelLinearLayout,
      @NonNull TextView tvContractIssueDate, @NonNull TextView tvContractNumber,
      @NonNull TextView tvDateExpiry, @NonNull TextView tvDateStart, @NonNull TextView tvEduLevel,
      @NonNull TextView tvEduLevelTitle, @NonNull TextView tvEduProgramTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.eduLevelLinearLayout = eduLevelLinearLayout;
    this.tvContractIssueDate = tvContractIssueDate;
    this.tvContractNumber = tvContractNumber;
    this.tvDateExpiry = tvDateExpiry;
    this.tvDateStart = tvDateStart;
    this.tvEduLevel = tvEduLevel;
    this.tvEduLevelTitle = tvEduLevelTitle;
    this.tvEduProgramTitle = tvEduProgramTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAboutContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAboutContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater does not attach the view and a given parent only
    // supplies layout parameters. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_about_contract, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAboutContractBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Code after the
    // block is therefore reached only when a required view is absent. Lookups run in the order
    // shown, so if both closeButton and tvSubtitle are missing, the error names closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.eduLevelLinearLayout;
      LinearLayout eduLevelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduLevelLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvContractIssueDate;
      TextView tvContractIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractIssueDate == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvDateExpiry;
      TextView tvDateExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpiry == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvEduLevel;
      TextView tvEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEduLevel == null) {
        break missingId;
      }

      id = R.id.tvEduLevelTitle;
      TextView tvEduLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEduLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvEduProgramTitle;
      TextView tvEduProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEduProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentBottomSheetAboutContractBinding((LinearLayout) rootView, closeButton,
          eduLevelLinearLayout, tvContractIssueDate, tvContractNumber, tvDateExpiry, tvDateStart,
          tvEduLevel, tvEduLevelTitle, tvEduProgramTitle, tvSubtitle);
    }
    // Turns the numeric id into its resource name in package:id/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
