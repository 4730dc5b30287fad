/*
 * Holds typed references to the views of a certificate request form: a confirm button, a document
 * count picker, nested bindings for document type and general info sections, an education program
 * row with its text, loader and scroll containers, a Lottie progress animation and a toolbar.
 * inflate loads the layout and hands the root to bind. bind looks up each child in a fixed order
 * and throws on the first one absent, naming its resource. The root LinearLayout serves both as
 * getRoot and as leaveMainContainer, and nested sections expose their own views through their
 * binding objects.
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

public final class FragmentCertificateStudyPeriodGradesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MfcPickTextComponent itemMfcCreationDocumentCount;

  /**
   * A nested binding for an included section. Its inner views are reached through this object.
   */
  @NonNull
  public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * The same object as rootView. bind assigns it without a lookup.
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

  @NonNull
  public final TextView tvEducationProgramType;

  /**
   * A LinearLayout found by its own id, separate from the TextView tvEducationProgramType. bind
   * checks that both exist.
   */
  @NonNull
  public final LinearLayout viewEducationProgramType;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private FragmentCertificateStudyPeriodGradesBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton,
      @NonNull MfcPickTextComponent itemMfcCreationDocumentCount,
      @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvEducationProgramType,
      @NonNull LinearLayout viewEducationProgramType) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
    this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEducationProgramType = tvEducationProgramType;
    this.viewEducationProgramType = viewEducationProgramType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateStudyPeriodGradesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateStudyPeriodGradesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflater call. A non-null parent only supplies layout
    // params, and addView below attaches when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_certificate_study_period_grades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateStudyPeriodGradesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still naming the view that was
    // not found. Only when all lookups succeed does the return run.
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
      // Kept as a plain View here because the field stores the section's binding, created from
      // this view after the null check.
      View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationDocumentType == null) {
        break missingId;
      }
      // Built only after the view is known to be non-null. Any further checks on the section's
      // inner views belong to its own bind.
      ItemMfcCreationDocumentTypeBinding binditemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // Takes the root directly, so this step never breaks out and leaves id unchanged. The cast
      // assumes the layout root is a LinearLayout.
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

      // Looked up after the toolbar, so with both this text and the toolbar absent, the toolbar is
      // the one reported.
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

      // rootView and leaveMainContainer arrive as the same object, and the two nested bindings
      // replace the raw section views.
      return new FragmentCertificateStudyPeriodGradesBinding((LinearLayout) rootView, confirmButton,
          itemMfcCreationDocumentCount, binditemMfcCreationDocumentType, binditemMfcCreationGeneralInfo,
          leaveMainContainer, loaderContainer, nestedScrollView, progressBar, toolbar,
          tvEducationProgramType, viewEducationProgramType);
    }
    // For example, if only the program row is absent, id is R.id.view_education_program_type and
    // the message ends in "id/view_education_program_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
