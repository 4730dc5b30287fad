/*
 * Gives callers typed references to the views of the fragment_copy_of_payment_order layout, so
 * they need no id lookups of their own. Either inflate overload creates the view tree and passes
 * it to bind, or a caller hands an existing tree straight to bind. bind resolves each required
 * child in a fixed order and wraps each included sub-layout in its own binding type. It then
 * either returns a fully populated instance or throws, naming the first id it could not find. All
 * references are final and set once, in the private constructor, so an instance always reflects
 * the one tree it was bound to.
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

public final class FragmentCopyOfPaymentOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * This and the other item fields hold bindings for included sub-layouts rather than views, so a
   * sub-layout's inner views are reached through these objects.
   */
  @NonNull
  public final ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding itemMfcCreationDocumentCount;

  @NonNull
  public final ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  @NonNull
  public final ItemMfcCreationPaymentOrderContractBinding itemMfcCreationPaymentOrderContract;

  @NonNull
  public final ItemMfcCreationPaymentsBinding itemMfcCreationPayments;

  @NonNull
  public final ItemMfcCreationCopyOfPaymentOrderPeriodBinding itemMfcCreationPeriodOneLine;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Although it is named progressBar, this is a LottieAnimationView, so it is driven through the
   * Lottie animation API and not through ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Receives every reference already resolved and non-null; only bind calls it, and only after all
   * lookups have succeeded.
   */
  private FragmentCopyOfPaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton,
      @NonNull ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull ItemMfcCreationPaymentOrderContractBinding itemMfcCreationPaymentOrderContract,
      @NonNull ItemMfcCreationPaymentsBinding itemMfcCreationPayments,
      @NonNull ItemMfcCreationCopyOfPaymentOrderPeriodBinding itemMfcCreationPeriodOneLine,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.itemMfcCreationPaymentOrderContract = itemMfcCreationPaymentOrderContract;
    this.itemMfcCreationPayments = itemMfcCreationPayments;
    this.itemMfcCreationPeriodOneLine = itemMfcCreationPeriodOneLine;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout instance on each call, typed more narrowly than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to apply to and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentCopyOfPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentCopyOfPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the new root; a non-null parent still lets it build matching layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_copy_of_payment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id; for example, if confirmButton is found but
   * itemMfcCreationDocumentCount is not, the exception names itemMfcCreationDocumentCount and no
   * later id is checked.
   */
  @NonNull
  public static FragmentCopyOfPaymentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Each included layout is first found as a plain View and then wrapped by the matching
      // binding's bind, before the next id is tried.
      id = R.id.itemMfcCreationDocumentCount;
      View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }
      ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding binditemMfcCreationDocumentCount = ItemMfcCreationCopyOfPaymentOrderDocumentCountBinding.bind(itemMfcCreationDocumentCount);

      id = R.id.itemMfcCreationDocumentType;
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding binditemMfcCreationDocumentType = ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding.bind(itemMfcCreationDocumentType);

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

      id = R.id.itemMfcCreationPaymentOrderContract;
      View itemMfcCreationPaymentOrderContract = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPaymentOrderContract == null) {
        break missingId;
      }
      ItemMfcCreationPaymentOrderContractBinding binditemMfcCreationPaymentOrderContract = ItemMfcCreationPaymentOrderContractBinding.bind(itemMfcCreationPaymentOrderContract);

      id = R.id.itemMfcCreationPayments;
      View itemMfcCreationPayments = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPayments == null) {
        break missingId;
      }
      ItemMfcCreationPaymentsBinding binditemMfcCreationPayments = ItemMfcCreationPaymentsBinding.bind(itemMfcCreationPayments);

      id = R.id.itemMfcCreationPeriodOneLine;
      View itemMfcCreationPeriodOneLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationPeriodOneLine == null) {
        break missingId;
      }
      ItemMfcCreationCopyOfPaymentOrderPeriodBinding binditemMfcCreationPeriodOneLine = ItemMfcCreationCopyOfPaymentOrderPeriodBinding.bind(itemMfcCreationPeriodOneLine);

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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, after all the children have been found.
      return new FragmentCopyOfPaymentOrderBinding((LinearLayout) rootView, confirmButton,
          binditemMfcCreationDocumentCount, binditemMfcCreationDocumentType,
          binditemMfcCreationFilesList, binditemMfcCreationGeneralInfo,
          binditemMfcCreationPaymentOrderContract, binditemMfcCreationPayments,
          binditemMfcCreationPeriodOneLine, loaderContainer, nestedScrollView, progressBar, toolbar);
    }
    // id still holds the value assigned just before the break, which is the lookup that returned
    // null; getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
