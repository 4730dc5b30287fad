/*
 * Wraps the inflated fragment_cfo_report_form layout, rooted in a FrameLayout, in an object with
 * typed references to its views. These are a button, a loader container with a Lottie animation, a
 * scroll view, three text views named selectCfoNames, selectStartDate and selectEndDate, a toolbar
 * and a title. The inflate methods end in bind, which searches for nine children by id in a fixed
 * order and builds the instance only if every one exists. When one is absent, bind throws a
 * NullPointerException whose message carries that id's resource name, and later ids are not
 * checked.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCfoReportFormBinding implements ViewBinding {
  /**
   * The outer FrameLayout, returned by getRoot. It is not one of the nine looked-up views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFormReport;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A LottieAnimationView rather than a platform ProgressBar, so only animation-view methods apply
   * to it.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectCfoNames;

  @NonNull
  public final TextView selectEndDate;

  @NonNull
  public final TextView selectStartDate;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment of each argument. bind is the only caller and has already checked each one
   * for null.
   */
  private FragmentCfoReportFormBinding(@NonNull FrameLayout rootView, @NonNull Button btnFormReport,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectCfoNames,
      @NonNull TextView selectEndDate, @NonNull TextView selectStartDate,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFormReport = btnFormReport;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.selectCfoNames = selectCfoNames;
    this.selectEndDate = selectEndDate;
    this.selectStartDate = selectStartDate;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCfoReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCfoReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_cfo_report_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCfoReportFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run btnFormReport, loaderContainer, nestedScrollView, progressBar, selectCfoNames,
    // selectEndDate, selectStartDate, toolbar, tvTitle. For example, a layout lacking both
    // selectEndDate and tvTitle fails on selectEndDate.
    missingId: {
      id = R.id.btnFormReport;
      Button btnFormReport = ViewBindings.findChildViewById(rootView, id);
      if (btnFormReport == null) {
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

      id = R.id.selectCfoNames;
      TextView selectCfoNames = ViewBindings.findChildViewById(rootView, id);
      if (selectCfoNames == null) {
        break missingId;
      }

      id = R.id.selectEndDate;
      TextView selectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (selectEndDate == null) {
        break missingId;
      }

      id = R.id.selectStartDate;
      TextView selectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (selectStartDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentCfoReportFormBinding((FrameLayout) rootView, btnFormReport, loaderContainer,
          nestedScrollView, progressBar, selectCfoNames, selectEndDate, selectStartDate, toolbar,
          tvTitle);
    }
    // Turns the id saved at the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
