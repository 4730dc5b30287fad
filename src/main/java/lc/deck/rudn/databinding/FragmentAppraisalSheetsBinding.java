/*
 * Binds the views of the fragment_appraisal_sheets layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and end in bind, and callers
 * can also hand an already inflated root straight to bind. bind searches for the children in a
 * fixed order and either returns an instance holding all of them or throws naming the first absent
 * ID. After construction an instance only hands out the views it was given.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAppraisalSheetsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind fills it by
   * casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child found under the root during bind, and bind has checked
   * each of them for null before the constructor runs.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView iconDrop;

  @NonNull
  public final LinearLayout linearMainInfo;

  @NonNull
  public final LinearLayout linearPeriod;

  @NonNull
  public final LinearLayout linearStatuses;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final RelativeLayout rlStatuses;

  @NonNull
  public final RecyclerView rvAppraisalSheets;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvSemesterTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked.
   */
  private FragmentAppraisalSheetsBinding(@NonNull LinearLayout rootView, @NonNull View gradient,
      @NonNull ImageView iconDrop, @NonNull LinearLayout linearMainInfo,
      @NonNull LinearLayout linearPeriod, @NonNull LinearLayout linearStatuses,
      @NonNull TextView placeHolder, @NonNull RelativeLayout rlStatuses,
      @NonNull RecyclerView rvAppraisalSheets, @NonNull RecyclerView rvPeriods,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvSemesterTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.iconDrop = iconDrop;
    this.linearMainInfo = linearMainInfo;
    this.linearPeriod = linearPeriod;
    this.linearStatuses = linearStatuses;
    this.placeHolder = placeHolder;
    this.rlStatuses = rlStatuses;
    this.rvAppraisalSheets = rvAppraisalSheets;
    this.rvPeriods = rvPeriods;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvSemesterTitle = tvSemesterTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Returns the LinearLayout that bind received, a narrower type than the View that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAppraisalSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentAppraisalSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested: the parent still supplies layout params, and
    // the call returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_appraisal_sheets, parent, false);
    // Attaching happens by hand after inflation, and bind then runs on the attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is absent, and ClassCastException if the root
   * is not a LinearLayout or a child's type differs from its field's type.
   */
  @NonNull
  public static FragmentAppraisalSheetsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched.
    // For example, if icon_drop is absent, id equals R.id.icon_drop when control reaches the throw
    // below.
    missingId: {
      // id is assigned before each lookup so the error path names the view that was not found;
      // swapping the two steps would report the previous ID instead.
      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.icon_drop;
      ImageView iconDrop = ViewBindings.findChildViewById(rootView, id);
      if (iconDrop == null) {
        break missingId;
      }

      id = R.id.linear_main_info;
      LinearLayout linearMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearMainInfo == null) {
        break missingId;
      }

      id = R.id.linear_period;
      LinearLayout linearPeriod = ViewBindings.findChildViewById(rootView, id);
      if (linearPeriod == null) {
        break missingId;
      }

      id = R.id.linear_statuses;
      LinearLayout linearStatuses = ViewBindings.findChildViewById(rootView, id);
      if (linearStatuses == null) {
        break missingId;
      }

      id = R.id.place_holder;
      TextView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rl_statuses;
      RelativeLayout rlStatuses = ViewBindings.findChildViewById(rootView, id);
      if (rlStatuses == null) {
        break missingId;
      }

      id = R.id.rv_appraisal_sheets;
      RecyclerView rvAppraisalSheets = ViewBindings.findChildViewById(rootView, id);
      if (rvAppraisalSheets == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSemesterTitle;
      TextView tvSemesterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSemesterTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast to LinearLayout
      // here.
      return new FragmentAppraisalSheetsBinding((LinearLayout) rootView, gradient, iconDrop,
          linearMainInfo, linearPeriod, linearStatuses, placeHolder, rlStatuses, rvAppraisalSheets,
          rvPeriods, swipeRefreshLayout, toolbar, tvSemesterTitle, tvStatus, tvStatusTitle);
    }
    // getResourceName turns the integer ID back into a readable name of the form package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
