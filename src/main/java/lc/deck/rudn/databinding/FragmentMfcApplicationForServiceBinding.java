/*
 * Binds the service-application details screen layout to typed fields for its toolbar, its scroll
 * and refresh containers and seven included sections. Inflating through either inflate overload
 * ends in bind, which finds every required child by id in a fixed order. bind wraps each include's
 * root in its own binding type and passes all of it to the private constructor. A missing child
 * stops the lookups and surfaces as a NullPointerException naming that id, so a returned binding
 * never holds a null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMfcApplicationForServiceBinding implements ViewBinding {
  /**
   * Top-level LinearLayout; bind gets it by casting the view it is given, and getRoot hands it
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper for an included section; its inner views are reached through this binding's own
   * fields, not from this class.
   */
  @NonNull
  public final ItemMfcAdditionalInfoBinding itemMfcAdditionalInfo;

  @NonNull
  public final ItemMfcDetailsChooseDateBinding itemMfcDetailsChooseDate;

  @NonNull
  public final ItemMfcDetailsDocumentTypeBinding itemMfcDetailsDocumentType;

  @NonNull
  public final ItemMfcHistoryDetailsCurrentStepBinding itemMfcHistoryDetailsCurrentStep;

  @NonNull
  public final ItemMfcHistoryDetailsFilesBinding itemMfcHistoryDetailsFiles;

  @NonNull
  public final ItemMfcHistoryDetailsServiceGeneralInfoBinding itemMfcHistoryDetailsServiceGeneralInfo;

  @NonNull
  public final ItemMfcOperatorCommentBinding itemMfcOperatorComment;

  /**
   * Field names follow the ids with underscores turned to camel case, so nested_scroll becomes
   * nestedScroll and relative_layout becomes relativeLayout.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private: only bind creates instances, and only after checking that each view exists.
   */
  private FragmentMfcApplicationForServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMfcAdditionalInfoBinding itemMfcAdditionalInfo,
      @NonNull ItemMfcDetailsChooseDateBinding itemMfcDetailsChooseDate,
      @NonNull ItemMfcDetailsDocumentTypeBinding itemMfcDetailsDocumentType,
      @NonNull ItemMfcHistoryDetailsCurrentStepBinding itemMfcHistoryDetailsCurrentStep,
      @NonNull ItemMfcHistoryDetailsFilesBinding itemMfcHistoryDetailsFiles,
      @NonNull ItemMfcHistoryDetailsServiceGeneralInfoBinding itemMfcHistoryDetailsServiceGeneralInfo,
      @NonNull ItemMfcOperatorCommentBinding itemMfcOperatorComment,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout relativeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.itemMfcAdditionalInfo = itemMfcAdditionalInfo;
    this.itemMfcDetailsChooseDate = itemMfcDetailsChooseDate;
    this.itemMfcDetailsDocumentType = itemMfcDetailsDocumentType;
    this.itemMfcHistoryDetailsCurrentStep = itemMfcHistoryDetailsCurrentStep;
    this.itemMfcHistoryDetailsFiles = itemMfcHistoryDetailsFiles;
    this.itemMfcHistoryDetailsServiceGeneralInfo = itemMfcHistoryDetailsServiceGeneralInfo;
    this.itemMfcOperatorComment = itemMfcOperatorComment;
    this.nestedScroll = nestedScroll;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcApplicationForServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcApplicationForServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params, and attaching is done
    // separately below. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mfc_application_for_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach; the lookups search within root, so attaching does
    // not change what they find.
    return bind(root);
  }

  @NonNull
  public static FragmentMfcApplicationForServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the code after the block report the right
      // view.
      id = R.id.itemMfcAdditionalInfo;
      View itemMfcAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAdditionalInfo == null) {
        break missingId;
      }
      // Only a non-null include root reaches the nested bind; the include's inner views are then
      // that type's concern.
      ItemMfcAdditionalInfoBinding binditemMfcAdditionalInfo = ItemMfcAdditionalInfoBinding.bind(itemMfcAdditionalInfo);

      id = R.id.itemMfcDetailsChooseDate;
      View itemMfcDetailsChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsChooseDate == null) {
        break missingId;
      }
      ItemMfcDetailsChooseDateBinding binditemMfcDetailsChooseDate = ItemMfcDetailsChooseDateBinding.bind(itemMfcDetailsChooseDate);

      id = R.id.itemMfcDetailsDocumentType;
      View itemMfcDetailsDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcDetailsDocumentType == null) {
        break missingId;
      }
      ItemMfcDetailsDocumentTypeBinding binditemMfcDetailsDocumentType = ItemMfcDetailsDocumentTypeBinding.bind(itemMfcDetailsDocumentType);

      id = R.id.itemMfcHistoryDetailsCurrentStep;
      View itemMfcHistoryDetailsCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcHistoryDetailsCurrentStep == null) {
        break missingId;
      }
      ItemMfcHistoryDetailsCurrentStepBinding binditemMfcHistoryDetailsCurrentStep = ItemMfcHistoryDetailsCurrentStepBinding.bind(itemMfcHistoryDetailsCurrentStep);

      id = R.id.itemMfcHistoryDetailsFiles;
      View itemMfcHistoryDetailsFiles = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcHistoryDetailsFiles == null) {
        break missingId;
      }
      ItemMfcHistoryDetailsFilesBinding binditemMfcHistoryDetailsFiles = ItemMfcHistoryDetailsFilesBinding.bind(itemMfcHistoryDetailsFiles);

      id = R.id.itemMfcHistoryDetailsServiceGeneralInfo;
      View itemMfcHistoryDetailsServiceGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcHistoryDetailsServiceGeneralInfo == null) {
        break missingId;
      }
      ItemMfcHistoryDetailsServiceGeneralInfoBinding binditemMfcHistoryDetailsServiceGeneralInfo = ItemMfcHistoryDetailsServiceGeneralInfoBinding.bind(itemMfcHistoryDetailsServiceGeneralInfo);

      id = R.id.itemMfcOperatorComment;
      View itemMfcOperatorComment = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcOperatorComment == null) {
        break missingId;
      }
      ItemMfcOperatorCommentBinding binditemMfcOperatorComment = ItemMfcOperatorCommentBinding.bind(itemMfcOperatorComment);

      // From here on the views are plain widgets, so they are stored directly without a nested
      // binding.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven lookups have passed; the root cast is the last step that can fail.
      return new FragmentMfcApplicationForServiceBinding((LinearLayout) rootView,
          binditemMfcAdditionalInfo, binditemMfcDetailsChooseDate, binditemMfcDetailsDocumentType,
          binditemMfcHistoryDetailsCurrentStep, binditemMfcHistoryDetailsFiles,
          binditemMfcHistoryDetailsServiceGeneralInfo, binditemMfcOperatorComment, nestedScroll,
          relativeLayout, swipeRefreshLayout, toolbar);
    }
    // Example: with every include present but no swipeRefreshLayout child, the break leaves id at
    // R.id.swipeRefreshLayout, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
