/*
 * Holds typed references to the views of the fragment_application layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind searches below the root for 25
 * ids in a fixed order. It builds an instance only when every one of them is found, and otherwise
 * throws an exception naming the first id that is absent. Every field is final and set once in the
 * private constructor, so a binding never switches to other views.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentApplicationBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; all public fields
   * below are views inside it, never the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAction is the only Button here; btnPay is typed as a LinearLayout despite its name, so any
   * listener set on it acts on the whole container.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout payBlock;

  @NonNull
  public final ScrollView scroll;

  /**
   * titleEducationCost and tvEducationCost are separate TextViews found under different ids
   * (title_education_cost and tv_education_cost); updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView titleEducationCost;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEducationCost;

  @NonNull
  public final TextView tvEducationForm;

  @NonNull
  public final TextView tvEducationalLevel;

  @NonNull
  public final TextView tvEducationalProgramPart;

  @NonNull
  public final TextView tvEnrolleeStatus;

  @NonNull
  public final TextView tvFinancingType;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvStudyLanguage;

  @NonNull
  public final TextView tvTrainingUnit;

  /**
   * The eight view* LinearLayouts share suffixes with tv* TextViews, for example viewEducationForm
   * and tvEducationForm, but bind finds each by its own id, so the code ties them together by name
   * only.
   */
  @NonNull
  public final LinearLayout viewEducationCost;

  @NonNull
  public final LinearLayout viewEducationForm;

  @NonNull
  public final LinearLayout viewEducationalLevel;

  @NonNull
  public final LinearLayout viewEducationalProgramPart;

  @NonNull
  public final LinearLayout viewEnrolleeStatus;

  @NonNull
  public final LinearLayout viewFinancingType;

  @NonNull
  public final LinearLayout viewStudyLanguage;

  @NonNull
  public final LinearLayout viewTrainingUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and just stores the references.
   */
  private FragmentApplicationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout btnPay, @NonNull LinearLayout linearBtn,
      @NonNull LinearLayout payBlock, @NonNull ScrollView scroll,
      @NonNull TextView titleEducationCost, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvEducationCost, @NonNull TextView tvEducationForm,
      @NonNull TextView tvEducationalLevel, @NonNull TextView tvEducationalProgramPart,
      @NonNull TextView tvEnrolleeStatus, @NonNull TextView tvFinancingType,
      @NonNull TextView tvProgramName, @NonNull TextView tvStudyLanguage,
      @NonNull TextView tvTrainingUnit, @NonNull LinearLayout viewEducationCost,
      @NonNull LinearLayout viewEducationForm, @NonNull LinearLayout viewEducationalLevel,
      @NonNull LinearLayout viewEducationalProgramPart, @NonNull LinearLayout viewEnrolleeStatus,
      @NonNull LinearLayout viewFinancingType, @NonNull LinearLayout viewStudyLanguage,
      @NonNull LinearLayout viewTrainingUnit) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnPay = btnPay;
    this.linearBtn = linearBtn;
    this.payBlock = payBlock;
    this.scroll = scroll;
    this.titleEducationCost = titleEducationCost;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvEducationCost = tvEducationCost;
    this.tvEducationForm = tvEducationForm;
    this.tvEducationalLevel = tvEducationalLevel;
    this.tvEducationalProgramPart = tvEducationalProgramPart;
    this.tvEnrolleeStatus = tvEnrolleeStatus;
    this.tvFinancingType = tvFinancingType;
    this.tvProgramName = tvProgramName;
    this.tvStudyLanguage = tvStudyLanguage;
    this.tvTrainingUnit = tvTrainingUnit;
    this.viewEducationCost = viewEducationCost;
    this.viewEducationForm = viewEducationForm;
    this.viewEducationalLevel = viewEducationalLevel;
    this.viewEducationalProgramPart = viewEducationalProgramPart;
    this.viewEnrolleeStatus = viewEnrolleeStatus;
    this.viewFinancingType = viewFinancingType;
    this.viewStudyLanguage = viewStudyLanguage;
    this.viewTrainingUnit = viewTrainingUnit;
  }

  /**
   * Returns the object bind received, already narrowed to RelativeLayout by the cast there, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams by
   * any container.
   */
  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater, which never attaches (third argument
   * false); attaching happens solely through addView below, so attachToParent true needs a
   * non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, but the cast happens only in the final return, so a wrong
   * root type throws ClassCastException only after all 25 lookups succeed.
   */
  @NonNull
  public static FragmentApplicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnAction;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no match exists; the result is cast to the declared type at this
      // assignment, so a view of another type throws ClassCastException here.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the earliest is
      // reported; with both btn_pay and scroll missing, the message names btn_pay.
      id = R.id.btn_pay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.pay_block;
      LinearLayout payBlock = ViewBindings.findChildViewById(rootView, id);
      if (payBlock == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_education_cost;
      TextView titleEducationCost = ViewBindings.findChildViewById(rootView, id);
      if (titleEducationCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_education_cost;
      TextView tvEducationCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationCost == null) {
        break missingId;
      }

      id = R.id.tv_education_form;
      TextView tvEducationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationForm == null) {
        break missingId;
      }

      id = R.id.tv_educational_level;
      TextView tvEducationalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalLevel == null) {
        break missingId;
      }

      id = R.id.tv_educational_program_part;
      TextView tvEducationalProgramPart = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalProgramPart == null) {
        break missingId;
      }

      id = R.id.tv_enrollee_status;
      TextView tvEnrolleeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolleeStatus == null) {
        break missingId;
      }

      id = R.id.tv_financing_type;
      TextView tvFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingType == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_study_language;
      TextView tvStudyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyLanguage == null) {
        break missingId;
      }

      id = R.id.tv_training_unit;
      TextView tvTrainingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingUnit == null) {
        break missingId;
      }

      id = R.id.view_education_cost;
      LinearLayout viewEducationCost = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationCost == null) {
        break missingId;
      }

      id = R.id.view_education_form;
      LinearLayout viewEducationForm = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationForm == null) {
        break missingId;
      }

      id = R.id.view_educational_level;
      LinearLayout viewEducationalLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationalLevel == null) {
        break missingId;
      }

      id = R.id.view_educational_program_part;
      LinearLayout viewEducationalProgramPart = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationalProgramPart == null) {
        break missingId;
      }

      id = R.id.view_enrollee_status;
      LinearLayout viewEnrolleeStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewEnrolleeStatus == null) {
        break missingId;
      }

      id = R.id.view_financing_type;
      LinearLayout viewFinancingType = ViewBindings.findChildViewById(rootView, id);
      if (viewFinancingType == null) {
        break missingId;
      }

      id = R.id.view_study_language;
      LinearLayout viewStudyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyLanguage == null) {
        break missingId;
      }

      id = R.id.view_training_unit;
      LinearLayout viewTrainingUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainingUnit == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentApplicationBinding((RelativeLayout) rootView, btnAction, btnPay, linearBtn,
          payBlock, scroll, titleEducationCost, toolbar, tvCode, tvEducationCost, tvEducationForm,
          tvEducationalLevel, tvEducationalProgramPart, tvEnrolleeStatus, tvFinancingType,
          tvProgramName, tvStudyLanguage, tvTrainingUnit, viewEducationCost, viewEducationForm,
          viewEducationalLevel, viewEducationalProgramPart, viewEnrolleeStatus, viewFinancingType,
          viewStudyLanguage, viewTrainingUnit);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_code gives a
    // message ending in ":id/tv_code"; it throws Resources.NotFoundException if id has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
