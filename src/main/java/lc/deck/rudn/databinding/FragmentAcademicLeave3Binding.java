/*
 * Binds the views of the fragment_academic_leave3 layout to typed public fields, so callers reach
 * them without their own id lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the two included
 * layouts in their own binding classes and hands every result to the private constructor. When a
 * lookup returns null, bind throws instead of returning, so every instance it produces has all
 * fields non-null. Fields are final and never reassigned after construction.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class FragmentAcademicLeave3Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object stored in leaveMainContainer, because bind
   * uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button confirmButton;

  /**
   * Holds a binding object for an included layout rather than a View; bind builds it by passing
   * the included root to ItemMfcCreationFilesListBinding.bind, and that layout's children are
   * reached through it.
   */
  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout.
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
  public final TextView selectAmountOfChildren;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final TextView selectEducationProgramType;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewAllowVisit;

  @NonNull
  public final LinearLayout viewAmountOfChildren;

  @NonNull
  public final LinearLayout viewChildInfo;

  @NonNull
  public final LinearLayout viewEducationProgramType;

  @NonNull
  public final LinearLayout viewPeriod;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentAcademicLeave3Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnInfo,
      @NonNull CheckBox checkbox, @NonNull Button confirmButton,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
      @NonNull LinearLayout leaveMainContainer, @NonNull LinearLayout loaderContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectAmountOfChildren,
      @NonNull TextView selectDateBeginButtonPeriod,
      @NonNull TextView selectDateEndButtonPeriod,
      @NonNull TextView selectEducationProgramType, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewAllowVisit, @NonNull LinearLayout viewAmountOfChildren,
      @NonNull LinearLayout viewChildInfo, @NonNull LinearLayout viewEducationProgramType,
      @NonNull LinearLayout viewPeriod) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.checkbox = checkbox;
    this.confirmButton = confirmButton;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectAmountOfChildren = selectAmountOfChildren;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.selectEducationProgramType = selectEducationProgramType;
    this.toolbar = toolbar;
    this.viewAllowVisit = viewAllowVisit;
    this.viewAmountOfChildren = viewAmountOfChildren;
    this.viewChildInfo = viewChildInfo;
    this.viewEducationProgramType = viewEducationProgramType;
    this.viewPeriod = viewPeriod;
  }

  /**
   * Returns the layout root stored at construction; it is the view a caller attaches or displays,
   * while the other fields point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater creates no layout
   * params for the root, so whoever adds the view later must supply them.
   */
  @NonNull
  public static FragmentAcademicLeave3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand, so the returned root is
   * the inflated layout rather than the parent, while a non-null parent still supplies layout
   * params. Passing true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static FragmentAcademicLeave3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academic_leave3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed sequence, and when several are missing only the first one in that
   * sequence is reported. For example, if both checkbox and toolbar are absent, the message names
   * checkbox because its check runs first.
   */
  @NonNull
  public static FragmentAcademicLeave3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding exactly the id
    // that failed, which the code after the block turns into a name.
    missingId: {
      // The search covers the root's descendants; a null result means this id is absent from the
      // inflated tree.
      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, which resolves that layout's
      // children; this runs before the later lookups here, so anything that class throws surfaces
      // before the remaining checks.
      ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

      id = R.id.itemMfcCreationGeneralInfo;
      View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationGeneralInfo == null) {
        break missingId;
      }
      ItemMfcCreationGeneralInfoBinding binditemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);

      // The root is taken directly instead of being looked up, since the child search does not
      // match the root view itself. The cast throws ClassCastException if the layout root is not a
      // LinearLayout, which happens only after the five lookups above have succeeded.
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

      id = R.id.select_amount_of_children;
      TextView selectAmountOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountOfChildren == null) {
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

      id = R.id.select_education_program_type;
      TextView selectEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationProgramType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_allow_visit;
      LinearLayout viewAllowVisit = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowVisit == null) {
        break missingId;
      }

      id = R.id.view_amount_of_children;
      LinearLayout viewAmountOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountOfChildren == null) {
        break missingId;
      }

      id = R.id.view_child_info;
      LinearLayout viewChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChildInfo == null) {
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

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // field, so it matches the leaveMainContainer value.
      return new FragmentAcademicLeave3Binding((LinearLayout) rootView, btnInfo, checkbox,
          confirmButton, binditemMfcCreationFilesList, binditemMfcCreationGeneralInfo,
          leaveMainContainer, loaderContainer, nestedScrollView, progressBar,
          selectAmountOfChildren, selectDateBeginButtonPeriod, selectDateEndButtonPeriod,
          selectEducationProgramType, toolbar, viewAllowVisit, viewAmountOfChildren, viewChildInfo,
          viewEducationProgramType, viewPeriod);
    }
    // getResourceName turns the numeric id into its resource name so the message shows the id as
    // declared in the layout; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers can rely on a returned instance
    // having no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
