/*
 * Wraps the inflated fragment_dorm_personal_data layout and holds a typed, final reference to each
 * view the code needs from it, so callers avoid repeated findViewById calls. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or they call bind
 * directly on a root they already have. bind looks up every required view by its R.id in a fixed
 * order. It then builds the binding through the private constructor, or throws on the first id it
 * cannot find. The root must be a FrameLayout, and getRoot returns that same root object.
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
 * Immutable after construction: instances come only from bind, so each public field is non-null
 * and points into the one view tree under rootView. A new inflation yields a new instance rather
 * than updating this one.
 */
public final class FragmentDormPersonalDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the narrower
   * FrameLayout type instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found under R.id.btnConfirmData. Like every other field it is resolved with
   * ViewBindings.findChildViewById, which searches below the root rather than only its direct
   * children.
   */
  @NonNull
  public final Button btnConfirmData;

  /**
   * The linear* fields are LinearLayouts resolved from snake-case ids, for example R.id.linear_btn
   * for linearBtn and R.id.linear_date_birth for linearDateBirth.
   */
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
   * Unlike the linear_* ids, this LinearLayout's id, R.id.loaderContainer, is spelled in camel
   * case like the field.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as a Lottie LottieAnimationView, not an Android ProgressBar, so callers drive it through
   * Lottie's API. The view under R.id.progressBar must be of that type.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ScrollView scroll;

  /**
   * Typed as the app's CenteredTitleToolbar, so the view found under R.id.toolbar has to be that
   * class or a subclass of it for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * The tv* fields are TextViews whose names follow their own tv_* ids rather than the linear*
   * spellings, e.g. tvPhone comes from R.id.tv_phone and tvRegAddress from R.id.tv_reg_address.
   */
  @NonNull
  public final TextView tvApplicant;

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
   * Resolved from R.id.view_container; it is the last lookup in bind, so it is reported only when
   * every earlier view was found.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentDormPersonalDataBinding(@NonNull FrameLayout rootView,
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
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvApplicant,
      @NonNull TextView tvCitizenship, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvDateOfIssue, @NonNull TextView tvDivisionCode, @NonNull TextView tvEmail,
      @NonNull TextView tvFullName, @NonNull TextView tvGender, @NonNull TextView tvIssuedBy,
      @NonNull TextView tvLegalRepresentative,
      @NonNull TextView tvLegalRepresentativeDateOfBirth,
      @NonNull TextView tvLegalRepresentativeEmail,
      @NonNull TextView tvLegalRepresentativeFullName,
      @NonNull TextView tvLegalRepresentativePhone, @NonNull TextView tvPassportData,
      @NonNull TextView tvPassportSerial, @NonNull TextView tvPhone, @NonNull TextView tvRegAddress,
      @NonNull TextView tvSnils, @NonNull TextView tvSupport, @NonNull RelativeLayout viewContainer) {
    // One-to-one stores with no checks, because bind rejects any null lookup before calling in.
    // Reordering these lines changes nothing.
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
    this.tvApplicant = tvApplicant;
    this.tvCitizenship = tvCitizenship;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvDivisionCode = tvDivisionCode;
    this.tvEmail = tvEmail;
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
   * Satisfies ViewBinding.getRoot with a covariant FrameLayout return type. The value is the same
   * object that was passed to bind, not a parent or wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The resulting root then
   * has no layout params from a parent until something adds it to one.
   */
  @NonNull
  public static FragmentDormPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fresh views on each call, so two calls give two independent bindings. When
   * attachToParent is true, parent must be non-null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentDormPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs. A non-null parent still supplies matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_dorm_personal_data, parent, false);
    // Attaching here, after inflation, rather than through inflate's own flag keeps root pointing
    // at the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so inflate can fail with the
    // same exception bind throws.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view a fragment already inflated. It does not
   * inflate or attach anything, and it either returns a fully populated binding or throws.
   */
  @NonNull
  public static FragmentDormPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path after
    // the block. The return inside is reached only when all lookups succeed. Because id is
    // declared outside the block, it still holds the last id tried when the break happens. The
    // label missingId and the String missingId below live in separate namespaces and do not clash.
    missingId: {
      // Example: if appBarLayout is found but btnConfirmData is absent, id is left at
      // R.id.btnConfirmData, the break fires at that check, and the message names btnConfirmData
      // rather than any later view.
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type inferred from the variable, so a view that exists
      // under this id but has another class fails with ClassCastException here, not through the
      // missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirmData;
      Button btnConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmData == null) {
        break missingId;
      }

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

      // Lookups run strictly in this sequence and stop at the first null. When several views are
      // absent, only the earliest one in this order is ever reported.
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Text views are checked only after the containers, loader, scroll view and toolbar.
      // Renaming or removing an earlier id therefore hides any problem with these until that id is
      // restored.
      id = R.id.tv_applicant;
      TextView tvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicant == null) {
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

      // Final check. Falling through this if means every local above is non-null, which is what
      // lets the constructor call below assume no nulls.
      id = R.id.view_container;
      RelativeLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a FrameLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new FragmentDormPersonalDataBinding((FrameLayout) rootView, appBarLayout,
          btnConfirmData, linearBtn, linearCitizenship, linearDateBirth, linearDateOfIssue,
          linearDivisionCode, linearEmail, linearFullName, linearGender, linearIssuedBy,
          linearLegalRepresentative, linearLegalRepresentativeDateBirth,
          linearLegalRepresentativeEmail, linearLegalRepresentativeFullName,
          linearLegalRepresentativePhoneNumber, linearPassportSerial, linearPhoneNumber,
          linearRegistrationAddress, linearSnils, linearSupport, loaderContainer, progressBar,
          scroll, toolbar, tvApplicant, tvCitizenship, tvDateOfBirth, tvDateOfIssue,
          tvDivisionCode, tvEmail, tvFullName, tvGender, tvIssuedBy, tvLegalRepresentative,
          tvLegalRepresentativeDateOfBirth, tvLegalRepresentativeEmail,
          tvLegalRepresentativeFullName, tvLegalRepresentativePhone, tvPassportData,
          tvPassportSerial, tvPhone, tvRegAddress, tvSnils, tvSupport, viewContainer);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // a readable name ending in id/ and the entry name, e.g. id/btnConfirmData.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException carrying the resource name, so the failure
    // shows which id the layout lacks instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
