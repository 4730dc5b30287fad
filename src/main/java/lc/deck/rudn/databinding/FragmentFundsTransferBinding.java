/*
 * Wraps the inflated funds-transfer form in typed final references. Its LinearLayout root contains
 * a toolbar, a NestedScrollView, paired LinearLayout and TextView entries, a sum EditText, a
 * confirm button, a Lottie loader, and two included sub-layouts held as their own binding objects.
 * Both inflate overloads end in bind, which looks up each required view by id in a fixed order. It
 * stops at the first absent one and throws NullPointerException carrying that id's resource name.
 * On success the private constructor stores each reference once, so an instance stays tied to a
 * single view tree.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentFundsTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id: bind assigns the root view here, so this field is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etTransferSum;

  /**
   * This holds a child binding rather than a View, so views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectContractTransfer;

  @NonNull
  public final TextView selectCurrency;

  @NonNull
  public final TextView selectOnContractTransfer;

  @NonNull
  public final TextView selectReasonTransfer;

  @NonNull
  public final TextView selectSemester;

  @NonNull
  public final TextView selectTransferOption;

  @NonNull
  public final TextView selectYear;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewContractTransfer;

  @NonNull
  public final LinearLayout viewCurrency;

  @NonNull
  public final LinearLayout viewOnContractTransfer;

  @NonNull
  public final LinearLayout viewReasonTransfer;

  @NonNull
  public final LinearLayout viewSemester;

  @NonNull
  public final LinearLayout viewTransferOption;

  @NonNull
  public final LinearLayout viewTransferSum;

  @NonNull
  public final LinearLayout viewYear;

  /**
   * Parameters follow the field order, and bind passes only references it has already
   * null-checked, so no check is repeated here.
   */
  private FragmentFundsTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull EditText etTransferSum,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectContractTransfer,
      @NonNull TextView selectCurrency, @NonNull TextView selectOnContractTransfer,
      @NonNull TextView selectReasonTransfer, @NonNull TextView selectSemester,
      @NonNull TextView selectTransferOption, @NonNull TextView selectYear,
      @NonNull CenteredTitleToolbar toolbar, @NonNull LinearLayout viewContractTransfer,
      @NonNull LinearLayout viewCurrency, @NonNull LinearLayout viewOnContractTransfer,
      @NonNull LinearLayout viewReasonTransfer, @NonNull LinearLayout viewSemester,
      @NonNull LinearLayout viewTransferOption, @NonNull LinearLayout viewTransferSum,
      @NonNull LinearLayout viewYear) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.etTransferSum = etTransferSum;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectContractTransfer = selectContractTransfer;
    this.selectCurrency = selectCurrency;
    this.selectOnContractTransfer = selectOnContractTransfer;
    this.selectReasonTransfer = selectReasonTransfer;
    this.selectSemester = selectSemester;
    this.selectTransferOption = selectTransferOption;
    this.selectYear = selectYear;
    this.toolbar = toolbar;
    this.viewContractTransfer = viewContractTransfer;
    this.viewCurrency = viewCurrency;
    this.viewOnContractTransfer = viewOnContractTransfer;
    this.viewReasonTransfer = viewReasonTransfer;
    this.viewSemester = viewSemester;
    this.viewTransferOption = viewTransferOption;
    this.viewTransferSum = viewTransferSum;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The view is added by hand below when
    // attachToParent is true, and in that case parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_funds_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException before any id is checked.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      // id is set before every lookup so that a break leaves it naming the view that failed.
      // Looking up one id while id holds another would make the message name the wrong view.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.etTransferSum;
      EditText etTransferSum = ViewBindings.findChildViewById(rootView, id);
      if (etTransferSum == null) {
        break missingId;
      }

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      // The include is fetched as a plain View and converted only after the null check. A missing
      // include is therefore reported by this method's message before the child class's bind runs.
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      ItemMfcAcademicLeave3GeneralInfoBinding binditemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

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

      // From here the resource ids use underscores while the fields are camelCase. Only the ids
      // have to match the layout; the field names can differ from them.
      id = R.id.select_contract_transfer;
      TextView selectContractTransfer = ViewBindings.findChildViewById(rootView, id);
      if (selectContractTransfer == null) {
        break missingId;
      }

      id = R.id.select_currency;
      TextView selectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (selectCurrency == null) {
        break missingId;
      }

      id = R.id.select_on_contract_transfer;
      TextView selectOnContractTransfer = ViewBindings.findChildViewById(rootView, id);
      if (selectOnContractTransfer == null) {
        break missingId;
      }

      id = R.id.select_reason_transfer;
      TextView selectReasonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonTransfer == null) {
        break missingId;
      }

      id = R.id.select_semester;
      TextView selectSemester = ViewBindings.findChildViewById(rootView, id);
      if (selectSemester == null) {
        break missingId;
      }

      id = R.id.select_transfer_option;
      TextView selectTransferOption = ViewBindings.findChildViewById(rootView, id);
      if (selectTransferOption == null) {
        break missingId;
      }

      id = R.id.select_year;
      TextView selectYear = ViewBindings.findChildViewById(rootView, id);
      if (selectYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById casts to whatever type the variable declares. If the layout uses a
      // different class under this id, the assignment throws ClassCastException instead of the
      // missing-view error.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_contract_transfer;
      LinearLayout viewContractTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewContractTransfer == null) {
        break missingId;
      }

      id = R.id.view_currency;
      LinearLayout viewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrency == null) {
        break missingId;
      }

      id = R.id.view_on_contract_transfer;
      LinearLayout viewOnContractTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewOnContractTransfer == null) {
        break missingId;
      }

      id = R.id.view_reason_transfer;
      LinearLayout viewReasonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonTransfer == null) {
        break missingId;
      }

      id = R.id.view_semester;
      LinearLayout viewSemester = ViewBindings.findChildViewById(rootView, id);
      if (viewSemester == null) {
        break missingId;
      }

      id = R.id.view_transfer_option;
      LinearLayout viewTransferOption = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferOption == null) {
        break missingId;
      }

      id = R.id.view_transfer_sum;
      LinearLayout viewTransferSum = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferSum == null) {
        break missingId;
      }

      id = R.id.view_year;
      LinearLayout viewYear = ViewBindings.findChildViewById(rootView, id);
      if (viewYear == null) {
        break missingId;
      }

      // This point is reached only when all 23 lookups succeeded. The root is passed twice, once
      // as rootView and once, already cast, as academicLeaveMainContainer.
      return new FragmentFundsTransferBinding((LinearLayout) rootView, academicLeaveMainContainer,
          confirmButton, etTransferSum, binditemMfcAcademicLeave3GeneralInfo,
          binditemMfcCreationFilesList, loaderContainer, nestedScrollView, progressBar,
          selectContractTransfer, selectCurrency, selectOnContractTransfer, selectReasonTransfer,
          selectSemester, selectTransferOption, selectYear, toolbar, viewContractTransfer,
          viewCurrency, viewOnContractTransfer, viewReasonTransfer, viewSemester,
          viewTransferOption, viewTransferSum, viewYear);
    }
    // If both confirmButton and viewYear are absent, the first check breaks with id still equal to
    // R.id.confirmButton. Only that view's name appears in the message, and viewYear is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
