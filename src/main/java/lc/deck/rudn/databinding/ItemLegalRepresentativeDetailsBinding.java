/*
 * Gives typed references to the views of the item_legal_representative_details layout, so callers
 * reach its inputs without looking up ids themselves. Both inflate methods build the view tree and
 * pass its root to bind. bind casts the root to LinearLayout, looks up each required child by id
 * in a fixed order and, once all are found, hands them to the private constructor. All fields are
 * final, so a binding keeps pointing at the same views for as long as it is held. A layout lacking
 * any of the ids makes bind throw instead of returning a partial binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Meets the ViewBinding contract by returning the layout's top-level LinearLayout from getRoot.
 */
public final class ItemLegalRepresentativeDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind stores the same object here and in containerView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the cast root for both, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Each of the twelve EditText fields starting here holds the child whose id bind looked up for
   * it, so none is null once a binding exists.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIssuedBy;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPlaceOfBirth;

  @NonNull
  public final EditText etPlaceOfResidenceAccordingToPassport;

  @NonNull
  public final EditText etPlaceOfResidenceAccordingToTemporaryRegistration;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final EditText etSnils;

  @NonNull
  public final EditText etSurname;

  /**
   * The select* and tv* fields are typed only as TextView, so any TextView subclass found under
   * those ids passes the cast in bind.
   */
  @NonNull
  public final TextView selectDateOfBirth;

  @NonNull
  public final TextView selectGender;

  @NonNull
  public final TextView selectIssueDate;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * The fifteen view* fields are LinearLayouts found by id under the root; a view of another type
   * under one of these ids fails the cast in bind.
   */
  @NonNull
  public final LinearLayout viewDateOfBirth;

  @NonNull
  public final LinearLayout viewEmail;

  @NonNull
  public final LinearLayout viewGender;

  @NonNull
  public final LinearLayout viewIssueBy;

  @NonNull
  public final LinearLayout viewIssueDate;

  @NonNull
  public final LinearLayout viewName;

  @NonNull
  public final LinearLayout viewNumber;

  @NonNull
  public final LinearLayout viewPassportLivingPlace;

  @NonNull
  public final LinearLayout viewPatronymic;

  @NonNull
  public final LinearLayout viewPhone;

  @NonNull
  public final LinearLayout viewPlaceOfBirth;

  @NonNull
  public final LinearLayout viewSeries;

  @NonNull
  public final LinearLayout viewSnils;

  @NonNull
  public final LinearLayout viewSurname;

  @NonNull
  public final LinearLayout viewTemporalRegistrationLivingPlace;

  /**
   * Private so that bind is the only way to build an instance; bind passes views positionally, so
   * swapping two parameters of the same type here would swap the fields without any error.
   */
  private ItemLegalRepresentativeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull EditText etEmail, @NonNull EditText etIssuedBy,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etPatronymic,
      @NonNull EditText etPhone, @NonNull EditText etPlaceOfBirth,
      @NonNull EditText etPlaceOfResidenceAccordingToPassport,
      @NonNull EditText etPlaceOfResidenceAccordingToTemporaryRegistration,
      @NonNull EditText etSeries, @NonNull EditText etSnils, @NonNull EditText etSurname,
      @NonNull TextView selectDateOfBirth, @NonNull TextView selectGender,
      @NonNull TextView selectIssueDate, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvSecondTitle, @NonNull LinearLayout viewDateOfBirth,
      @NonNull LinearLayout viewEmail, @NonNull LinearLayout viewGender,
      @NonNull LinearLayout viewIssueBy, @NonNull LinearLayout viewIssueDate,
      @NonNull LinearLayout viewName, @NonNull LinearLayout viewNumber,
      @NonNull LinearLayout viewPassportLivingPlace, @NonNull LinearLayout viewPatronymic,
      @NonNull LinearLayout viewPhone, @NonNull LinearLayout viewPlaceOfBirth,
      @NonNull LinearLayout viewSeries, @NonNull LinearLayout viewSnils,
      @NonNull LinearLayout viewSurname,
      @NonNull LinearLayout viewTemporalRegistrationLivingPlace) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etEmail = etEmail;
    this.etIssuedBy = etIssuedBy;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etPlaceOfResidenceAccordingToPassport = etPlaceOfResidenceAccordingToPassport;
    this.etPlaceOfResidenceAccordingToTemporaryRegistration = etPlaceOfResidenceAccordingToTemporaryRegistration;
    this.etSeries = etSeries;
    this.etSnils = etSnils;
    this.etSurname = etSurname;
    this.selectDateOfBirth = selectDateOfBirth;
    this.selectGender = selectGender;
    this.selectIssueDate = selectIssueDate;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewEmail = viewEmail;
    this.viewGender = viewGender;
    this.viewIssueBy = viewIssueBy;
    this.viewIssueDate = viewIssueDate;
    this.viewName = viewName;
    this.viewNumber = viewNumber;
    this.viewPassportLivingPlace = viewPassportLivingPlace;
    this.viewPatronymic = viewPatronymic;
    this.viewPhone = viewPhone;
    this.viewPlaceOfBirth = viewPlaceOfBirth;
    this.viewSeries = viewSeries;
    this.viewSnils = viewSnils;
    this.viewSurname = viewSurname;
    this.viewTemporalRegistrationLivingPlace = viewTemporalRegistrationLivingPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as containerView.
    return rootView;
  }

  @NonNull
  public static ItemLegalRepresentativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalRepresentativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent; parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.item_legal_representative_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing child,
    // the view stays attached.
    return bind(root);
  }

  /**
   * Resolves every child once and returns a binding only when all of them exist under rootView
   * with the expected types.
   */
  @NonNull
  public static ItemLegalRepresentativeDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed check jump past the constructor call to the error path
    // below, with id still holding the id being searched.
    missingId: {
      // The root itself serves as containerView; a root that is not a LinearLayout throws
      // ClassCastException here before any lookup.
      LinearLayout containerView = (LinearLayout) rootView;
      id = R.id.et_email;
      // findChildViewById returns null when no descendant has the id; assigning its generic result
      // to EditText adds a cast, so a view of another type under this id throws ClassCastException
      // rather than reaching the break.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_issued_by;
      EditText etIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (etIssuedBy == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // This id and R.id.etSeries are camelCase resource names, unlike the snake_case ids around
      // them; the lookup itself is the same.
      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_patronymic;
      EditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_place_of_birth;
      EditText etPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.et_place_of_residence_according_to_passport;
      EditText etPlaceOfResidenceAccordingToPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfResidenceAccordingToPassport == null) {
        break missingId;
      }

      id = R.id.et_place_of_residence_according_to_temporary_registration;
      EditText etPlaceOfResidenceAccordingToTemporaryRegistration = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfResidenceAccordingToTemporaryRegistration == null) {
        break missingId;
      }

      id = R.id.etSeries;
      EditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.et_snils;
      EditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      // From here the targets are TextViews, so the cast accepts any TextView subclass, EditText
      // included.
      id = R.id.select_date_of_birth;
      TextView selectDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOfBirth == null) {
        break missingId;
      }

      id = R.id.select_gender;
      TextView selectGender = ViewBindings.findChildViewById(rootView, id);
      if (selectGender == null) {
        break missingId;
      }

      id = R.id.select_issue_date;
      TextView selectIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (selectIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Example: if view_email is absent, id equals R.id.view_email at the break and the exception
      // message names that resource.
      id = R.id.view_date_of_birth;
      LinearLayout viewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.view_email;
      LinearLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_gender;
      LinearLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_issue_by;
      LinearLayout viewIssueBy = ViewBindings.findChildViewById(rootView, id);
      if (viewIssueBy == null) {
        break missingId;
      }

      id = R.id.view_issue_date;
      LinearLayout viewIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (viewIssueDate == null) {
        break missingId;
      }

      id = R.id.view_name;
      LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_passport_living_place;
      LinearLayout viewPassportLivingPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPassportLivingPlace == null) {
        break missingId;
      }

      id = R.id.view_patronymic;
      LinearLayout viewPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (viewPatronymic == null) {
        break missingId;
      }

      id = R.id.view_phone;
      LinearLayout viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_place_of_birth;
      LinearLayout viewPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.view_series;
      LinearLayout viewSeries = ViewBindings.findChildViewById(rootView, id);
      if (viewSeries == null) {
        break missingId;
      }

      id = R.id.view_snils;
      LinearLayout viewSnils = ViewBindings.findChildViewById(rootView, id);
      if (viewSnils == null) {
        break missingId;
      }

      id = R.id.view_surname;
      LinearLayout viewSurname = ViewBindings.findChildViewById(rootView, id);
      if (viewSurname == null) {
        break missingId;
      }

      id = R.id.view_temporal_registration_living_place;
      LinearLayout viewTemporalRegistrationLivingPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewTemporalRegistrationLivingPlace == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; rootView is cast again and passed as
      // both the root and containerView.
      return new ItemLegalRepresentativeDetailsBinding((LinearLayout) rootView, containerView,
          etEmail, etIssuedBy, etName, etNumber, etPatronymic, etPhone, etPlaceOfBirth,
          etPlaceOfResidenceAccordingToPassport, etPlaceOfResidenceAccordingToTemporaryRegistration,
          etSeries, etSnils, etSurname, selectDateOfBirth, selectGender, selectIssueDate,
          tvFirstTitle, tvSecondTitle, viewDateOfBirth, viewEmail, viewGender, viewIssueBy,
          viewIssueDate, viewName, viewNumber, viewPassportLivingPlace, viewPatronymic, viewPhone,
          viewPlaceOfBirth, viewSeries, viewSnils, viewSurname,
          viewTemporalRegistrationLivingPlace);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // Missing required view with ID: <package>:id/et_email rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
