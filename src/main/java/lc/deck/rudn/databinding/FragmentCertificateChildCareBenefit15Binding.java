/*
 * Holds typed references to the views of a form: a confirm button, two picker components, a name
 * input, three nested bindings for included layouts, loader and scroll containers, a Lottie
 * progress animation and a toolbar. inflate loads the layout and passes the root to bind. bind
 * resolves each child in a fixed order and throws on the first one absent. Included layouts are
 * found as plain views and wrapped by their own binding's bind, so their inner views are reached
 * through those nested objects. The root LinearLayout is exposed twice, through getRoot and
 * through leaveMainContainer.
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
import lc.deck.rudn.ui.multifunctional_center.components.MfcInputComponent;
import lc.deck.rudn.ui.multifunctional_center.components.MfcPickTextComponent;

public final class FragmentCertificateChildCareBenefit15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MfcPickTextComponent itemMfcChildBirthdayDatePicker;

  @NonNull
  public final MfcInputComponent itemMfcChildFullName;

  @NonNull
  public final MfcPickTextComponent itemMfcCreationDocumentCount;

  /**
   * A nested binding for an included layout. The views inside that layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * The same object as rootView. bind assigns it from the root without a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private so that only bind, after every lookup succeeded, creates an instance, which keeps
   * every field non-null.
   */
  private FragmentCertificateChildCareBenefit15Binding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton,
      @NonNull MfcPickTextComponent itemMfcChildBirthdayDatePicker,
      @NonNull MfcInputComponent itemMfcChildFullName,
      @NonNull MfcPickTextComponent itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcChildBirthdayDatePicker = itemMfcChildBirthdayDatePicker;
    this.itemMfcChildFullName = itemMfcChildFullName;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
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
  public static FragmentCertificateChildCareBenefit15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot into the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateChildCareBenefit15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes layout params, and addView
    // below does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certificate_child_care_benefit_1_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateChildCareBenefit15Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the id searched for most recently, so breaking out reports exactly that
    // view. The order of lookups below decides which view is named when several are absent.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcChildBirthdayDatePicker;
      MfcPickTextComponent itemMfcChildBirthdayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcChildBirthdayDatePicker == null) {
        break missingId;
      }

      id = R.id.itemMfcChildFullName;
      MfcInputComponent itemMfcChildFullName = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcChildFullName == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDocumentCount;
      MfcPickTextComponent itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDocumentType;
      // Looked up as a plain View because the field holds the included layout's binding, which is
      // built from this view once it is known to exist.
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Its own checks
      // cover the views inside the included layout.
      ItemMfcCreationDocumentTypeBinding binditemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // No lookup and no id assignment. The root itself fills this field, and the cast assumes the
      // layout root is a LinearLayout.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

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

      // rootView and leaveMainContainer are passed as the same object. The three nested bindings
      // go in place of the raw views that were found.
      return new FragmentCertificateChildCareBenefit15Binding((LinearLayout) rootView, confirmButton,
          itemMfcChildBirthdayDatePicker, itemMfcChildFullName, itemMfcCreationDocumentCount,
          binditemMfcCreationDocumentType, binditemMfcCreationFilesList, binditemMfcCreationGeneralInfo,
          leaveMainContainer, loaderContainer, nestedScrollView, progressBar, toolbar);
    }
    // For example, if the progress animation is absent but every earlier view exists, id is
    // R.id.progressBar and the message ends in "id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
