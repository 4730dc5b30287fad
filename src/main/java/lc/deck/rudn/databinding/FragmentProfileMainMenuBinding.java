/*
 * Binds the views of the fragment_profile_main_menu layout into one object with a non-null, typed
 * field for each required view. The inflate overloads read the layout and pass its root to bind.
 * bind looks up each required child in a fixed order, casts the root to LinearLayout for both
 * getRoot and the container field, and hands everything to the private constructor. The first id
 * not found under the root stops bind with a NullPointerException naming that id, so no partly
 * filled binding is ever returned.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Built only by bind through the private constructor. The fields are public and final, so callers
 * read the views directly but cannot swap them out.
 */
public final class FragmentProfileMainMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. It must be a LinearLayout, because bind
   * casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutApp;

  @NonNull
  public final TextView aboutAppTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView applicationTextView;

  @NonNull
  public final LinearLayout cfo;

  @NonNull
  public final TextView cfoTextView;

  /**
   * Same object as rootView. bind takes the root itself here rather than searching for a child, so
   * it never fails for a missing id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout diplomaConfirmation;

  @NonNull
  public final TextView diplomaConfirmationTV;

  @NonNull
  public final LinearLayout eDiploma;

  @NonNull
  public final TextView eDiplomaTextView;

  @NonNull
  public final TextView efficiencyTextView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout payslip;

  @NonNull
  public final TextView payslipTextView;

  @NonNull
  public final LinearLayout personalData;

  @NonNull
  public final TextView personalDataTextView;

  @NonNull
  public final LinearLayout personnelData;

  @NonNull
  public final TextView personnelDataTextView;

  @NonNull
  public final LinearLayout portfolio;

  @NonNull
  public final TextView portfolioTV;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final TextView profileTextView;

  /**
   * A Lottie animation view rather than a platform progress bar, found under the id progressBar.
   * Calls on it must use the Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final TextView settingsTextView;

  @NonNull
  public final LinearLayout signOut;

  @NonNull
  public final TextView signOutTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout vacationSchedule;

  @NonNull
  public final TextView vacationScheduleTextView;

  /**
   * Bound from the id view_application. The view_content, view_efficiency, view_general and
   * view_profile fields below follow the same pattern, with snake_case ids mapped to camelCase
   * field names.
   */
  @NonNull
  public final CardView viewApplication;

  /**
   * A NestedScrollView, unlike the four CardView fields around it, so its type matters when
   * scrolling code uses it.
   */
  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final CardView viewEfficiency;

  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final CardView viewProfile;

  /**
   * Plain assignment of all forty-one references. bind has already checked each for null and cast
   * each to its field type before calling here.
   */
  private FragmentProfileMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutApp, @NonNull TextView aboutAppTextView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView applicationTextView,
      @NonNull LinearLayout cfo, @NonNull TextView cfoTextView, @NonNull LinearLayout container,
      @NonNull LinearLayout diplomaConfirmation, @NonNull TextView diplomaConfirmationTV,
      @NonNull LinearLayout eDiploma, @NonNull TextView eDiplomaTextView,
      @NonNull TextView efficiencyTextView, @NonNull ConstraintLayout headerView,
      @NonNull LinearLayout loaderContainer, @NonNull TextView nameTextView,
      @NonNull LinearLayout payslip, @NonNull TextView payslipTextView,
      @NonNull LinearLayout personalData, @NonNull TextView personalDataTextView,
      @NonNull LinearLayout personnelData, @NonNull TextView personnelDataTextView,
      @NonNull LinearLayout portfolio, @NonNull TextView portfolioTV,
      @NonNull LinearLayout privacyPolicy, @NonNull TextView privacyPolicyTextView,
      @NonNull ImageView profileAvatar, @NonNull TextView profileTextView,
      @NonNull LottieAnimationView progressBar, @NonNull LinearLayout settings,
      @NonNull TextView settingsTextView, @NonNull LinearLayout signOut,
      @NonNull TextView signOutTextView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout vacationSchedule, @NonNull TextView vacationScheduleTextView,
      @NonNull CardView viewApplication, @NonNull NestedScrollView viewContent,
      @NonNull CardView viewEfficiency, @NonNull CardView viewGeneral,
      @NonNull CardView viewProfile) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.aboutAppTextView = aboutAppTextView;
    this.appBarLayout = appBarLayout;
    this.applicationTextView = applicationTextView;
    this.cfo = cfo;
    this.cfoTextView = cfoTextView;
    this.container = container;
    this.diplomaConfirmation = diplomaConfirmation;
    this.diplomaConfirmationTV = diplomaConfirmationTV;
    this.eDiploma = eDiploma;
    this.eDiplomaTextView = eDiplomaTextView;
    this.efficiencyTextView = efficiencyTextView;
    this.headerView = headerView;
    this.loaderContainer = loaderContainer;
    this.nameTextView = nameTextView;
    this.payslip = payslip;
    this.payslipTextView = payslipTextView;
    this.personalData = personalData;
    this.personalDataTextView = personalDataTextView;
    this.personnelData = personnelData;
    this.personnelDataTextView = personnelDataTextView;
    this.portfolio = portfolio;
    this.portfolioTV = portfolioTV;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.profileAvatar = profileAvatar;
    this.profileTextView = profileTextView;
    this.progressBar = progressBar;
    this.settings = settings;
    this.settingsTextView = settingsTextView;
    this.signOut = signOut;
    this.signOutTextView = signOutTextView;
    this.toolbar = toolbar;
    this.vacationSchedule = vacationSchedule;
    this.vacationScheduleTextView = vacationScheduleTextView;
    this.viewApplication = viewApplication;
    this.viewContent = viewContent;
    this.viewEfficiency = viewEfficiency;
    this.viewGeneral = viewGeneral;
    this.viewProfile = viewProfile;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated without a parent's layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of the
    // parent, and bind receives the right view. Passing a non-null parent still gives the root
    // layout params from that parent.
    View root = inflater.inflate(R.layout.fragment_profile_main_menu, parent, false);
    if (attachToParent) {
      // Manual attachment. With attachToParent true, a null parent makes this line throw before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in the order listed, and the first one missing decides the
   * error. For example, if both signOut and toolbar are absent, the exception names signOut,
   * because it is checked earlier.
   */
  @NonNull
  public static FragmentProfileMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aboutApp;
      // findChildViewById walks the descendants of rootView and returns null when the id is
      // absent. The assignment casts the match to the declared type, so a view of the wrong type
      // throws ClassCastException rather than taking the break.
      LinearLayout aboutApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.aboutAppTextView;
      TextView aboutAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.applicationTextView;
      TextView applicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationTextView == null) {
        break missingId;
      }

      id = R.id.cfo;
      LinearLayout cfo = ViewBindings.findChildViewById(rootView, id);
      if (cfo == null) {
        break missingId;
      }

      id = R.id.cfoTextView;
      TextView cfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cfoTextView == null) {
        break missingId;
      }

      // The root is cast here, after the first six lookups. A root that is not a LinearLayout
      // fails with ClassCastException at this point, unless one of those six views was already
      // missing, which raises the NullPointerException first. id is not changed, and the next step
      // sets it again before any break.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.diplomaConfirmation;
      LinearLayout diplomaConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (diplomaConfirmation == null) {
        break missingId;
      }

      id = R.id.diplomaConfirmationTV;
      TextView diplomaConfirmationTV = ViewBindings.findChildViewById(rootView, id);
      if (diplomaConfirmationTV == null) {
        break missingId;
      }

      id = R.id.eDiploma;
      LinearLayout eDiploma = ViewBindings.findChildViewById(rootView, id);
      if (eDiploma == null) {
        break missingId;
      }

      id = R.id.eDiplomaTextView;
      TextView eDiplomaTextView = ViewBindings.findChildViewById(rootView, id);
      if (eDiplomaTextView == null) {
        break missingId;
      }

      id = R.id.efficiencyTextView;
      TextView efficiencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.payslip;
      LinearLayout payslip = ViewBindings.findChildViewById(rootView, id);
      if (payslip == null) {
        break missingId;
      }

      id = R.id.payslipTextView;
      TextView payslipTextView = ViewBindings.findChildViewById(rootView, id);
      if (payslipTextView == null) {
        break missingId;
      }

      id = R.id.personalData;
      LinearLayout personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.personalDataTextView;
      TextView personalDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataTextView == null) {
        break missingId;
      }

      id = R.id.personnelData;
      LinearLayout personnelData = ViewBindings.findChildViewById(rootView, id);
      if (personnelData == null) {
        break missingId;
      }

      id = R.id.personnelDataTextView;
      TextView personnelDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (personnelDataTextView == null) {
        break missingId;
      }

      id = R.id.portfolio;
      LinearLayout portfolio = ViewBindings.findChildViewById(rootView, id);
      if (portfolio == null) {
        break missingId;
      }

      id = R.id.portfolioTV;
      TextView portfolioTV = ViewBindings.findChildViewById(rootView, id);
      if (portfolioTV == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileTextView;
      TextView profileTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Lookup is by id only. The layout must hold a LottieAnimationView under progressBar, or the
      // cast on this assignment throws.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      TextView settingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      id = R.id.signOut;
      LinearLayout signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.signOutTextView;
      TextView signOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOutTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vacationSchedule;
      LinearLayout vacationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vacationSchedule == null) {
        break missingId;
      }

      id = R.id.vacationScheduleTextView;
      TextView vacationScheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacationScheduleTextView == null) {
        break missingId;
      }

      // The id is spelled view_application, not viewApplication, so renaming either the field or
      // the layout id needs care. The lookup itself goes by the R.id constant.
      id = R.id.view_application;
      CardView viewApplication = ViewBindings.findChildViewById(rootView, id);
      if (viewApplication == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_efficiency;
      CardView viewEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (viewEfficiency == null) {
        break missingId;
      }

      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_profile;
      CardView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The root is passed twice: cast once more as
      // rootView, and already cast as container.
      return new FragmentProfileMainMenuBinding((LinearLayout) rootView, aboutApp, aboutAppTextView,
          appBarLayout, applicationTextView, cfo, cfoTextView, container, diplomaConfirmation,
          diplomaConfirmationTV, eDiploma, eDiplomaTextView, efficiencyTextView, headerView,
          loaderContainer, nameTextView, payslip, payslipTextView, personalData,
          personalDataTextView, personnelData, personnelDataTextView, portfolio, portfolioTV,
          privacyPolicy, privacyPolicyTextView, profileAvatar, profileTextView, progressBar,
          settings, settingsTextView, signOut, signOutTextView, toolbar, vacationSchedule,
          vacationScheduleTextView, viewApplication, viewContent, viewEfficiency, viewGeneral,
          viewProfile);
    }
    // Reached only through a break. id still holds the constant set just before the failed lookup,
    // and getResourceName turns it into the full resource name. For a missing view_profile, the
    // message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, which keeps bind's NonNull
    // result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
