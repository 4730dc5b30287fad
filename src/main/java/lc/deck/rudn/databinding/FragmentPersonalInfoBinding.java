/*
 * Wraps the fragment_personal_info layout as a typed set of view references. inflate builds the
 * view tree from that layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each required child id below the root and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it passes every view to the private
 * constructor, which stores them in public final fields. The divider child is wrapped in its own
 * ViewDividerBinding rather than kept as a plain view, and getRoot returns the top LinearLayout
 * for the caller to attach or display.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Instances come only from bind, through the private constructor, so any binding that exists has
 * every field filled with a view found under the same root; the fields are final and never
 * reassigned.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very View passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * Holds a nested binding rather than a view: bind finds the divider_last view and passes it to
   * ViewDividerBinding.bind, storing the returned object here.
   */
  @NonNull
  public final ViewDividerBinding dividerLast;

  @NonNull
  public final LinearLayout linearCitizenship;

  @NonNull
  public final LinearLayout linearDateBirth;

  @NonNull
  public final LinearLayout linearDocuments;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearFullName;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearLegalRepresentative;

  @NonNull
  public final LinearLayout linearLivingAddress;

  @NonNull
  public final LinearLayout linearPhoneNumber;

  @NonNull
  public final LinearLayout linearSnils;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdentificationDocument;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegAddress;

  @NonNull
  public final TextView tvSnils;

  /**
   * Stores each argument in the field of the same name; callers must pass them in exactly the
   * declared order, because many parameters share a type (eleven LinearLayouts counting the root,
   * ten TextViews), so a swapped pair still compiles but puts views in the wrong fields.
   */
  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnConfirm,
      @NonNull FrameLayout buttonContainer, @NonNull ViewDividerBinding dividerLast,
      @NonNull LinearLayout linearCitizenship, @NonNull LinearLayout linearDateBirth,
      @NonNull LinearLayout linearDocuments, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearFullName, @NonNull LinearLayout linearGender,
      @NonNull LinearLayout linearLegalRepresentative, @NonNull LinearLayout linearLivingAddress,
      @NonNull LinearLayout linearPhoneNumber, @NonNull LinearLayout linearSnils,
      @NonNull ScrollView scroll, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvCitizenship, @NonNull TextView tvDateOfBirth, @NonNull TextView tvEmail,
      @NonNull TextView tvFullName, @NonNull TextView tvGender,
      @NonNull TextView tvIdentificationDocument, @NonNull TextView tvLegalRepresentative,
      @NonNull TextView tvPhone, @NonNull TextView tvRegAddress, @NonNull TextView tvSnils) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirm = btnConfirm;
    this.buttonContainer = buttonContainer;
    this.dividerLast = dividerLast;
    this.linearCitizenship = linearCitizenship;
    this.linearDateBirth = linearDateBirth;
    this.linearDocuments = linearDocuments;
    this.linearEmail = linearEmail;
    this.linearFullName = linearFullName;
    this.linearGender = linearGender;
    this.linearLegalRepresentative = linearLegalRepresentative;
    this.linearLivingAddress = linearLivingAddress;
    this.linearPhoneNumber = linearPhoneNumber;
    this.linearSnils = linearSnils;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvCitizenship = tvCitizenship;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvIdentificationDocument = tvIdentificationDocument;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvPhone = tvPhone;
    this.tvRegAddress = tvRegAddress;
    this.tvSnils = tvSnils;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root then has no parent to resolve its
   * layout parameters against until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which is
    // what bind needs; attaching by hand afterwards keeps the return value the same whether or not
    // a parent is used, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed sequence and builds the binding only
   * when all are found; the sequence decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if appBarLayout is found but btn_confirm is not, id has just been set to
    // R.id.btn_confirm, the break skips the constructor call, and the exception message ends with
    // that id's resource name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.divider_last;
      // Looked up as a plain View because its fields come from the divider's own binding, built on
      // the next line from this view.
      View dividerLast = ViewBindings.findChildViewById(rootView, id);
      if (dividerLast == null) {
        break missingId;
      }
      ViewDividerBinding binding_dividerLast = ViewDividerBinding.bind(dividerLast);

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

      id = R.id.linear_documents;
      LinearLayout linearDocuments = ViewBindings.findChildViewById(rootView, id);
      if (linearDocuments == null) {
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

      id = R.id.linear_legal_representative;
      LinearLayout linearLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (linearLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.linear_living_address;
      LinearLayout linearLivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearLivingAddress == null) {
        break missingId;
      }

      id = R.id.linear_phone_number;
      LinearLayout linearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linear_snils;
      LinearLayout linearSnils = ViewBindings.findChildViewById(rootView, id);
      if (linearSnils == null) {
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

      id = R.id.tv_identification_document;
      TextView tvIdentificationDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationDocument == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative;
      TextView tvLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRepresentative == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all the child lookups have passed.
      return new FragmentPersonalInfoBinding((LinearLayout) rootView, appBarLayout, btnConfirm,
          buttonContainer, binding_dividerLast, linearCitizenship, linearDateBirth, linearDocuments,
          linearEmail, linearFullName, linearGender, linearLegalRepresentative, linearLivingAddress,
          linearPhoneNumber, linearSnils, scroll, toolbar, tvCitizenship, tvDateOfBirth, tvEmail,
          tvFullName, tvGender, tvIdentificationDocument, tvLegalRepresentative, tvPhone,
          tvRegAddress, tvSnils);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
