/*
 * Holds typed references to the views of the fragment_profile_personal_data layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or hands an already inflated tree to bind, and both paths end in bind. bind
 * searches the tree for each required child id in a fixed order and builds the object only when
 * every one is found. The root LinearLayout is stored as rootView and also exposed as container,
 * so both names point to one view. All fields are final and set once in the private constructor,
 * so a binding never changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every public field holds a view that bind has already proved present.
 */
public final class FragmentProfilePersonalDataBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to LinearLayout, so a tree with another
   * root type fails at that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final LinearLayout education;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final LinearLayout generalInformation;

  @NonNull
  public final TextView generalInformationDataTextView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout personnelData;

  @NonNull
  public final TextView personnelDataTextView;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout scientificActivity;

  @NonNull
  public final TextView scientificActivityTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CardView viewEducation;

  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final CardView viewGeneralInformation;

  @NonNull
  public final CardView viewPersonnelData;

  @NonNull
  public final CardView viewScientificActivity;

  /**
   * Private so instances come only from bind, which has checked every argument for null before
   * calling it; parameters follow the field order one to one.
   */
  private FragmentProfilePersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ImageView editProfileAvatar, @NonNull LinearLayout education,
      @NonNull TextView educationTextView, @NonNull LinearLayout generalInformation,
      @NonNull TextView generalInformationDataTextView, @NonNull ConstraintLayout headerView,
      @NonNull LinearLayout loaderContainer, @NonNull TextView nameTextView,
      @NonNull LinearLayout personnelData, @NonNull TextView personnelDataTextView,
      @NonNull ImageView profileAvatar, @NonNull LottieAnimationView progressBar,
      @NonNull LinearLayout scientificActivity, @NonNull TextView scientificActivityTextView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvNoData,
      @NonNull CardView viewEducation, @NonNull CardView viewGeneral,
      @NonNull CardView viewGeneralInformation, @NonNull CardView viewPersonnelData,
      @NonNull CardView viewScientificActivity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.education = education;
    this.educationTextView = educationTextView;
    this.generalInformation = generalInformation;
    this.generalInformationDataTextView = generalInformationDataTextView;
    this.headerView = headerView;
    this.loaderContainer = loaderContainer;
    this.nameTextView = nameTextView;
    this.personnelData = personnelData;
    this.personnelDataTextView = personnelDataTextView;
    this.profileAvatar = profileAvatar;
    this.progressBar = progressBar;
    this.scientificActivity = scientificActivity;
    this.scientificActivityTextView = scientificActivityTextView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.viewEducation = viewEducation;
    this.viewGeneral = viewGeneral;
    this.viewGeneralInformation = viewGeneralInformation;
    this.viewPersonnelData = viewPersonnelData;
    this.viewScientificActivity = viewScientificActivity;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type the interface declares, so callers
   * can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, if given, only lets the inflater build fitting
    // layout params, and the returned view is the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile_personal_data, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in turn inside the labeled block, and any failed lookup breaks
   * out of it with id still holding the id that failed.
   */
  @NonNull
  public static FragmentProfilePersonalDataBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last id tried.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view below the root has the id; the cast to the
      // declared type happens on assignment, so a view with this id but another class throws
      // ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is not searched for; it is cast and reused, so container and rootView end up as
      // the same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.education;
      LinearLayout education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.educationTextView;
      TextView educationTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationTextView == null) {
        break missingId;
      }

      id = R.id.generalInformation;
      LinearLayout generalInformation = ViewBindings.findChildViewById(rootView, id);
      if (generalInformation == null) {
        break missingId;
      }

      id = R.id.generalInformationDataTextView;
      TextView generalInformationDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationDataTextView == null) {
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

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scientificActivity;
      LinearLayout scientificActivity = ViewBindings.findChildViewById(rootView, id);
      if (scientificActivity == null) {
        break missingId;
      }

      id = R.id.scientificActivityTextView;
      TextView scientificActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (scientificActivityTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Underscored ids map to camel case fields: tv_no_data becomes tvNoData, view_education
      // becomes viewEducation, and so on for the card views below.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_education;
      CardView viewEducation = ViewBindings.findChildViewById(rootView, id);
      if (viewEducation == null) {
        break missingId;
      }

      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_general_information;
      CardView viewGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneralInformation == null) {
        break missingId;
      }

      id = R.id.view_personnel_data;
      CardView viewPersonnelData = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonnelData == null) {
        break missingId;
      }

      id = R.id.view_scientific_activity;
      CardView viewScientificActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewScientificActivity == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the root is cast again for the
      // rootView parameter.
      return new FragmentProfilePersonalDataBinding((LinearLayout) rootView, appBarLayout, container,
          editProfileAvatar, education, educationTextView, generalInformation,
          generalInformationDataTextView, headerView, loaderContainer, nameTextView, personnelData,
          personnelDataTextView, profileAvatar, progressBar, scientificActivity,
          scientificActivityTextView, toolbar, tvNoData, viewEducation, viewGeneral,
          viewGeneralInformation, viewPersonnelData, viewScientificActivity);
    }
    // Turns the failed id into its full resource name, of the form package:id/toolbar; because
    // checks run in the order above, when several views are absent only the first of them in that
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout lacking any required view
    // fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
