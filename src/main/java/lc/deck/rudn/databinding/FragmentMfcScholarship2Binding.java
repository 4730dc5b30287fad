/*
 * Binds the fragment_mfc_scholarship_2 layout: a LinearLayout root holding a confirm button,
 * containers, a NestedScrollView, a Lottie progress animation, a toolbar and several included
 * sub-layouts. inflate builds the tree and hands its root to bind. bind looks up each required
 * child by id in declaration order. Plain views are stored as found. The six item views and the
 * divider are each passed to their own binding class's bind, and the holder keeps those returned
 * objects. A missing id at this level stops the walk and throws a NullPointerException naming that
 * id.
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
 * Seven of the public fields hold the objects returned by other binding classes' bind methods
 * rather than View instances.
 */
public final class FragmentMfcScholarship2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemMfcCreationContractBinding itemMfcCreationContract;

  @NonNull
  public final ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat;

  @NonNull
  public final ItemMfcMilitaryGeneralInfoBinding itemMfcMilitaryGeneralInfo;

  /**
   * The holder sets no visibility on loaderContainer, nestedScrollView or progressBar; it only
   * stores them as found.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final ViewDividerBinding viewDivider;

  private FragmentMfcScholarship2Binding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout container,
      @NonNull ItemMfcCreationContractBinding itemMfcCreationContract,
      @NonNull ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod,
      @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat,
      @NonNull ItemMfcMilitaryGeneralInfoBinding itemMfcMilitaryGeneralInfo,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull ViewDividerBinding viewDivider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.container = container;
    this.itemMfcCreationContract = itemMfcCreationContract;
    this.itemMfcCreationDatePickerPeriod = itemMfcCreationDatePickerPeriod;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationEduFormat = itemMfcCreationEduFormat;
    this.itemMfcMilitaryGeneralInfo = itemMfcMilitaryGeneralInfo;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the returned root is detached.
   */
  @NonNull
  public static FragmentMfcScholarship2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcScholarship2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params, and the conditional addView
    // then attaches. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mfc_scholarship_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcScholarship2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationContract;
      // The included layout is looked up as a plain View and then handed to
      // ItemMfcCreationContractBinding.bind. The null check here covers only that included root,
      // not the views inside it.
      View itemMfcCreationContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationContract == null) {
        break missingId;
      }
      // Each included view is wrapped right after its lookup. An exception from a nested bind
      // therefore surfaces before any later id in this method is searched.
      ItemMfcCreationContractBinding binditemMfcCreationContract = ItemMfcCreationContractBinding.bind(itemMfcCreationContract);

      id = R.id.itemMfcCreationDatePickerPeriod;
      View itemMfcCreationDatePickerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePickerPeriod == null) {
        break missingId;
      }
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

      id = R.id.itemMfcCreationEduFormat;
      View itemMfcCreationEduFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationEduFormat == null) {
        break missingId;
      }
      ItemMfcCreationEduFormatBinding binditemMfcCreationEduFormat = ItemMfcCreationEduFormatBinding.bind(itemMfcCreationEduFormat);

      // Same pattern as the contract item: find the included root, stop on null, then wrap it with
      // ItemMfcMilitaryGeneralInfoBinding.bind.
      id = R.id.itemMfcMilitaryGeneralInfo;
      View itemMfcMilitaryGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryGeneralInfo == null) {
        break missingId;
      }
      ItemMfcMilitaryGeneralInfoBinding binditemMfcMilitaryGeneralInfo = ItemMfcMilitaryGeneralInfoBinding.bind(itemMfcMilitaryGeneralInfo);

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

      // viewDivider is also an included layout and gets the same treatment, so the holder exposes
      // a ViewDividerBinding rather than the divider view.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      ViewDividerBinding bindviewDivider = ViewDividerBinding.bind(viewDivider);

      // Arguments follow the constructor's parameter order, which matches the field declaration
      // order. Swapping two same-typed views, such as container (third) and loaderContainer
      // (tenth), would compile but bind the wrong views.
      return new FragmentMfcScholarship2Binding((LinearLayout) rootView, confirmButton, container,
          binditemMfcCreationContract, binditemMfcCreationDatePickerPeriod,
          binditemMfcCreationDocumentCount, binditemMfcCreationDocumentType,
          binditemMfcCreationEduFormat, binditemMfcMilitaryGeneralInfo, loaderContainer,
          nestedScrollView, progressBar, toolbar, bindviewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
