/*
 * Gives typed access to the containers, labels and card of the item_labor_activities layout.
 * inflate builds the tree and passes its root to bind, which looks up each required id under that
 * root in a fixed order and returns an instance holding all of them, or throws naming the first id
 * it could not find. The root LinearLayout serves as both rootView and containerView. Instances
 * can be created only through bind, so a caller holding one has every reference non-null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLaborActivitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as containerView, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * bind looks up this container and tvDateOfDismissal under separate ids, so both must exist in
   * the layout for binding to succeed.
   */
  @NonNull
  public final LinearLayout linearDateOfDismissal;

  @NonNull
  public final LinearLayout linearMemberOfTheRectorate;

  @NonNull
  public final LinearLayout linearMemberOfTheScientificCouncil;

  @NonNull
  public final LinearLayout linearWorksRemotely;

  @NonNull
  public final TextView memberOfTheRectorate;

  @NonNull
  public final TextView memberOfTheScientificCouncil;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDateOfAdmissionOrder;

  @NonNull
  public final TextView tvDateOfDismissal;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvHeadquarters;

  @NonNull
  public final TextView tvLaborActivities;

  @NonNull
  public final TextView tvNumberOfBets;

  @NonNull
  public final TextView tvPersonnelNumber;

  @NonNull
  public final TextView tvReceptionOrderNumber;

  @NonNull
  public final TextView tvTypeOfEmployment;

  @NonNull
  public final TextView tvVacationLeftover;

  @NonNull
  public final TextView tvWorkPhone;

  @NonNull
  public final TextView tvWorkSchedule;

  /**
   * Typed as CardView, so the view carrying view_labor_activities must be a CardView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView viewLaborActivities;

  @NonNull
  public final TextView worksRemotely;

  /**
   * Private; every argument comes from a successful lookup in bind, so all final fields are
   * non-null once the constructor returns.
   */
  private ItemLaborActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout linearDateOfDismissal,
      @NonNull LinearLayout linearMemberOfTheRectorate,
      @NonNull LinearLayout linearMemberOfTheScientificCouncil,
      @NonNull LinearLayout linearWorksRemotely, @NonNull TextView memberOfTheRectorate,
      @NonNull TextView memberOfTheScientificCouncil, @NonNull TextView tvDateOfAdmission,
      @NonNull TextView tvDateOfAdmissionOrder, @NonNull TextView tvDateOfDismissal,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvHeadquarters,
      @NonNull TextView tvLaborActivities, @NonNull TextView tvNumberOfBets,
      @NonNull TextView tvPersonnelNumber, @NonNull TextView tvReceptionOrderNumber,
      @NonNull TextView tvTypeOfEmployment, @NonNull TextView tvVacationLeftover,
      @NonNull TextView tvWorkPhone, @NonNull TextView tvWorkSchedule,
      @NonNull CardView viewLaborActivities, @NonNull TextView worksRemotely) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.linearDateOfDismissal = linearDateOfDismissal;
    this.linearMemberOfTheRectorate = linearMemberOfTheRectorate;
    this.linearMemberOfTheScientificCouncil = linearMemberOfTheScientificCouncil;
    this.linearWorksRemotely = linearWorksRemotely;
    this.memberOfTheRectorate = memberOfTheRectorate;
    this.memberOfTheScientificCouncil = memberOfTheScientificCouncil;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDateOfAdmissionOrder = tvDateOfAdmissionOrder;
    this.tvDateOfDismissal = tvDateOfDismissal;
    this.tvDepartmentName = tvDepartmentName;
    this.tvHeadquarters = tvHeadquarters;
    this.tvLaborActivities = tvLaborActivities;
    this.tvNumberOfBets = tvNumberOfBets;
    this.tvPersonnelNumber = tvPersonnelNumber;
    this.tvReceptionOrderNumber = tvReceptionOrderNumber;
    this.tvTypeOfEmployment = tvTypeOfEmployment;
    this.tvVacationLeftover = tvVacationLeftover;
    this.tvWorkPhone = tvWorkPhone;
    this.tvWorkSchedule = tvWorkSchedule;
    this.viewLaborActivities = viewLaborActivities;
    this.worksRemotely = worksRemotely;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is not
   * added anywhere.
   */
  @NonNull
  public static ItemLaborActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaborActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent only as the source of
    // layout params during inflation, so attaching happens at most once. When attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_labor_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on the result of inflate; rootView must be a
   * LinearLayout and must contain every id below.
   */
  @NonNull
  public static ItemLaborActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every id is present.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Assigning id before the search is what lets the code after the block report the right
      // view; reordering these pairs changes which id is blamed when a layout lacks several views.
      id = R.id.linear_date_of_dismissal;
      LinearLayout linearDateOfDismissal = ViewBindings.findChildViewById(rootView, id);
      if (linearDateOfDismissal == null) {
        break missingId;
      }

      id = R.id.linear_member_of_the_rectorate;
      LinearLayout linearMemberOfTheRectorate = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberOfTheRectorate == null) {
        break missingId;
      }

      id = R.id.linear_member_of_the_scientific_council;
      LinearLayout linearMemberOfTheScientificCouncil = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberOfTheScientificCouncil == null) {
        break missingId;
      }

      id = R.id.linear_works_remotely;
      LinearLayout linearWorksRemotely = ViewBindings.findChildViewById(rootView, id);
      if (linearWorksRemotely == null) {
        break missingId;
      }

      id = R.id.member_of_the_rectorate;
      TextView memberOfTheRectorate = ViewBindings.findChildViewById(rootView, id);
      if (memberOfTheRectorate == null) {
        break missingId;
      }

      id = R.id.member_of_the_scientific_council;
      TextView memberOfTheScientificCouncil = ViewBindings.findChildViewById(rootView, id);
      if (memberOfTheScientificCouncil == null) {
        break missingId;
      }

      id = R.id.tv_date_of_admission;
      TextView tvDateOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAdmission == null) {
        break missingId;
      }

      id = R.id.tv_date_of_admission_order;
      TextView tvDateOfAdmissionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAdmissionOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_of_dismissal;
      TextView tvDateOfDismissal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfDismissal == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_headquarters;
      TextView tvHeadquarters = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadquarters == null) {
        break missingId;
      }

      id = R.id.tv_labor_activities;
      TextView tvLaborActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborActivities == null) {
        break missingId;
      }

      id = R.id.tv_number_of_bets;
      TextView tvNumberOfBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfBets == null) {
        break missingId;
      }

      id = R.id.tv_personnel_number;
      TextView tvPersonnelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelNumber == null) {
        break missingId;
      }

      id = R.id.tv_reception_order_number;
      TextView tvReceptionOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptionOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_of_employment;
      TextView tvTypeOfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfEmployment == null) {
        break missingId;
      }

      id = R.id.tv_vacation_leftover;
      TextView tvVacationLeftover = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationLeftover == null) {
        break missingId;
      }

      id = R.id.tv_work_phone;
      TextView tvWorkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_schedule;
      TextView tvWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSchedule == null) {
        break missingId;
      }

      // A null result leads to the break, but a view with this id of another class fails at this
      // assignment with ClassCastException instead.
      id = R.id.view_labor_activities;
      CardView viewLaborActivities = ViewBindings.findChildViewById(rootView, id);
      if (viewLaborActivities == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every earlier search
      // returned non-null.
      id = R.id.works_remotely;
      TextView worksRemotely = ViewBindings.findChildViewById(rootView, id);
      if (worksRemotely == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the type LinearLayout
      // or TextView, so swapping two of them would still compile but would bind the wrong fields.
      return new ItemLaborActivitiesBinding((LinearLayout) rootView, linearLayout,
          linearDateOfDismissal, linearMemberOfTheRectorate, linearMemberOfTheScientificCouncil,
          linearWorksRemotely, memberOfTheRectorate, memberOfTheScientificCouncil,
          tvDateOfAdmission, tvDateOfAdmissionOrder, tvDateOfDismissal, tvDepartmentName,
          tvHeadquarters, tvLaborActivities, tvNumberOfBets, tvPersonnelNumber,
          tvReceptionOrderNumber, tvTypeOfEmployment, tvVacationLeftover, tvWorkPhone,
          tvWorkSchedule, viewLaborActivities, worksRemotely);
    }
    // For example, if tv_work_phone and works_remotely are both missing, the searches stop at
    // tv_work_phone, id holds R.id.tv_work_phone, and only its full resource name appears in the
    // message; works_remotely is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind, so a layout
    // mismatch surfaces at binding time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
