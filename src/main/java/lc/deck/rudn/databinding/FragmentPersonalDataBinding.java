/*
 * Gives typed access to the views of the personal data screen's layout so callers need no lookups
 * of their own. Control runs from either inflate overload, which builds the view tree from
 * R.layout.fragment_personal_data, into bind, which finds every required child by id and hands all
 * of them to the private constructor. The resulting object only holds final references set once,
 * and getRoot exposes the top FrameLayout. bind can also be called on its own for a tree built
 * elsewhere, as long as that tree's root is a FrameLayout and contains every id it looks up.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Each instance ties one view tree to a fixed set of references; nothing is reassigned after
 * construction, so a new tree needs a new binding from bind or inflate.
 */
public final class FragmentPersonalDataBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the public child fields; it is the very view
   * passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field below is non-null in practice because bind throws before construction
   * if any of them cannot be found.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirmData;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearCitizenship;

  @NonNull
  public final LinearLayout linearDateBirth;

  @NonNull
  public final LinearLayout linearDateOfIssue;

  @NonNull
  public final LinearLayout linearDivisionCode;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearFullName;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearIssuedBy;

  @NonNull
  public final LinearLayout linearLegalRepresentative;

  @NonNull
  public final LinearLayout linearLegalRepresentativeDateBirth;

  @NonNull
  public final LinearLayout linearLegalRepresentativeEmail;

  @NonNull
  public final LinearLayout linearLegalRepresentativeFullName;

  @NonNull
  public final LinearLayout linearLegalRepresentativePhoneNumber;

  @NonNull
  public final LinearLayout linearPassportSerial;

  @NonNull
  public final LinearLayout linearPhoneNumber;

  @NonNull
  public final LinearLayout linearRegistrationAddress;

  @NonNull
  public final LinearLayout linearSnils;

  @NonNull
  public final LinearLayout linearSupport;

  /**
   * Looked up the same way as the other LinearLayout fields; its role on screen is decided by
   * whoever uses the binding, not here.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as the Lottie animation view, not as an Android ProgressBar, so callers must use the
   * Lottie API on it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ScrollView scroll;

  /**
   * Uses the app's own toolbar class, so a matching id on a view of another class fails bind with
   * a cast error.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfIssue;

  @NonNull
  public final TextView tvDivisionCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnrollee;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvLegalRepresentativeDateOfBirth;

  @NonNull
  public final TextView tvLegalRepresentativeEmail;

  @NonNull
  public final TextView tvLegalRepresentativeFullName;

  @NonNull
  public final TextView tvLegalRepresentativePhone;

  @NonNull
  public final TextView tvPassportData;

  @NonNull
  public final TextView tvPassportSerial;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegAddress;

  @NonNull
  public final TextView tvSnils;

  @NonNull
  public final TextView tvSupport;

  /**
   * Last field filled by bind, matching the last lookup and the last constructor argument.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Only bind calls this, passing the views in exactly this parameter order; since many parameters
   * share the type LinearLayout or TextView, swapping two would still compile but would wire
   * fields to the wrong views.
   */
  private FragmentPersonalDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirmData,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearCitizenship,
      @NonNull LinearLayout linearDateBirth, @NonNull LinearLayout linearDateOfIssue,
      @NonNull LinearLayout linearDivisionCode, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearFullName, @NonNull LinearLayout linearGender,
      @NonNull LinearLayout linearIssuedBy, @NonNull LinearLayout linearLegalRepresentative,
      @NonNull LinearLayout linearLegalRepresentativeDateBirth,
      @NonNull LinearLayout linearLegalRepresentativeEmail,
      @NonNull LinearLayout linearLegalRepresentativeFullName,
      @NonNull LinearLayout linearLegalRepresentativePhoneNumber,
      @NonNull LinearLayout linearPassportSerial, @NonNull LinearLayout linearPhoneNumber,
      @NonNull LinearLayout linearRegistrationAddress, @NonNull LinearLayout linearSnils,
      @NonNull LinearLayout linearSupport, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull ScrollView scroll,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvCitizenship,
      @NonNull TextView tvDateOfBirth, @NonNull TextView tvDateOfIssue,
      @NonNull TextView tvDivisionCode, @NonNull TextView tvEmail, @NonNull TextView tvEnrollee,
      @NonNull TextView tvFullName, @NonNull TextView tvGender, @NonNull TextView tvIssuedBy,
      @NonNull TextView tvLegalRepresentative, @NonNull TextView tvLegalRepresentativeDateOfBirth,
      @NonNull TextView tvLegalRepresentativeEmail,
      @NonNull TextView tvLegalRepresentativeFullName,
      @NonNull TextView tvLegalRepresentativePhone, @NonNull TextView tvPassportData,
      @NonNull TextView tvPassportSerial, @NonNull TextView tvPhone,
      @NonNull TextView tvRegAddress, @NonNull TextView tvSnils, @NonNull TextView tvSupport,
      @NonNull RelativeLayout viewContainer) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // rejected any missing view first.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmData = btnConfirmData;
    this.linearBtn = linearBtn;
    this.linearCitizenship = linearCitizenship;
    this.linearDateBirth = linearDateBirth;
    this.linearDateOfIssue = linearDateOfIssue;
    this.linearDivisionCode = linearDivisionCode;
    this.linearEmail = linearEmail;
    this.linearFullName = linearFullName;
    this.linearGender = linearGender;
    this.linearIssuedBy = linearIssuedBy;
    this.linearLegalRepresentative = linearLegalRepresentative;
    this.linearLegalRepresentativeDateBirth = linearLegalRepresentativeDateBirth;
    this.linearLegalRepresentativeEmail = linearLegalRepresentativeEmail;
    this.linearLegalRepresentativeFullName = linearLegalRepresentativeFullName;
    this.linearLegalRepresentativePhoneNumber = linearLegalRepresentativePhoneNumber;
    this.linearPassportSerial = linearPassportSerial;
    this.linearPhoneNumber = linearPhoneNumber;
    this.linearRegistrationAddress = linearRegistrationAddress;
    this.linearSnils = linearSnils;
    this.linearSupport = linearSupport;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvCitizenship = tvCitizenship;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvDivisionCode = tvDivisionCode;
    this.tvEmail = tvEmail;
    this.tvEnrollee = tvEnrollee;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvIssuedBy = tvIssuedBy;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvLegalRepresentativeDateOfBirth = tvLegalRepresentativeDateOfBirth;
    this.tvLegalRepresentativeEmail = tvLegalRepresentativeEmail;
    this.tvLegalRepresentativeFullName = tvLegalRepresentativeFullName;
    this.tvLegalRepresentativePhone = tvLegalRepresentativePhone;
    this.tvPassportData = tvPassportData;
    this.tvPassportSerial = tvPassportSerial;
    this.tvPhone = tvPhone;
    this.tvRegAddress = tvRegAddress;
    this.tvSnils = tvSnils;
    this.tvSupport = tvSupport;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, which holds because bind cast the root
   * before construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent the inflater has no parent to build layout
   * params from, so the root's layout_ size attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the inflated root when attaching, and bind needs the layout's own root; passing parent
    // still lets layout params be created for the root.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    // Attaching by hand after inflation gives the same end state as attaching in the inflate call
    // while keeping a reference to the layout root; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, but the lookups only search the root's own subtree, so attaching
    // does not change what is found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout or a tree with the same ids, and must
   * itself be a FrameLayout, otherwise the cast at construction throws ClassCastException after
   * every lookup has already succeeded.
   */
  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // the block with id naming exactly the view that was missing, and control falls through to the
    // error report below.
    missingId: {
      // Lookups run strictly in this order and stop at the first miss; for example, if the toolbar
      // were absent, every lookup up to scroll would succeed, id would then hold R.id.toolbar, no
      // later lookup would run, and the exception message would name the toolbar resource.
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants and returns the view cast to the type of
      // the receiving variable, so a view that has the right id but the wrong class fails with
      // ClassCastException rather than reaching the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirmData;
      Button btnConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmData == null) {
        break missingId;
      }

      // Resource ids here use underscores while field names are camel case; a renamed id in the
      // layout must be renamed in this R.id reference too or the code stops compiling.
      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_citizenship;
      LinearLayout linearCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (linearCitizenship == null) {
        break missingId;
      }

      id = R.id.linear_date_birth;
      LinearLayout linearDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearDateBirth == null) {
        break missingId;
      }

      id = R.id.linear_date_of_issue;
      LinearLayout linearDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearDateOfIssue == null) {
        break missingId;
      }

      id = R.id.linear_division_code;
      LinearLayout linearDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (linearDivisionCode == null) {
        break missingId;
      }

      id = R.id.linear_email;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linear_full_name;
      LinearLayout linearFullName = ViewBindings.findChildViewById(rootView, id);
      if (linearFullName == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      LinearLayout linearGender = ViewBindings.findChildViewById(rootView, id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_issued_by;
      LinearLayout linearIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (linearIssuedBy == null) {
        break missingId;
      }

      id = R.id.linear_legal_representative;
      LinearLayout linearLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.linear_legal_representative_date_birth;
      LinearLayout linearLegalRepresentativeDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentativeDateBirth == null) {
        break missingId;
      }

      id = R.id.linear_legal_representative_email;
      LinearLayout linearLegalRepresentativeEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentativeEmail == null) {
        break missingId;
      }

      id = R.id.linear_legal_representative_full_name;
      LinearLayout linearLegalRepresentativeFullName = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentativeFullName == null) {
        break missingId;
      }

      id = R.id.linear_legal_representative_phone_number;
      LinearLayout linearLegalRepresentativePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentativePhoneNumber == null) {
        break missingId;
      }

      id = R.id.linear_passport_serial;
      LinearLayout linearPassportSerial = ViewBindings.findChildViewById(rootView, id);
      if (linearPassportSerial == null) {
        break missingId;
      }

      id = R.id.linear_phone_number;
      LinearLayout linearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linear_registration_address;
      LinearLayout linearRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.linear_snils;
      LinearLayout linearSnils = ViewBindings.findChildViewById(rootView, id);
      if (linearSnils == null) {
        break missingId;
      }

      id = R.id.linear_support;
      LinearLayout linearSupport = ViewBindings.findChildViewById(rootView, id);
      if (linearSupport == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // Even under this id the view must be a LottieAnimationView, or the assignment cast fails.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Lookup by id alone, so if the layout held two views with this id the search would return
      // whichever it reaches first.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_citizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_date_of_issue;
      TextView tvDateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tv_division_code;
      TextView tvDivisionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionCode == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_enrollee;
      TextView tvEnrollee = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollee == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_issued_by;
      TextView tvIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedBy == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative;
      TextView tvLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative_date_of_birth;
      TextView tvLegalRepresentativeDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentativeDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative_email;
      TextView tvLegalRepresentativeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentativeEmail == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative_full_name;
      TextView tvLegalRepresentativeFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentativeFullName == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative_phone;
      TextView tvLegalRepresentativePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentativePhone == null) {
        break missingId;
      }

      id = R.id.tv_passport_data;
      TextView tvPassportData = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportData == null) {
        break missingId;
      }

      id = R.id.tv_passport_serial;
      TextView tvPassportSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSerial == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reg_address;
      TextView tvRegAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegAddress == null) {
        break missingId;
      }

      id = R.id.tv_snils;
      TextView tvSnils = ViewBindings.findChildViewById(rootView, id);
      if (tvSnils == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // Reaching the code after this check means all forty-six child views were found and none is
      // null.
      id = R.id.view_container;
      RelativeLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The only place a binding is created; the argument list mirrors the constructor's parameter
      // order one for one, and the cast of rootView is where a non-FrameLayout root would fail.
      return new FragmentPersonalDataBinding((FrameLayout) rootView, appBarLayout, btnConfirmData,
          linearBtn, linearCitizenship, linearDateBirth, linearDateOfIssue, linearDivisionCode,
          linearEmail, linearFullName, linearGender, linearIssuedBy, linearLegalRepresentative,
          linearLegalRepresentativeDateBirth, linearLegalRepresentativeEmail,
          linearLegalRepresentativeFullName, linearLegalRepresentativePhoneNumber,
          linearPassportSerial, linearPhoneNumber, linearRegistrationAddress, linearSnils,
          linearSupport, loaderContainer, progressBar, scroll, toolbar, tvCitizenship,
          tvDateOfBirth, tvDateOfIssue, tvDivisionCode, tvEmail, tvEnrollee, tvFullName, tvGender,
          tvIssuedBy, tvLegalRepresentative, tvLegalRepresentativeDateOfBirth,
          tvLegalRepresentativeEmail, tvLegalRepresentativeFullName, tvLegalRepresentativePhone,
          tvPassportData, tvPassportSerial, tvPhone, tvRegAddress, tvSnils, tvSupport, viewContainer);
    }
    // Reached only by a break; getResourceName turns the stored int id into its readable
    // package:type/entry name so the message says which view is missing rather than printing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully filled binding or an
    // exception, never a partial one with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
