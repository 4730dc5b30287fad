/*
 * Wraps an inflated academic-leave-for-army layout and gives callers typed references to its
 * views, so screens need no findViewById calls of their own. Both inflate overloads end in bind,
 * which looks up each required child by resource id in a fixed order, builds bindings for the two
 * included item layouts, and passes everything to the private constructor. A missing view stops
 * binding at once with a NullPointerException naming the resource, so a successful bind means
 * every field is non-null. The object holds no state beyond these final references, which are set
 * once and never change.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field points into the one view tree passed to bind.
 */
public final class FragmentAcademicLeaveForArmyBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind casts it, so a layout whose root is another
   * type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etDocumentNumber;

  /**
   * Holds the binding that the included layout's own bind produced from the view found under
   * itemMfcCreationFilesList, so reach its children through this object.
   */
  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching for it;
   * changing this container changes the root itself.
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
  public final TextView selectConscriptionDate;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final TextView selectDocDate;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvEducationProgramType;

  @NonNull
  public final LinearLayout viewConscriptionDate;

  @NonNull
  public final LinearLayout viewDocumentDate;

  @NonNull
  public final LinearLayout viewDocumentNumber;

  @NonNull
  public final LinearLayout viewEducationProgramType;

  @NonNull
  public final LinearLayout viewPeriod;

  /**
   * Only stores the references; the null and type checks have already happened in bind.
   */
  private FragmentAcademicLeaveForArmyBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText etDocumentNumber,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectConscriptionDate, @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod, @NonNull TextView selectDocDate,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvEducationProgramType,
      @NonNull LinearLayout viewConscriptionDate, @NonNull LinearLayout viewDocumentDate,
      @NonNull LinearLayout viewDocumentNumber, @NonNull LinearLayout viewEducationProgramType,
      @NonNull LinearLayout viewPeriod) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.etDocumentNumber = etDocumentNumber;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectConscriptionDate = selectConscriptionDate;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.selectDocDate = selectDocDate;
    this.toolbar = toolbar;
    this.tvEducationProgramType = tvEducationProgramType;
    this.viewConscriptionDate = viewConscriptionDate;
    this.viewDocumentDate = viewDocumentDate;
    this.viewDocumentNumber = viewDocumentNumber;
    this.viewEducationProgramType = viewEducationProgramType;
    this.viewPeriod = viewPeriod;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout so callers need no cast; it is the
   * same object as leaveMainContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAcademicLeaveForArmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentAcademicLeaveForArmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so that inflate returns the layout's own root
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_academic_leave_for_army, parent, false);
    // Attaching by hand keeps root pointing at the inflated view, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first null, so only one missing view is reported per
   * call; with both toolbar and view_period absent, the message names toolbar.
   */
  @NonNull
  public static FragmentAcademicLeaveForArmyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every path in this block either returns a binding or breaks out, so the code after it runs
    // only with id set to the view that was not found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_document_number;
      EditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // The included view is wrapped by that layout's own bind before the later lookups run, so
      // this work is discarded if a later view turns out to be missing.
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // No lookup or null check here: the root itself is used, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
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

      id = R.id.select_conscription_date;
      TextView selectConscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (selectConscriptionDate == null) {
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

      id = R.id.select_doc_date;
      TextView selectDocDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDocDate == null) {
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

      id = R.id.view_conscription_date;
      LinearLayout viewConscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewConscriptionDate == null) {
        break missingId;
      }

      id = R.id.view_document_date;
      LinearLayout viewDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentDate == null) {
        break missingId;
      }

      id = R.id.view_document_number;
      LinearLayout viewDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentNumber == null) {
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

      // Reached only after all lookups succeeded; the root is cast again for the rootView field.
      return new FragmentAcademicLeaveForArmyBinding((LinearLayout) rootView, confirmButton,
          etDocumentNumber, binditemMfcCreationFilesList, binditemMfcCreationGeneralInfo,
          leaveMainContainer, loaderContainer, nestedScrollView, progressBar,
          selectConscriptionDate, selectDateBeginButtonPeriod, selectDateEndButtonPeriod,
          selectDocDate, toolbar, tvEducationProgramType, viewConscriptionDate, viewDocumentDate,
          viewDocumentNumber, viewEducationProgramType, viewPeriod);
    }
    // getResourceName turns the int id back into a name in package:type/entry form, for example
    // one ending in id/toolbar, so the message shows which element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
