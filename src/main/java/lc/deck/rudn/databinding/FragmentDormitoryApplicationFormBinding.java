/*
 * Keeps direct references to the views of the fragment_dormitory_application_form layout,
 * including three included sub-layouts that are exposed as their own binding objects. Both inflate
 * methods end in bind, and callers that already have an inflated root can call bind directly. bind
 * checks each required view in declaration order and throws as soon as one is absent. For an
 * included sub-layout, the nested binding class's bind is called on the found view before the next
 * lookup. The finished instance therefore holds only non-null views and bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDormitoryApplicationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Binding for the included divider layout rather than a plain View; its own views are reached
   * through this object.
   */
  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final EditText etComment;

  /**
   * Binding for the included general-info layout, created by that layout's binding class from the
   * view found under this root.
   */
  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvAttachFiles;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Typed EditText despite its tv prefix, so the view accepts user input rather than only
   * displaying text.
   */
  @NonNull
  public final EditText tvActualPlaceOfResidence;

  @NonNull
  public final TextView tvApplicationType;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvFamilyStatus;

  @NonNull
  public final TextView tvFullName;

  /**
   * The two family-member fields share one binding class, because both ids point at views bound
   * with ViewFamilyMemberBinding.
   */
  @NonNull
  public final ViewFamilyMemberBinding viewFamily1;

  @NonNull
  public final ViewFamilyMemberBinding viewFamily2;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentDormitoryApplicationFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull ViewDividerBinding divider1, @NonNull EditText etComment,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvAttachFiles,
      @NonNull CenteredTitleToolbar toolbar, @NonNull EditText tvActualPlaceOfResidence,
      @NonNull TextView tvApplicationType, @NonNull TextView tvConfig,
      @NonNull TextView tvFamilyStatus, @NonNull TextView tvFullName,
      @NonNull ViewFamilyMemberBinding viewFamily1, @NonNull ViewFamilyMemberBinding viewFamily2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.divider1 = divider1;
    this.etComment = etComment;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvAttachFiles = rvAttachFiles;
    this.toolbar = toolbar;
    this.tvActualPlaceOfResidence = tvActualPlaceOfResidence;
    this.tvApplicationType = tvApplicationType;
    this.tvConfig = tvConfig;
    this.tvFamilyStatus = tvFamilyStatus;
    this.tvFullName = tvFullName;
    this.viewFamily1 = viewFamily1;
    this.viewFamily2 = viewFamily2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormitoryApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormitoryApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself, while the
    // parent still shapes its layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dormitory_application_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormitoryApplicationFormBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the first required view that was
    // missing.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind on the next line.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Runs immediately after the presence check, so a failure inside the nested binding surfaces
      // before the later lookups run.
      ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationGeneralInfo;
      // Same pattern as divider1: find the included root, then hand it to its own binding class.
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binding_itemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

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

      id = R.id.rvAttachFiles;
      RecyclerView rvAttachFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_place_of_residence;
      EditText tvActualPlaceOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPlaceOfResidence == null) {
        break missingId;
      }

      id = R.id.tv_application_type;
      TextView tvApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationType == null) {
        break missingId;
      }

      id = R.id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_family_status;
      TextView tvFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.view_family1;
      // The two family-member roots are distinct ids, so each gets its own ViewFamilyMemberBinding
      // instance over different views.
      View viewFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFamily1 == null) {
        break missingId;
      }
      ViewFamilyMemberBinding binding_viewFamily1 = ViewFamilyMemberBinding.bind(viewFamily1);

      id = R.id.view_family2;
      View viewFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFamily2 == null) {
        break missingId;
      }
      ViewFamilyMemberBinding binding_viewFamily2 = ViewFamilyMemberBinding.bind(viewFamily2);

      // The nested bindings, not the raw included views, are stored in the fields, so callers
      // reach included views through them.
      return new FragmentDormitoryApplicationFormBinding((LinearLayout) rootView, btnApply,
          binding_divider1, etComment, binding_itemMfcCreationGeneralInfo, loaderContainer,
          nestedScrollView, progressBar, rvAttachFiles, toolbar, tvActualPlaceOfResidence,
          tvApplicationType, tvConfig, tvFamilyStatus, tvFullName, binding_viewFamily1,
          binding_viewFamily2);
    }
    // Example: if every view up to tvConfig is found but tv_family_status is not, id equals
    // R.id.tv_family_status here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
