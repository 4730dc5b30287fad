/*
 * Wraps the inflated fragment_archival_references layout and holds typed references to its
 * toolbar, scroll view, loader views, confirm button and eight included sections, each reached
 * through its own nested binding. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up every required child by id and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id, so a
 * constructed instance never holds a null view. The root must be a LinearLayout, because bind
 * casts it to one for both rootView and containerView.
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

public final class FragmentArchivalReferencesBinding implements ViewBinding {
  /**
   * Holds the same object as containerView, since bind passes the root cast to LinearLayout for
   * both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * This is not a separate child: bind assigns the root view itself here, so containerView and
   * getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Each included section is held as a binding object that bind has already bound, so the views
   * inside an included layout are reached through that binding's fields, not through fields of
   * this class.
   */
  @NonNull
  public final ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo;

  @NonNull
  public final ItemMfcCitizenshipBinding itemMfcCitizenship;

  /**
   * The field name follows the include's id, while the type follows the included layout's binding
   * class, so the two names differ here.
   */
  @NonNull
  public final ItemMfcDatePickerPeriodBinding itemMfcCreationDatePickerPeriod;

  @NonNull
  public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcEduLevelBinding itemMfcEduLevel;

  @NonNull
  public final ItemMfcIdentificationDocumentBinding itemMfcIdentificationDocument;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field is typed as a Lottie animation view, not android.widget.ProgressBar, so it is driven
   * through Lottie's animation API rather than progress values.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor stores them without checking again.
   */
  private FragmentArchivalReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout containerView,
      @NonNull ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo,
      @NonNull ItemMfcCitizenshipBinding itemMfcCitizenship,
      @NonNull ItemMfcDatePickerPeriodBinding itemMfcCreationDatePickerPeriod,
      @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcEduLevelBinding itemMfcEduLevel,
      @NonNull ItemMfcIdentificationDocumentBinding itemMfcIdentificationDocument,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.containerView = containerView;
    this.itemMfcArchivalReferencesGeneralInfo = itemMfcArchivalReferencesGeneralInfo;
    this.itemMfcCitizenship = itemMfcCitizenship;
    this.itemMfcCreationDatePickerPeriod = itemMfcCreationDatePickerPeriod;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcEduLevel = itemMfcEduLevel;
    this.itemMfcIdentificationDocument = itemMfcIdentificationDocument;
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
  public static FragmentArchivalReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivalReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate returns the parent, not the new view, when
    // it attaches by itself; the parent is still passed so that it can supply LayoutParams for the
    // new root.
    View root = inflater.inflate(R.layout.fragment_archival_references, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root itself, which is the view bind expects to be a LinearLayout.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example one placed through an include tag.
   * The children are searched for among rootView's descendants by ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentArchivalReferencesBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one breaks out with its id.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path after it. Because
    // id is assigned before each lookup, after a break it always holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root itself serves as containerView. The cast runs only after confirmButton is found,
      // so a root with no confirmButton reports that missing id before any ClassCastException
      // could occur.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemMfcArchivalReferencesGeneralInfo;
      View itemMfcArchivalReferencesGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcArchivalReferencesGeneralInfo == null) {
        break missingId;
      }
      // Each included layout is bound as soon as it is found, so its nested bind runs before the
      // remaining lookups in this method.
      ItemMfcArchivalReferencesGeneralInfoBinding binding_itemMfcArchivalReferencesGeneralInfo = ItemMfcArchivalReferencesGeneralInfoBinding.bind(itemMfcArchivalReferencesGeneralInfo);

      id = R.id.itemMfcCitizenship;
      View itemMfcCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCitizenship == null) {
        break missingId;
      }
      ItemMfcCitizenshipBinding binding_itemMfcCitizenship = ItemMfcCitizenshipBinding.bind(itemMfcCitizenship);

      id = R.id.itemMfcCreationDatePickerPeriod;
      View itemMfcCreationDatePickerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDatePickerPeriod == null) {
        break missingId;
      }
      ItemMfcDatePickerPeriodBinding binding_itemMfcCreationDatePickerPeriod = ItemMfcDatePickerPeriodBinding.bind(itemMfcCreationDatePickerPeriod);

      id = R.id.itemMfcCreationDocumentCount;
      View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }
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

      id = R.id.itemMfcEduLevel;
      View itemMfcEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcEduLevel == null) {
        break missingId;
      }
      ItemMfcEduLevelBinding binding_itemMfcEduLevel = ItemMfcEduLevelBinding.bind(itemMfcEduLevel);

      id = R.id.itemMfcIdentificationDocument;
      View itemMfcIdentificationDocument = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcIdentificationDocument == null) {
        break missingId;
      }
      ItemMfcIdentificationDocumentBinding binding_itemMfcIdentificationDocument = ItemMfcIdentificationDocumentBinding.bind(itemMfcIdentificationDocument);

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

      // Reached only when all thirteen lookups have succeeded. rootView is cast again for the
      // rootView field, which makes it the same object as containerView.
      return new FragmentArchivalReferencesBinding((LinearLayout) rootView, confirmButton,
          containerView, binding_itemMfcArchivalReferencesGeneralInfo, binding_itemMfcCitizenship,
          binding_itemMfcCreationDatePickerPeriod, binding_itemMfcCreationDocumentCount,
          binding_itemMfcCreationDocumentType, binding_itemMfcCreationFilesList,
          binding_itemMfcEduLevel, binding_itemMfcIdentificationDocument, loaderContainer,
          nestedScrollView, progressBar, toolbar);
    }
    // Reached only through a break. For example, if loaderContainer is absent, id is still
    // R.id.loaderContainer, getResourceName turns it into its full package:type/entry name, and
    // the message ends with that name. The local variable missingId does not clash with the label,
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
