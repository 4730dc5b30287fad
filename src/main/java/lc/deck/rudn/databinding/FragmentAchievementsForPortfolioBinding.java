/*
 * Binds the fragment_achievements_for_portfolio layout to typed fields. inflate builds the view
 * tree, and bind walks a fixed list of ids, wrapping two included sub-layouts in their own binding
 * types. The root LinearLayout is stored twice, once as the private root and once as
 * academicLeaveMainContainer. Any absent required view stops binding with a NullPointerException
 * naming that view's id, so a partly filled binding is never returned.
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

public final class FragmentAchievementsForPortfolioBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as academicLeaveMainContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout academicLeaveMainContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText etEventName;

  /**
   * Binding for an included sub-layout, built by that type's bind from the child view with this
   * id; its inner views are reached through this object.
   */
  @NonNull
  public final ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo;

  @NonNull
  public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Lottie animation view rather than a platform ProgressBar, so it is driven through the Lottie
   * API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectAchievementCategory;

  @NonNull
  public final TextView selectAchievementLevel;

  @NonNull
  public final TextView selectAchievementType;

  @NonNull
  public final TextView selectEventCountry;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final LinearLayout viewAchievementCategory;

  @NonNull
  public final LinearLayout viewAchievementLevel;

  @NonNull
  public final LinearLayout viewAchievementType;

  @NonNull
  public final LinearLayout viewEventCountry;

  @NonNull
  public final LinearLayout viewEventName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * stored as given.
   */
  private FragmentAchievementsForPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicLeaveMainContainer, @NonNull Button confirmButton,
      @NonNull EditText etEventName,
      @NonNull ItemMfcAcademicLeave3GeneralInfoBinding itemMfcAcademicLeave3GeneralInfo,
      @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectAchievementCategory,
      @NonNull TextView selectAchievementLevel, @NonNull TextView selectAchievementType,
      @NonNull TextView selectEventCountry, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewAchievementCategory, @NonNull LinearLayout viewAchievementLevel,
      @NonNull LinearLayout viewAchievementType, @NonNull LinearLayout viewEventCountry,
      @NonNull LinearLayout viewEventName) {
    this.rootView = rootView;
    this.academicLeaveMainContainer = academicLeaveMainContainer;
    this.confirmButton = confirmButton;
    this.etEventName = etEventName;
    this.itemMfcAcademicLeave3GeneralInfo = itemMfcAcademicLeave3GeneralInfo;
    this.itemMfcCreationFilesList = itemMfcCreationFilesList;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectAchievementCategory = selectAchievementCategory;
    this.selectAchievementLevel = selectAchievementLevel;
    this.selectAchievementType = selectAchievementType;
    this.selectEventCountry = selectEventCountry;
    this.toolbar = toolbar;
    this.viewAchievementCategory = viewAchievementCategory;
    this.viewAchievementLevel = viewAchievementLevel;
    this.viewAchievementType = viewAchievementType;
    this.viewEventCountry = viewEventCountry;
    this.viewEventName = viewEventName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsForPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsForPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. A given parent only supplies layout params, and the attach step follows.
    View root = inflater.inflate(R.layout.fragment_achievements_for_portfolio, parent, false);
    // parent must be non-null when attachToParent is true, or addView has no target.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsForPortfolioBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      // The root is used as this container directly, with no lookup, because
      // ViewBindings.findChildViewById searches only the root's descendants. It therefore cannot
      // be reported missing, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout academicLeaveMainContainer = (LinearLayout) rootView;
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.etEventName;
      EditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      id = R.id.itemMfcAcademicLeave3GeneralInfo;
      // Fetched as a plain View because it is the root of an included layout; the typed binding is
      // made from it in the next step.
      View itemMfcAcademicLeave3GeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcAcademicLeave3GeneralInfo == null) {
        break missingId;
      }
      // Binding of the include's inner views is delegated to its own binding class. The null check
      // above only guarantees that the include's root exists.
      ItemMfcAcademicLeave3GeneralInfoBinding binding_itemMfcAcademicLeave3GeneralInfo = ItemMfcAcademicLeave3GeneralInfoBinding.bind(itemMfcAcademicLeave3GeneralInfo);

      id = R.id.itemMfcCreationFilesList;
      View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFilesList == null) {
        break missingId;
      }
      // Same pattern as the include above: the outer null check covers only the include's root,
      // and the inner views are resolved by ItemMfcCreationFilesListBinding.bind.
      ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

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
      // The declared type must match the view class in the layout. The generic return of
      // findChildViewById is cast at this assignment, so a mismatch fails here with
      // ClassCastException rather than yielding null.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_achievement_category;
      TextView selectAchievementCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectAchievementCategory == null) {
        break missingId;
      }

      id = R.id.select_achievement_level;
      TextView selectAchievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (selectAchievementLevel == null) {
        break missingId;
      }

      id = R.id.select_achievement_type;
      TextView selectAchievementType = ViewBindings.findChildViewById(rootView, id);
      if (selectAchievementType == null) {
        break missingId;
      }

      id = R.id.select_event_country;
      TextView selectEventCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectEventCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_achievement_category;
      LinearLayout viewAchievementCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementCategory == null) {
        break missingId;
      }

      id = R.id.view_achievement_level;
      LinearLayout viewAchievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementLevel == null) {
        break missingId;
      }

      id = R.id.view_achievement_type;
      LinearLayout viewAchievementType = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementType == null) {
        break missingId;
      }

      id = R.id.view_event_country;
      LinearLayout viewEventCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewEventCountry == null) {
        break missingId;
      }

      id = R.id.view_event_name;
      LinearLayout viewEventName = ViewBindings.findChildViewById(rootView, id);
      if (viewEventName == null) {
        break missingId;
      }

      // All seventeen looked-up children are non-null at this point. The root is passed twice, as
      // rootView and as academicLeaveMainContainer, and this cast cannot fail because the same
      // cast already succeeded at the start.
      return new FragmentAchievementsForPortfolioBinding((LinearLayout) rootView,
          academicLeaveMainContainer, confirmButton, etEventName,
          binding_itemMfcAcademicLeave3GeneralInfo, binding_itemMfcCreationFilesList,
          loaderContainer, nestedScrollView, progressBar, selectAchievementCategory,
          selectAchievementLevel, selectAchievementType, selectEventCountry, toolbar,
          viewAchievementCategory, viewAchievementLevel, viewAchievementType, viewEventCountry,
          viewEventName);
    }
    // Example: if etEventName is absent, confirmButton was found first and id still holds
    // R.id.etEventName. The message gives that name as package:id/etEventName, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
