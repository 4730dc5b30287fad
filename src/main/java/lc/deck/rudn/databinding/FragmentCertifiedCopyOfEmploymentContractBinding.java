/*
 * Wraps the inflated fragment_certified_copy_of_employment_contract layout in an object that holds
 * typed references to its views, so a screen can reach them without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each required child by id and
 * wraps seven of the found children in their own item bindings. It builds the instance only when
 * every lookup succeeds; otherwise it throws with the first missing id. All references are final
 * and set once in the private constructor, so an instance does not change after bind returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds one final field per required view in the layout, plus the root. Instances come only from
 * bind, because the constructor is private.
 */
public final class FragmentCertifiedCopyOfEmploymentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  @NonNull
  public final ItemMfcCreationPeriodOneLineBinding itemMfcCreationPeriodOneLine;

  @NonNull
  public final ItemMfcCreationWorkingPositionBinding itemMfcCreationWorkingPosition;

  @NonNull
  public final ItemMfcIdentificationDocumentChooseBinding itemMfcIdentificationDocumentChoose;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Only stores its arguments. Every check that they exist happens in bind before this constructor
   * is called.
   */
  private FragmentCertifiedCopyOfEmploymentContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull ItemMfcCreationPeriodOneLineBinding itemMfcCreationPeriodOneLine,
      @NonNull ItemMfcCreationWorkingPositionBinding itemMfcCreationWorkingPosition,
      @NonNull ItemMfcIdentificationDocumentChooseBinding itemMfcIdentificationDocumentChoose,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.itemMfcCreationPeriodOneLine = itemMfcCreationPeriodOneLine;
    this.itemMfcCreationWorkingPosition = itemMfcCreationWorkingPosition;
    this.itemMfcIdentificationDocumentChoose = itemMfcIdentificationDocumentChoose;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifiedCopyOfEmploymentContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifiedCopyOfEmploymentContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without adding the view. Adding it is done separately below, so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.fragment_certified_copy_of_employment_contract, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifiedCopyOfEmploymentContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if confirmButton and itemMfcCreationDocumentCount are found but
    // itemMfcCreationDocumentType is not, the break leaves id set to
    // R.id.itemMfcCreationDocumentType, and no later id is searched.
    missingId: {
      id = R.id.confirmButton;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches. That null is the only failure this block checks for.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDocumentCount;
      View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so its bind always receives an
      // existing view. The same order is kept for each item section below.
      ItemMfcCreationDocumentCountBinding binding_itemMfcCreationDocumentCount = ItemMfcCreationDocumentCountBinding.bind(itemMfcCreationDocumentCount);

      id = R.id.itemMfcCreationDocumentType;
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      ItemMfcCreationDocumentTypeBinding binding_itemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binding_itemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      id = R.id.itemMfcCreationPeriodOneLine;
      View itemMfcCreationPeriodOneLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPeriodOneLine == null) {
        break missingId;
      }
      ItemMfcCreationPeriodOneLineBinding binding_itemMfcCreationPeriodOneLine = ItemMfcCreationPeriodOneLineBinding.bind(itemMfcCreationPeriodOneLine);

      id = R.id.itemMfcCreationWorkingPosition;
      View itemMfcCreationWorkingPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationWorkingPosition == null) {
        break missingId;
      }
      ItemMfcCreationWorkingPositionBinding binding_itemMfcCreationWorkingPosition = ItemMfcCreationWorkingPositionBinding.bind(itemMfcCreationWorkingPosition);

      id = R.id.itemMfcIdentificationDocumentChoose;
      View itemMfcIdentificationDocumentChoose = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcIdentificationDocumentChoose == null) {
        break missingId;
      }
      ItemMfcIdentificationDocumentChooseBinding binding_itemMfcIdentificationDocumentChoose = ItemMfcIdentificationDocumentChooseBinding.bind(itemMfcIdentificationDocumentChoose);

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the passed root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentCertifiedCopyOfEmploymentContractBinding((LinearLayout) rootView,
          confirmButton, binding_itemMfcCreationDocumentCount, binding_itemMfcCreationDocumentType,
          binding_itemMfcCreationFilesList, binding_itemMfcCreationGeneralInfo,
          binding_itemMfcCreationPeriodOneLine, binding_itemMfcCreationWorkingPosition,
          binding_itemMfcIdentificationDocumentChoose, loaderContainer, nestedScrollView,
          progressBar, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. For example, a layout without
    // toolbar gives "Missing required view with ID: " followed by a resource name ending in
    // id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
