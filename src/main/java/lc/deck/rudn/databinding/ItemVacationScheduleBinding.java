/*
 * Holds typed references to the views of the item_vacation_schedule layout. The inflate methods
 * build the view tree and then hand its root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The root is
 * cast to LinearLayout, so the layout's root must be one. All fields are final and are set once by
 * the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the {@code R.layout.item_vacation_schedule} layout file.
 */
public final class ItemVacationScheduleBinding implements ViewBinding {
  /**
   * The same object getRoot returns; the cast in bind means a root that is not a LinearLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  /**
   * Typed as plain View, as is viewState, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final TextView tvApproveByHrDepartment;

  @NonNull
  public final TextView tvApproveByManager;

  @NonNull
  public final TextView tvDateEng;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewState;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVacationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view binding from a layout inflater and parent.
   *
   * @param inflater the layout inflater
   * @param parent the parent containing this layout
   * @param attachToParent whether the inflated layout should be attached to the
   * parent.
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVacationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind needs; parent here
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_vacation_schedule, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @return the root view
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a viewbinding instance for the specified layout file.
   *
   * @param rootView The view hosting the layout file
   * @return a viewbinding instance for the layout file.
   */
  @NonNull
  public static ItemVacationScheduleBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently, so after a break it identifies exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path.
    missingId: {
      // Lookups run in this order, so if both btn_expand and tv_days are missing, only btn_expand
      // is reported.
      id = R.id.btn_expand;
      // The generic result is matched to the declared variable type, so a child with this id but
      // of another class fails with a cast error rather than a null.
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear_additional_info;
      LinearLayout linearAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_approve_by_hr_department;
      TextView tvApproveByHrDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveByHrDepartment == null) {
        break missingId;
      }

      id = R.id.tv_approve_by_manager;
      TextView tvApproveByManager = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveByManager == null) {
        break missingId;
      }

      id = R.id.tv_date_eng;
      TextView tvDateEng = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEng == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemVacationScheduleBinding((LinearLayout) rootView, btnExpand, divider,
          linearAdditionalInfo, tvApproveByHrDepartment, tvApproveByManager, tvDateEng,
          tvDateStart, tvDays, tvJobTitle, tvTittle, tvType, viewState);
    }
    // getResourceName turns the numeric id into a readable name, so a missing tv_days yields a
    // message ending in id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Kept private so the only way to get an instance is bind, which has checked every field for
   * null first.
   */
  private ItemVacationScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExpand, @NonNull View divider,
      @NonNull LinearLayout linearAdditionalInfo, @NonNull TextView tvApproveByHrDepartment,
      @NonNull TextView tvApproveByManager, @NonNull TextView tvDateEng,
      @NonNull TextView tvDateStart, @NonNull TextView tvDays, @NonNull TextView tvJobTitle,
      @NonNull TextView tvTittle, @NonNull TextView tvType, @NonNull View viewState) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.divider = divider;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.tvApproveByHrDepartment = tvApproveByHrDepartment;
    this.tvApproveByManager = tvApproveByManager;
    this.tvDateEng = tvDateEng;
    this.tvDateStart = tvDateStart;
    this.tvDays = tvDays;
    this.tvJobTitle = tvJobTitle;
    this.tvTittle = tvTittle;
    this.tvType = tvType;
    this.viewState = viewState;
  }
}
