/*
 * Binds the views of the fragment_temporal_living layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and wraps three of those children in their own binding objects.
 * Only after every lookup succeeds does it call the private constructor, so a finished object
 * never holds a null field. The first missing id stops the lookups and becomes a
 * NullPointerException that names that id.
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
import lc.deck.rudn.ui.multifunctional_center.components.MfcPickTextComponent;

/**
 * All fields are final and set once in the constructor, so one instance stays tied to the one view
 * tree it was bound from.
 */
public final class FragmentTemporalLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MfcPickTextComponent itemMfcCreationDocumentCount;

  /**
   * The three item… fields are not views but binding objects built over a child view found by id;
   * reach their inner views through those objects.
   */
  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same LinearLayout.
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
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvEducationProgramType;

  @NonNull
  public final LinearLayout viewEducationProgramType;

  @NonNull
  public final LinearLayout viewPeriod;

  /**
   * Private, so within this class instances come only from bind, which has already checked each
   * view argument against null.
   */
  private FragmentTemporalLivingBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull MfcPickTextComponent itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvEducationProgramType, @NonNull LinearLayout viewEducationProgramType,
      @NonNull LinearLayout viewPeriod) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.toolbar = toolbar;
    this.tvEducationProgramType = tvEducationProgramType;
    this.viewEducationProgramType = viewEducationProgramType;
    this.viewPeriod = viewPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTemporalLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemporalLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build layout params
    // for the root from it, while the attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_temporal_living, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemporalLivingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step writes it before its lookup, so after a break it
    // names the view that was not found.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path below. The
    // block's last statement is a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDocumentCount;
      MfcPickTextComponent itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentCount == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationDocumentType;
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      // The found child becomes the root of a nested binding object; the bare View itself is not
      // kept.
      ItemMfcCreationDocumentTypeBinding binding_itemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binding_itemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // No lookup happens here. The root is cast to LinearLayout, so a root of another type throws
      // ClassCastException before the remaining lookups run.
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

      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_education_program_type;
      TextView tvEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationProgramType == null) {
        break missingId;
      }

      id = R.id.view_education_program_type;
      LinearLayout viewEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationProgramType == null) {
        break missingId;
      }

      id = R.id.view_period;
      LinearLayout viewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriod == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The root is cast again to fill the
      // private rootView field.
      return new FragmentTemporalLivingBinding((LinearLayout) rootView, confirmButton,
          itemMfcCreationDocumentCount, binding_itemMfcCreationDocumentType,
          binding_itemMfcCreationFilesList, binding_itemMfcCreationGeneralInfo,
          leaveMainContainer, loaderContainer, nestedScrollView, progressBar,
          selectDateBeginButtonPeriod, selectDateEndButtonPeriod, toolbar, tvEducationProgramType,
          viewEducationProgramType, viewPeriod);
    }
    // Example: if only the toolbar is absent, id still holds R.id.toolbar, and the message is
    // "Missing required view with ID: " followed by its resource name, of the form
    // package:id/toolbar. Lookups after the first miss are never tried, so only the first missing
    // view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
