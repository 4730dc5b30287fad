/*
 * Holds typed references to the views of the item_student_discipline_detail layout, so callers
 * read them as fields instead of looking each one up. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind finds every required child by id and wraps
 * the divider child in a ViewDividerBinding; only after that does it call the private constructor.
 * All references are final and set once, so a binding stays tied to the one tree it was built
 * from. If any required child is absent, bind throws instead of returning a partly filled object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemStudentDisciplineDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. Its LinearLayout type comes from
   * the cast in bind, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnPointsInfo;

  @NonNull
  public final ImageView btnScudInfo;

  @NonNull
  public final ImageView btnScudStatus;

  @NonNull
  public final SwitchCompat btnSwitchStandBy;

  @NonNull
  public final LinearLayout containerView;

  /**
   * A nested binding rather than a view. bind finds the divider view by id and passes it to
   * ViewDividerBinding.bind, so that layout's own children are reached through this object.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final TextView tvFactHours;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPlanHours;

  @NonNull
  public final TextView tvStandByStatus;

  @NonNull
  public final TextView tvStudNumber;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final LinearLayout viewAdditionalInfo;

  @NonNull
  public final LinearLayout viewScud;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ItemStudentDisciplineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExpand, @NonNull ImageView btnPointsInfo,
      @NonNull ImageView btnScudInfo, @NonNull ImageView btnScudStatus,
      @NonNull SwitchCompat btnSwitchStandBy, @NonNull LinearLayout containerView,
      @NonNull ViewDividerBinding divider, @NonNull EditText etPoint, @NonNull TextView tvFactHours,
      @NonNull TextView tvFio, @NonNull TextView tvGroup, @NonNull TextView tvPlanHours,
      @NonNull TextView tvStandByStatus, @NonNull TextView tvStudNumber,
      @NonNull TextView tvTotalHours, @NonNull TextView tvTotalPoints,
      @NonNull LinearLayout viewAdditionalInfo, @NonNull LinearLayout viewScud) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnPointsInfo = btnPointsInfo;
    this.btnScudInfo = btnScudInfo;
    this.btnScudStatus = btnScudStatus;
    this.btnSwitchStandBy = btnSwitchStandBy;
    this.containerView = containerView;
    this.divider = divider;
    this.etPoint = etPoint;
    this.tvFactHours = tvFactHours;
    this.tvFio = tvFio;
    this.tvGroup = tvGroup;
    this.tvPlanHours = tvPlanHours;
    this.tvStandByStatus = tvStandByStatus;
    this.tvStudNumber = tvStudNumber;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalPoints = tvTotalPoints;
    this.viewAdditionalInfo = viewAdditionalInfo;
    this.viewScud = viewScud;
  }

  /**
   * Returns the covariant LinearLayout type, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to turn them into
   * layout params. Use the three-argument form when the item will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemStudentDisciplineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentDisciplineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build layout params that match the
    // parent type without adding the view. Attaching, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.item_student_discipline_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required child in a fixed order and stops at the first one it
   * cannot find.
   */
  @NonNull
  public static ItemStudentDisciplineDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_points_info;
      ImageView btnPointsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPointsInfo == null) {
        break missingId;
      }

      id = R.id.btn_scud_info;
      ImageView btnScudInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnScudInfo == null) {
        break missingId;
      }

      id = R.id.btn_scud_status;
      ImageView btnScudStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnScudStatus == null) {
        break missingId;
      }

      id = R.id.btn_switch_stand_by;
      SwitchCompat btnSwitchStandBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchStandBy == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View because it only serves as the root of the nested binding built
      // next.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewDividerBinding.bind always receives a view
      // that exists.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.tv_fact_hours;
      TextView tvFactHours = ViewBindings.findChildViewById(rootView, id);
      if (tvFactHours == null) {
        break missingId;
      }

      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_plan_hours;
      TextView tvPlanHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanHours == null) {
        break missingId;
      }

      id = R.id.tv_stand_by_status;
      TextView tvStandByStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByStatus == null) {
        break missingId;
      }

      id = R.id.tv_stud_number;
      TextView tvStudNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_hours;
      TextView tvTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHours == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.view_additional_info;
      LinearLayout viewAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.view_scud;
      LinearLayout viewScud = ViewBindings.findChildViewById(rootView, id);
      if (viewScud == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemStudentDisciplineDetailBinding((LinearLayout) rootView, btnExpand,
          btnPointsInfo, btnScudInfo, btnScudStatus, btnSwitchStandBy, containerView,
          binding_divider, etPoint, tvFactHours, tvFio, tvGroup, tvPlanHours, tvStandByStatus,
          tvStudNumber, tvTotalHours, tvTotalPoints, viewAdditionalInfo, viewScud);
    }
    // id still holds the last value set before the break, so the message names the first missing
    // view in lookup order. For example, if tv_fio and tv_group are both absent, only tv_fio is
    // reported. getResourceName gives the "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise on bind's result, so callers never get back a null
    // or half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
