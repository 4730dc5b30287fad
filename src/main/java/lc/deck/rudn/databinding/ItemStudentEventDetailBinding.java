/*
 * Gives typed access to the views of the item_student_event_detail layout. Both inflate overloads
 * inflate that layout and hand the root to bind. bind resolves each required child by id in a
 * fixed sequence and calls the private constructor only once all of them are found. It throws
 * NullPointerException naming the first absent id. The fields are final, so a binding always
 * reflects the single view tree it was created from.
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

public final class ItemStudentEventDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the given view to LinearLayout, so the layout
   * must keep a LinearLayout at its top.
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

  /**
   * Reachable only from bind, which null-checks every argument first; nothing here validates or
   * copies them.
   */
  private ItemStudentEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExpand, @NonNull ImageView btnPointsInfo,
      @NonNull ImageView btnScudInfo, @NonNull ImageView btnScudStatus,
      @NonNull SwitchCompat btnSwitchStandBy, @NonNull LinearLayout containerView,
      @NonNull EditText etPoint, @NonNull TextView tvFactHours, @NonNull TextView tvFio,
      @NonNull TextView tvGroup, @NonNull TextView tvPlanHours, @NonNull TextView tvStandByStatus,
      @NonNull TextView tvStudNumber, @NonNull TextView tvTotalHours,
      @NonNull TextView tvTotalPoints, @NonNull LinearLayout viewAdditionalInfo) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnPointsInfo = btnPointsInfo;
    this.btnScudInfo = btnScudInfo;
    this.btnScudStatus = btnScudStatus;
    this.btnSwitchStandBy = btnSwitchStandBy;
    this.containerView = containerView;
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
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into layout
   * params. Prefer the three-argument overload when a parent is known.
   */
  @NonNull
  public static ItemStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. This lets the inflater read
    // the parent's layout param type while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.item_student_event_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Each lookup is followed by a null check that leaves the labelled block at once. Later views
   * are therefore not searched once one is missing.
   */
  @NonNull
  public static ItemStudentEventDetailBinding bind(@NonNull View rootView) {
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

      // Only reached if every lookup above found its view. The LinearLayout cast throws
      // ClassCastException if the layout's root is some other type.
      return new ItemStudentEventDetailBinding((LinearLayout) rootView, btnExpand, btnPointsInfo,
          btnScudInfo, btnScudStatus, btnSwitchStandBy, containerView, etPoint, tvFactHours, tvFio,
          tvGroup, tvPlanHours, tvStandByStatus, tvStudNumber, tvTotalHours, tvTotalPoints,
          viewAdditionalInfo);
    }
    // Because id is overwritten before each lookup, it holds the id of the lookup that failed. For
    // example, if btn_scud_status is missing, the message names btn_scud_status and not the ids
    // checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message reads like "Missing required
    // view with ID: package:id/name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
