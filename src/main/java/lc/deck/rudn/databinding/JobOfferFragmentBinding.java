/*
 * Wraps the views of the job_offer_fragment layout in one object, so callers reach each view
 * through a typed final field instead of looking it up by id again. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and throws at the first one that is absent. When bind succeeds, every field is set once
 * and never changes, so the binding stays valid for as long as the caller keeps the root view, a
 * FrameLayout returned by getRoot.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Holds references only: it keeps no state beyond the views found during bind and adds no behavior
 * to them.
 */
public final class JobOfferFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; it is the view
   * given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and every public field after it holds the child view that bind found under the
   * matching id; none can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout btnApplyJob;

  @NonNull
  public final TextView departmentTitle;

  @NonNull
  public final TextView dutiesTitle;

  @NonNull
  public final TextView formOfEmploymentTitle;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both this field and progressButtonBar are Lottie animation views rather than platform progress
   * bars, so they are driven through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LottieAnimationView progressButtonBar;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvFormOfEmployment;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWorkRegime;

  @NonNull
  public final TextView workRegimeTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null and type; the arguments must keep the order of the call in bind, because
   * many share the TextView type and a swap would still compile.
   */
  private JobOfferFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnApplyJob,
      @NonNull TextView departmentTitle, @NonNull TextView dutiesTitle,
      @NonNull TextView formOfEmploymentTitle, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull LottieAnimationView progressButtonBar,
      @NonNull TextView rateTitle, @NonNull TextView salaryTitle,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDepartment,
      @NonNull TextView tvDuties, @NonNull TextView tvFormOfEmployment,
      @NonNull TextView tvPosition, @NonNull TextView tvRate, @NonNull TextView tvSalary,
      @NonNull TextView tvSign, @NonNull TextView tvWorkRegime, @NonNull TextView workRegimeTitle) {
    this.rootView = rootView;
    this.btnApplyJob = btnApplyJob;
    this.departmentTitle = departmentTitle;
    this.dutiesTitle = dutiesTitle;
    this.formOfEmploymentTitle = formOfEmploymentTitle;
    this.linearButton = linearButton;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressButtonBar = progressButtonBar;
    this.rateTitle = rateTitle;
    this.salaryTitle = salaryTitle;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvDuties = tvDuties;
    this.tvFormOfEmployment = tvFormOfEmployment;
    this.tvPosition = tvPosition;
    this.tvRate = tvRate;
    this.tvSalary = tvSalary;
    this.tvSign = tvSign;
    this.tvWorkRegime = tvWorkRegime;
    this.workRegimeTitle = workRegimeTitle;
  }

  /**
   * Returns the same FrameLayout object that was passed to bind; it is the view to hand to the
   * host container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so the root gets no
   * layout params from a container and is attached to nothing.
   */
  @NonNull
  public static JobOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the call to parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static JobOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes inflate return the
    // layout's own root instead of the parent; the parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.job_offer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a FrameLayout and all
   * twenty-one child ids are present below it; a missing id throws NullPointerException naming
   * that id, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static JobOfferFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; the
      // lookup order decides which name is reported, for example with both tv_rate and tv_sign
      // absent the message names tv_rate.
      id = R.id.btn_apply_job;
      // findChildViewById searches the descendants of rootView, not rootView itself; its generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      LinearLayout btnApplyJob = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJob == null) {
        break missingId;
      }

      id = R.id.department_title;
      TextView departmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (departmentTitle == null) {
        break missingId;
      }

      id = R.id.duties_title;
      TextView dutiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (dutiesTitle == null) {
        break missingId;
      }

      id = R.id.form_of_employment_title;
      TextView formOfEmploymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (formOfEmploymentTitle == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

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

      id = R.id.progressButtonBar;
      LottieAnimationView progressButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonBar == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duties;
      TextView tvDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvDuties == null) {
        break missingId;
      }

      id = R.id.tv_form_of_employment;
      TextView tvFormOfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvFormOfEmployment == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_work_regime;
      TextView tvWorkRegime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRegime == null) {
        break missingId;
      }

      id = R.id.work_regime_title;
      TextView workRegimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workRegimeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root is cast only at this point, so
      // a root of the wrong type is detected only after every child has been found.
      return new JobOfferFragmentBinding((FrameLayout) rootView, btnApplyJob, departmentTitle,
          dutiesTitle, formOfEmploymentTitle, linearButton, loaderContainer, nestedScrollView,
          progressBar, progressButtonBar, rateTitle, salaryTitle, toolbar, tvDepartment, tvDuties,
          tvFormOfEmployment, tvPosition, tvRate, tvSalary, tvSign, tvWorkRegime, workRegimeTitle);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text shows
    // the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
