/*
 * Binds the payslip screen, a RelativeLayout with a form button, a loader container and animation,
 * a toolbar and six text views, to typed fields. Callers inflate the layout through an inflate
 * method or pass an existing root to bind. bind searches the nine required children in a fixed
 * order and builds the object only when every one exists. It throws with the resource name of the
 * first id it fails to find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPayslipBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; bind casts the root it is given to RelativeLayout, so
   * a root of another class fails before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFormPayslip;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as LottieAnimationView here, while FragmentPerformanceBinding types the same progressBar
   * id as ProgressBar; each bind is checked only against its own layout's view under that id.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectJobPosition;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView selectYear;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvInfoPaylist;

  @NonNull
  public final TextView tvLastRenewDate;

  private FragmentPayslipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFormPayslip, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull TextView selectJobPosition,
      @NonNull TextView selectMonth, @NonNull TextView selectYear,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvInfoPaylist,
      @NonNull TextView tvLastRenewDate) {
    this.rootView = rootView;
    this.btnFormPayslip = btnFormPayslip;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.selectJobPosition = selectJobPosition;
    this.selectMonth = selectMonth;
    this.selectYear = selectYear;
    this.toolbar = toolbar;
    this.tvInfoPaylist = tvInfoPaylist;
    this.tvLastRenewDate = tvLastRenewDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the payslip root; the parent only
    // supplies layout parameters unless addView runs below.
    View root = inflater.inflate(R.layout.fragment_payslip, parent, false);
    // If attachToParent is true, the parent has to be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayslipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, and id is updated before each search so
    // the message names the view that failed.
    missingId: {
      id = R.id.btnFormPayslip;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // Button throws ClassCastException rather than being reported as missing.
      Button btnFormPayslip = ViewBindings.findChildViewById(rootView, id);
      if (btnFormPayslip == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectJobPosition;
      TextView selectJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (selectJobPosition == null) {
        break missingId;
      }

      id = R.id.selectMonth;
      TextView selectMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectMonth == null) {
        break missingId;
      }

      id = R.id.selectYear;
      TextView selectYear = ViewBindings.findChildViewById(rootView, id);
      if (selectYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfoPaylist;
      TextView tvInfoPaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPaylist == null) {
        break missingId;
      }

      id = R.id.tvLastRenewDate;
      TextView tvLastRenewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRenewDate == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so every public field is non-null.
      return new FragmentPayslipBinding((RelativeLayout) rootView, btnFormPayslip, loaderContainer,
          progressBar, selectJobPosition, selectMonth, selectYear, toolbar, tvInfoPaylist,
          tvLastRenewDate);
    }
    // Lookups run in field order, so with both selectMonth and tvLastRenewDate absent the message
    // names selectMonth, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
