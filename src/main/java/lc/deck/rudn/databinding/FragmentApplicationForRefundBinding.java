/*
 * Binds the views of the fragment_application_for_refund layout, whose root is a LinearLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up the other
 * views by id in a fixed order and wraps two included views in their own binding classes. It
 * throws an exception naming the first id it cannot find. The root is stored twice, as rootView
 * for getRoot and as academicLeaveMainContainer, and both fields point to the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentApplicationForRefundBinding implements ViewBinding {
  /**
   * Same object as academicLeaveMainContainer; both are assigned from the one root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, because findChildViewById searches
   * only below the root and would never return it.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  /**
   * Nested bindings for two included views; each wraps the view found under its id, and the inner
   * views are reached through these objects.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * A NestedScrollView from androidx.core, not the framework ScrollView, so code expecting
   * android.widget.ScrollView cannot take this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectEduContract;

  @NonNull
  public final TextView selectReasonForReturn;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvNoContracts;

  @NonNull
  public final LinearLayout viewEduContract;

  @NonNull
  public final LinearLayout viewReasonForReturn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references.
   */
  private FragmentApplicationForRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectEduContract,
      @NonNull TextView selectReasonForReturn, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvNoContracts, @NonNull LinearLayout viewEduContract,
      @NonNull LinearLayout viewReasonForReturn) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectEduContract = selectEduContract;
    this.selectReasonForReturn = selectReasonForReturn;
    this.toolbar = toolbar;
    this.tvNoContracts = tvNoContracts;
    this.viewEduContract = viewEduContract;
    this.viewReasonForReturn = viewReasonForReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_application_for_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationForRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once instead of the missing-view exception; no break can happen
      // before id is first set at confirmButton, so id always holds a value when the block is left
      // early.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      // Fetched as a plain View and passed to the nested bind only after the null check, so that
      // bind never receives null.
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // Built before the later lookups; if one of those fails, this nested binding is simply
      // dropped when the exception is thrown.
      ItemMfcAcademicLeave3GeneralInfoBinding binding_itemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      // loaderContainer and progressBar are found separately by their own ids, so bind does not
      // check whether one sits inside the other.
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

      id = R.id.select_edu_contract;
      TextView selectEduContract = ViewBindings.findChildViewById(rootView, id);
      if (selectEduContract == null) {
        break missingId;
      }

      id = R.id.select_reason_for_return;
      TextView selectReasonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonForReturn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_contracts;
      TextView tvNoContracts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContracts == null) {
        break missingId;
      }

      id = R.id.view_edu_contract;
      LinearLayout viewEduContract = ViewBindings.findChildViewById(rootView, id);
      if (viewEduContract == null) {
        break missingId;
      }

      id = R.id.view_reason_for_return;
      LinearLayout viewReasonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewReasonForReturn == null) {
        break missingId;
      }

      // academicLeaveMainContainer and the cast rootView are the same object, passed as two
      // separate arguments.
      return new FragmentApplicationForRefundBinding((LinearLayout) rootView,
          academicLeaveMainContainer, confirmButton, binding_itemMfcAcademicLeave3GeneralInfo,
          binding_itemMfcCreationFilesList, loaderContainer, nestedScrollView, progressBar,
          selectEduContract, selectReasonForReturn, toolbar, tvNoContracts, viewEduContract,
          viewReasonForReturn);
    }
    // If select_edu_contract were the first absent id, the message would end in
    // ":id/select_edu_contract"; getResourceName throws Resources.NotFoundException when id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
