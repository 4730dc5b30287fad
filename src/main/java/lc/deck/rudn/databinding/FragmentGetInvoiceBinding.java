/*
 * Binds the invoice screen's layout to typed fields, so callers reach each widget without repeated
 * lookups. Either inflate overload inflates R.layout.fragment_get_invoice and passes the result to
 * bind. bind looks up seventeen required child views by id and hands them to the private
 * constructor. Because only bind reaches that constructor, every instance holds non-null
 * references to all of its views. A layout lacking any of them fails at bind time with a
 * NullPointerException, not later at first use, and getRoot returns the LinearLayout that bind was
 * given.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGetInvoiceBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIssueInvoice;

  @NonNull
  public final LinearLayout debtLinearLayout;

  @NonNull
  public final LinearLayout linearNextPeriod;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Holds a ShimmerFrameLayout from the Shimmer library, and progressBar below holds a Lottie
   * animation view rather than an Android ProgressBar, so calls on these two fields go through
   * those libraries' classes.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CheckBox selectPeriodCheckbox;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDebtSum;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPaymentFor;

  @NonNull
  public final TextView tvPaymentForPeriod;

  @NonNull
  public final TextView tvPennyAmount;

  @NonNull
  public final TextView tvPennyAmountIncludedWarning;

  @NonNull
  public final TextView tvPennyWarning;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Private, so bind is the only way to build an instance; the views it receives have already
   * passed bind's null checks and are stored as given.
   */
  private FragmentGetInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssueInvoice,
      @NonNull LinearLayout debtLinearLayout, @NonNull LinearLayout linearNextPeriod,
      @NonNull LinearLayout loaderContainer, @NonNull ShimmerFrameLayout placeholderProgressView,
      @NonNull LottieAnimationView progressBar, @NonNull CheckBox selectPeriodCheckbox,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDebtSum,
      @NonNull TextView tvDetails, @NonNull TextView tvPaymentFor,
      @NonNull TextView tvPaymentForPeriod, @NonNull TextView tvPennyAmount,
      @NonNull TextView tvPennyAmountIncludedWarning, @NonNull TextView tvPennyWarning,
      @NonNull TextView tvPeriod, @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.btnIssueInvoice = btnIssueInvoice;
    this.debtLinearLayout = debtLinearLayout;
    this.linearNextPeriod = linearNextPeriod;
    this.loaderContainer = loaderContainer;
    this.placeholderProgressView = placeholderProgressView;
    this.progressBar = progressBar;
    this.selectPeriodCheckbox = selectPeriodCheckbox;
    this.toolbar = toolbar;
    this.tvDebtSum = tvDebtSum;
    this.tvDetails = tvDetails;
    this.tvPaymentFor = tvPaymentFor;
    this.tvPaymentForPeriod = tvPaymentForPeriod;
    this.tvPennyAmount = tvPennyAmount;
    this.tvPennyAmountIncludedWarning = tvPennyAmountIncludedWarning;
    this.tvPennyWarning = tvPennyWarning;
    this.tvPeriod = tvPeriod;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * Returns the view that was passed to bind, not a copy; the cast in bind already ensured it is a
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; use the
   * three-argument form when a parent's params matter.
   */
  @NonNull
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // false here. Attaching happens on the next lines instead, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_get_invoice, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetInvoiceBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Views are checked in this fixed order, and id is overwritten before each lookup, so when
      // several are absent the error names the first. For example, with both tv_penny_warning and
      // tv_total_sum missing, the block breaks at tv_penny_warning and the message names that one.
      id = R.id.btn_issue_invoice;
      Button btnIssueInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueInvoice == null) {
        break missingId;
      }

      id = R.id.debtLinearLayout;
      LinearLayout debtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLinearLayout == null) {
        break missingId;
      }

      id = R.id.linear_next_period;
      LinearLayout linearNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (linearNextPeriod == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectPeriodCheckbox;
      CheckBox selectPeriodCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectPeriodCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_debt_sum;
      TextView tvDebtSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtSum == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_payment_for;
      TextView tvPaymentFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFor == null) {
        break missingId;
      }

      id = R.id.tv_payment_for_period;
      TextView tvPaymentForPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentForPeriod == null) {
        break missingId;
      }

      id = R.id.tv_penny_amount;
      TextView tvPennyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPennyAmount == null) {
        break missingId;
      }

      id = R.id.tv_penny_amount_included_warning;
      TextView tvPennyAmountIncludedWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPennyAmountIncludedWarning == null) {
        break missingId;
      }

      id = R.id.tv_penny_warning;
      TextView tvPennyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPennyWarning == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new FragmentGetInvoiceBinding((LinearLayout) rootView, btnIssueInvoice,
          debtLinearLayout, linearNextPeriod, loaderContainer, placeholderProgressView, progressBar,
          selectPeriodCheckbox, toolbar, tvDebtSum, tvDetails, tvPaymentFor, tvPaymentForPeriod,
          tvPennyAmount, tvPennyAmountIncludedWarning, tvPennyWarning, tvPeriod, tvTotalSum);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so a missing total view gives a message ending in id/tv_total_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
