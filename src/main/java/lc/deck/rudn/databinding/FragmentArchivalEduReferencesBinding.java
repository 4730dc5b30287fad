/*
 * Binds the fragment_archival_edu_references layout to typed fields, mixing plain views with
 * bindings of included layouts. Callers inflate the layout or pass an existing root to bind, which
 * resolves the children in a fixed order and throws naming the first missing ID. Each included
 * layout is first found as a plain View and then handed to its own binding class's bind, so those
 * fields hold binding objects rather than views. The root LinearLayout is stored twice, as
 * rootView and as containerView.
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

public final class FragmentArchivalEduReferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as containerView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * bind sets this from the root itself rather than searching for it, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * This field and the other fields of an Item binding type hold the result of calling that type's
   * bind on the matching included view.
   */
  @NonNull
  public final ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo;

  @NonNull
  public final ItemMfcCitizenshipBinding itemMfcCitizenship;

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
   * Typed as LottieAnimationView despite its name; bind casts the found view to that type.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private, so instances come only from bind, once each view and nested binding has been
   * obtained.
   */
  private FragmentArchivalEduReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout containerView,
      @NonNull ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo,
      @NonNull ItemMfcCitizenshipBinding itemMfcCitizenship,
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

  /**
   * Returns the same object that the containerView field holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivalEduReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentArchivalEduReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root rather than the parent; attaching happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_archival_edu_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, and ClassCastException if the root
   * is not a LinearLayout.
   */
  @NonNull
  public static FragmentArchivalEduReferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just searched. If loaderContainer is
    // absent, for example, id equals R.id.loaderContainer at the throw.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because a search among rootView's
      // children cannot return rootView itself.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemMfcArchivalReferencesGeneralInfo;
      // Found as a plain View and then wrapped by the included layout's binding, so the
      // constructor receives that binding rather than this view.
      View itemMfcArchivalReferencesGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcArchivalReferencesGeneralInfo == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup, so the later views are checked only after it
      // returns.
      ItemMfcArchivalReferencesGeneralInfoBinding binditemMfcArchivalReferencesGeneralInfo = ItemMfcArchivalReferencesGeneralInfoBinding.bind(itemMfcArchivalReferencesGeneralInfo);

      id = R.id.itemMfcCitizenship;
      View itemMfcCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCitizenship == null) {
        break missingId;
      }
      ItemMfcCitizenshipBinding binditemMfcCitizenship = ItemMfcCitizenshipBinding.bind(itemMfcCitizenship);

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

      id = R.id.itemMfcEduLevel;
      View itemMfcEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcEduLevel == null) {
        break missingId;
      }
      ItemMfcEduLevelBinding binditemMfcEduLevel = ItemMfcEduLevelBinding.bind(itemMfcEduLevel);

      id = R.id.itemMfcIdentificationDocument;
      View itemMfcIdentificationDocument = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcIdentificationDocument == null) {
        break missingId;
      }
      ItemMfcIdentificationDocumentBinding binditemMfcIdentificationDocument = ItemMfcIdentificationDocumentBinding.bind(itemMfcIdentificationDocument);

      // The remaining children are plain views, looked up and null-checked the same way as
      // confirmButton.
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

      // The root reaches the constructor twice: cast here as rootView and earlier as
      // containerView.
      return new FragmentArchivalEduReferencesBinding((LinearLayout) rootView, confirmButton,
          containerView, binditemMfcArchivalReferencesGeneralInfo, binditemMfcCitizenship,
          binditemMfcCreationDocumentCount, binditemMfcCreationDocumentType,
          binditemMfcCreationFilesList, binditemMfcEduLevel, binditemMfcIdentificationDocument,
          loaderContainer, nestedScrollView, progressBar, toolbar);
    }
    // getResourceName turns the integer ID back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
