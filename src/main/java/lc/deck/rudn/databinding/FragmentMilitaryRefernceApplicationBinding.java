/*
 * Gives typed access to the views of the fragment_military_refernce_application layout. inflate
 * builds the view tree from that layout and hands the root to bind. bind looks up every required
 * child by id, wraps each included item in its own binding class, and passes everything to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * finished object only holds final references, with the root returned through getRoot. If any
 * required id is missing, bind throws instead of returning a partly filled binding.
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
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; every field is final and set once there.
 */
public final class FragmentMilitaryRefernceApplicationBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind casts to LinearLayout; it is kept private and handed
   * out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ItemMfcCreationDatePickerBinding itemMfcCreationDatePicker;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  /**
   * Shares its binding type with itemMfcSpeciality; the two fields wrap two separate included
   * views that differ only by the id each was found under.
   */
  @NonNull
  public final ItemMfcMilitaryEduProgramOrSpecialityBinding itemMfcEduProgram;

  @NonNull
  public final ItemMfcMilitaryCompoundBinding itemMfcMilitaryCompound;

  @NonNull
  public final ItemMfcMilitaryDocTypeBinding itemMfcMilitaryDocType;

  @NonNull
  public final ItemMfcMilitaryEnlistmentOfficeBinding itemMfcMilitaryEnlistmentOffice;

  @NonNull
  public final ItemMfcMilitaryGeneralInfoBinding itemMfcMilitaryGeneralInfo;

  @NonNull
  public final ItemMfcMilitaryIdDocNumberBinding itemMfcMilitaryIdDocNumber;

  @NonNull
  public final ItemMfcMilitaryIdSeriesBinding itemMfcMilitaryIdSeries;

  @NonNull
  public final ItemMfcMilitaryRankBinding itemMfcMilitaryRank;

  @NonNull
  public final ItemMfcMilitaryServiceAttitudeBinding itemMfcMilitaryServiceAttitude;

  @NonNull
  public final ItemMfcMilitarySpecialityNumberBinding itemMfcMilitarySpecialityNumber;

  @NonNull
  public final ItemMfcMilitaryStockCategoryBinding itemMfcMilitaryStockCategory;

  @NonNull
  public final ItemMfcMilitaryValidCategoryBinding itemMfcMilitaryValidCategory;

  @NonNull
  public final ItemMfcMilitaryEduProgramOrSpecialityBinding itemMfcSpeciality;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout object.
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
   * Receives references that bind has already resolved and checked for null, so it only stores
   * them and performs no lookups of its own.
   */
  private FragmentMilitaryRefernceApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull ItemMfcCreationDatePickerBinding itemMfcCreationDatePicker,
      @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcMilitaryEduProgramOrSpecialityBinding itemMfcEduProgram,
      @NonNull ItemMfcMilitaryCompoundBinding itemMfcMilitaryCompound,
      @NonNull ItemMfcMilitaryDocTypeBinding itemMfcMilitaryDocType,
      @NonNull ItemMfcMilitaryEnlistmentOfficeBinding itemMfcMilitaryEnlistmentOffice,
      @NonNull ItemMfcMilitaryGeneralInfoBinding itemMfcMilitaryGeneralInfo,
      @NonNull ItemMfcMilitaryIdDocNumberBinding itemMfcMilitaryIdDocNumber,
      @NonNull ItemMfcMilitaryIdSeriesBinding itemMfcMilitaryIdSeries,
      @NonNull ItemMfcMilitaryRankBinding itemMfcMilitaryRank,
      @NonNull ItemMfcMilitaryServiceAttitudeBinding itemMfcMilitaryServiceAttitude,
      @NonNull ItemMfcMilitarySpecialityNumberBinding itemMfcMilitarySpecialityNumber,
      @NonNull ItemMfcMilitaryStockCategoryBinding itemMfcMilitaryStockCategory,
      @NonNull ItemMfcMilitaryValidCategoryBinding itemMfcMilitaryValidCategory,
      @NonNull ItemMfcMilitaryEduProgramOrSpecialityBinding itemMfcSpeciality,
      @NonNull LinearLayout loaderContainer, @NonNull LinearLayout militaryMainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDatePicker = itemMfcCreationDatePicker;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcEduProgram = itemMfcEduProgram;
    this.itemMfcMilitaryCompound = itemMfcMilitaryCompound;
    this.itemMfcMilitaryDocType = itemMfcMilitaryDocType;
    this.itemMfcMilitaryEnlistmentOffice = itemMfcMilitaryEnlistmentOffice;
    this.itemMfcMilitaryGeneralInfo = itemMfcMilitaryGeneralInfo;
    this.itemMfcMilitaryIdDocNumber = itemMfcMilitaryIdDocNumber;
    this.itemMfcMilitaryIdSeries = itemMfcMilitaryIdSeries;
    this.itemMfcMilitaryRank = itemMfcMilitaryRank;
    this.itemMfcMilitaryServiceAttitude = itemMfcMilitaryServiceAttitude;
    this.itemMfcMilitarySpecialityNumber = itemMfcMilitarySpecialityNumber;
    this.itemMfcMilitaryStockCategory = itemMfcMilitaryStockCategory;
    this.itemMfcMilitaryValidCategory = itemMfcMilitaryValidCategory;
    this.itemMfcSpeciality = itemMfcSpeciality;
    this.loaderContainer = loaderContainer;
    this.militaryMainContainer = militaryMainContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that militaryMainContainer holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached; the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMilitaryRefernceApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * the root is added to it directly.
   */
  @NonNull
  public static FragmentMilitaryRefernceApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params for
    // the root; the addView below does the attaching and appends the root as the parent's last
    // child.
    View root = inflater.inflate(R.layout.fragment_military_refernce_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true and an id is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like this layout, not only one from inflate; the root must be a
   * LinearLayout because it is cast twice below, and every id looked up must exist under it.
   */
  @NonNull
  public static FragmentMilitaryRefernceApplicationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // first in this sequence, starting with confirmButton and ending with toolbar.
    missingId: {
      id = R.id.confirmButton;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is typed by the assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDatePicker;
      // Included items are first found as plain Views and null-checked; only then is the matching
      // item binding built on them.
      View itemMfcCreationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePicker == null) {
        break missingId;
      }
      // The found view is handed to the item's own binding class, and that object, not the raw
      // View, is what the field stores.
      ItemMfcCreationDatePickerBinding binditemMfcCreationDatePicker = ItemMfcCreationDatePickerBinding.bind(itemMfcCreationDatePicker);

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

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      // This lookup and the later itemMfcSpeciality one go through the same binding class, so
      // exchanging their ids would still compile but swap the two fields.
      id = R.id.itemMfcEduProgram;
      View itemMfcEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcEduProgram == null) {
        break missingId;
      }
      ItemMfcMilitaryEduProgramOrSpecialityBinding binditemMfcEduProgram = ItemMfcMilitaryEduProgramOrSpecialityBinding.bind(itemMfcEduProgram);

      id = R.id.itemMfcMilitaryCompound;
      View itemMfcMilitaryCompound = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryCompound == null) {
        break missingId;
      }
      ItemMfcMilitaryCompoundBinding binditemMfcMilitaryCompound = ItemMfcMilitaryCompoundBinding.bind(itemMfcMilitaryCompound);

      id = R.id.itemMfcMilitaryDocType;
      View itemMfcMilitaryDocType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryDocType == null) {
        break missingId;
      }
      ItemMfcMilitaryDocTypeBinding binditemMfcMilitaryDocType = ItemMfcMilitaryDocTypeBinding.bind(itemMfcMilitaryDocType);

      id = R.id.itemMfcMilitaryEnlistmentOffice;
      View itemMfcMilitaryEnlistmentOffice = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryEnlistmentOffice == null) {
        break missingId;
      }
      ItemMfcMilitaryEnlistmentOfficeBinding binditemMfcMilitaryEnlistmentOffice = ItemMfcMilitaryEnlistmentOfficeBinding.bind(itemMfcMilitaryEnlistmentOffice);

      id = R.id.itemMfcMilitaryGeneralInfo;
      View itemMfcMilitaryGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryGeneralInfo == null) {
        break missingId;
      }
      ItemMfcMilitaryGeneralInfoBinding binditemMfcMilitaryGeneralInfo = ItemMfcMilitaryGeneralInfoBinding.bind(itemMfcMilitaryGeneralInfo);

      id = R.id.itemMfcMilitaryIdDocNumber;
      View itemMfcMilitaryIdDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryIdDocNumber == null) {
        break missingId;
      }
      ItemMfcMilitaryIdDocNumberBinding binditemMfcMilitaryIdDocNumber = ItemMfcMilitaryIdDocNumberBinding.bind(itemMfcMilitaryIdDocNumber);

      id = R.id.itemMfcMilitaryIdSeries;
      View itemMfcMilitaryIdSeries = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryIdSeries == null) {
        break missingId;
      }
      ItemMfcMilitaryIdSeriesBinding binditemMfcMilitaryIdSeries = ItemMfcMilitaryIdSeriesBinding.bind(itemMfcMilitaryIdSeries);

      id = R.id.itemMfcMilitaryRank;
      View itemMfcMilitaryRank = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryRank == null) {
        break missingId;
      }
      ItemMfcMilitaryRankBinding binditemMfcMilitaryRank = ItemMfcMilitaryRankBinding.bind(itemMfcMilitaryRank);

      id = R.id.itemMfcMilitaryServiceAttitude;
      View itemMfcMilitaryServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryServiceAttitude == null) {
        break missingId;
      }
      ItemMfcMilitaryServiceAttitudeBinding binditemMfcMilitaryServiceAttitude = ItemMfcMilitaryServiceAttitudeBinding.bind(itemMfcMilitaryServiceAttitude);

      id = R.id.itemMfcMilitarySpecialityNumber;
      View itemMfcMilitarySpecialityNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitarySpecialityNumber == null) {
        break missingId;
      }
      ItemMfcMilitarySpecialityNumberBinding binditemMfcMilitarySpecialityNumber = ItemMfcMilitarySpecialityNumberBinding.bind(itemMfcMilitarySpecialityNumber);

      id = R.id.itemMfcMilitaryStockCategory;
      View itemMfcMilitaryStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryStockCategory == null) {
        break missingId;
      }
      ItemMfcMilitaryStockCategoryBinding binditemMfcMilitaryStockCategory = ItemMfcMilitaryStockCategoryBinding.bind(itemMfcMilitaryStockCategory);

      id = R.id.itemMfcMilitaryValidCategory;
      View itemMfcMilitaryValidCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcMilitaryValidCategory == null) {
        break missingId;
      }
      ItemMfcMilitaryValidCategoryBinding binditemMfcMilitaryValidCategory = ItemMfcMilitaryValidCategoryBinding.bind(itemMfcMilitaryValidCategory);

      id = R.id.itemMfcSpeciality;
      View itemMfcSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcSpeciality == null) {
        break missingId;
      }
      ItemMfcMilitaryEduProgramOrSpecialityBinding binditemMfcSpeciality = ItemMfcMilitaryEduProgramOrSpecialityBinding.bind(itemMfcSpeciality);

      // loaderContainer is resolved by id, unlike militaryMainContainer below, which takes the
      // root directly.
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // The root itself serves as militaryMainContainer, with no lookup and no null check; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout militaryMainContainer = (LinearLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The layout must declare a LottieAnimationView, or a subclass of it, under the progressBar
      // id for this assignment to succeed.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // toolbar is the last lookup, so its id is reported only when every earlier view was found.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order, and the two EduProgramOrSpeciality bindings share a type, so swapping
      // them would go unnoticed by the compiler.
      return new FragmentMilitaryRefernceApplicationBinding((LinearLayout) rootView, confirmButton,
          binditemMfcCreationDatePicker, binditemMfcCreationDocumentCount,
          binditemMfcCreationDocumentType, binditemMfcCreationFilesList,
          binditemMfcEduProgram, binditemMfcMilitaryCompound, binditemMfcMilitaryDocType,
          binditemMfcMilitaryEnlistmentOffice, binditemMfcMilitaryGeneralInfo,
          binditemMfcMilitaryIdDocNumber, binditemMfcMilitaryIdSeries, binditemMfcMilitaryRank,
          binditemMfcMilitaryServiceAttitude, binditemMfcMilitarySpecialityNumber,
          binditemMfcMilitaryStockCategory, binditemMfcMilitaryValidCategory, binditemMfcSpeciality,
          loaderContainer, militaryMainContainer, nestedScrollView, progressBar, toolbar);
    }
    // Runs only after a break, when id still holds the failing lookup's id; getResourceName turns
    // it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a layout lacking a view surfaces as a NullPointerException from
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
