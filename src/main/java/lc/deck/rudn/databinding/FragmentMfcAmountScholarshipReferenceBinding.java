/*
 * Wraps the inflated scholarship-amount reference screen layout and exposes its views as typed
 * final fields. Callers either use one of the two inflate overloads, which both end in bind, or
 * call bind on a view that is already inflated. bind looks up each required child by id, wraps the
 * include roots in their own binding types, and hands everything to the private constructor.
 * Nothing is resolved lazily: once an instance exists every field is non-null, and if any lookup
 * fails bind throws instead of returning a partial binding.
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

public final class FragmentMfcAmountScholarshipReferenceBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so this is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Binding of an included sub-layout: bind found its root by id and passed it to that type's own
   * bind, so its children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  /**
   * Typed as ItemMfcCreationEduFormatBinding although the field and its id carry a different name;
   * the type follows the included layout and the name follows the id.
   */
  @NonNull
  public final ItemMfcCreationEduFormatBinding itemMfcScholarshipEduProgram;

  @NonNull
  public final ItemMfcScholarshipGeneralInfoBinding itemMfcScholarshipGeneralInfo;

  @NonNull
  public final ItemMfcScholarshipStudentContractBinding itemMfcScholarshipStudentContract;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout militaryMainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private so that instances only come from bind, which has found every argument before
   * construction.
   */
  private FragmentMfcAmountScholarshipReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton,
      @NonNull ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod,
      @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationEduFormatBinding itemMfcScholarshipEduProgram,
      @NonNull ItemMfcScholarshipGeneralInfoBinding itemMfcScholarshipGeneralInfo,
      @NonNull ItemMfcScholarshipStudentContractBinding itemMfcScholarshipStudentContract,
      @NonNull LinearLayout loaderContainer, @NonNull LinearLayout militaryMainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDatePickerPeriod = itemMfcCreationDatePickerPeriod;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcScholarshipEduProgram = itemMfcScholarshipEduProgram;
    this.itemMfcScholarshipGeneralInfo = itemMfcScholarshipGeneralInfo;
    this.itemMfcScholarshipStudentContract = itemMfcScholarshipStudentContract;
    this.loaderContainer = loaderContainer;
    this.militaryMainContainer = militaryMainContainer;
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
  public static FragmentMfcAmountScholarshipReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcAmountScholarshipReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; the add happens below only when asked for. A true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mfc_amount_scholarship_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups search inside root, so they find the same
    // views either way.
    return bind(root);
  }

  @NonNull
  public static FragmentMfcAmountScholarshipReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored in the shared variable before its lookup, so on break it names exactly
      // the view that failed; lookups run in this order and stop at the first gap.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDatePickerPeriod;
      View itemMfcCreationDatePickerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePickerPeriod == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind never receives null.
      ItemMfcCreationDatePickerPeriodBinding binditemMfcCreationDatePickerPeriod = ItemMfcCreationDatePickerPeriodBinding.bind(itemMfcCreationDatePickerPeriod);

      id = R.id.itemMfcCreationDocumentCount;
      View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }
      ItemMfcCreationDocumentCountBinding binditemMfcCreationDocumentCount = ItemMfcCreationDocumentCountBinding.bind(itemMfcCreationDocumentCount);

      id = R.id.itemMfcCreationDocumentType;
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      ItemMfcCreationDocumentTypeBinding binditemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcScholarshipEduProgram;
      View itemMfcScholarshipEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcScholarshipEduProgram == null) {
        break missingId;
      }
      ItemMfcCreationEduFormatBinding binditemMfcScholarshipEduProgram = ItemMfcCreationEduFormatBinding.bind(itemMfcScholarshipEduProgram);

      id = R.id.itemMfcScholarshipGeneralInfo;
      View itemMfcScholarshipGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcScholarshipGeneralInfo == null) {
        break missingId;
      }
      ItemMfcScholarshipGeneralInfoBinding binditemMfcScholarshipGeneralInfo = ItemMfcScholarshipGeneralInfoBinding.bind(itemMfcScholarshipGeneralInfo);

      id = R.id.itemMfcScholarshipStudentContract;
      View itemMfcScholarshipStudentContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcScholarshipStudentContract == null) {
        break missingId;
      }
      ItemMfcScholarshipStudentContractBinding binditemMfcScholarshipStudentContract = ItemMfcScholarshipStudentContractBinding.bind(itemMfcScholarshipStudentContract);

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // No id lookup here: the root itself serves as this container, so this step cannot fail.
      LinearLayout militaryMainContainer = (LinearLayout) rootView;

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

      // Reaching this point means every lookup succeeded.
      return new FragmentMfcAmountScholarshipReferenceBinding((LinearLayout) rootView, confirmButton,
          binditemMfcCreationDatePickerPeriod, binditemMfcCreationDocumentCount,
          binditemMfcCreationDocumentType, binditemMfcScholarshipEduProgram,
          binditemMfcScholarshipGeneralInfo, binditemMfcScholarshipStudentContract, loaderContainer,
          militaryMainContainer, nestedScrollView, progressBar, toolbar);
    }
    // Example: if confirmButton is found but the date-picker include is absent, id still holds
    // R.id.itemMfcCreationDatePickerPeriod. getResourceName turns it into its package:type/entry
    // name, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
