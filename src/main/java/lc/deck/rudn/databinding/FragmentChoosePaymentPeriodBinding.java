/*
 * Gives typed access to the views of the fragment_choose_payment_period layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up nine child views by ID
 * in a fixed order and hands them, with the root, to the private constructor. The root must be a
 * FrameLayout. If a child is missing, the lookup stops and a NullPointerException names that
 * child's resource. The instance only holds these references, and its fields are final, so they
 * never change after construction.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentChoosePaymentPeriodBinding implements ViewBinding {
  /**
   * Kept apart from the child fields and exposed only through getRoot. It is the same view object
   * that bind received, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final Button btnIssueTheInvoice;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final RecyclerView periodsSelectionRecyclerView;

  /**
   * An animation view, not a platform ProgressBar, so any code that drives it must use the Lottie
   * API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Typed as LinearLayout because bind assigns it the LinearLayout found under R.id.scrollView.
   * Code that expects scrolling behaviour from this field would not get it.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final CheckBox selectAllPeriodsCheckbox;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvSumValue;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentChoosePaymentPeriodBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull Button btnIssueTheInvoice,
      @NonNull LinearLayout loaderContainer, @NonNull RecyclerView periodsSelectionRecyclerView,
      @NonNull LottieAnimationView progressBar, @NonNull LinearLayout scrollView,
      @NonNull CheckBox selectAllPeriodsCheckbox, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvSumValue) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.btnIssueTheInvoice = btnIssueTheInvoice;
    this.loaderContainer = loaderContainer;
    this.periodsSelectionRecyclerView = periodsSelectionRecyclerView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectAllPeriodsCheckbox = selectAllPeriodsCheckbox;
    this.toolbar = toolbar;
    this.tvSumValue = tvSumValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChoosePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never lets the inflater attach. With attachToParent true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_choose_payment_period, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePaymentPeriodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. If
      // btnIssueTheInvoice and tvSumValue were both absent, id would still equal
      // R.id.btnIssueTheInvoice at the break, and the message would name that resource.
      id = R.id.LinearLayout;
      // findChildViewById returns a generic type, so a view carrying this ID but of another class
      // fails here with ClassCastException rather than taking the missing-view path.
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.btnIssueTheInvoice;
      Button btnIssueTheInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnIssueTheInvoice == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.periodsSelectionRecyclerView;
      RecyclerView periodsSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectAllPeriodsCheckbox;
      CheckBox selectAllPeriodsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllPeriodsCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSumValue;
      TextView tvSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentChoosePaymentPeriodBinding((FrameLayout) rootView, LinearLayout,
          btnIssueTheInvoice, loaderContainer, periodsSelectionRecyclerView, progressBar,
          scrollView, selectAllPeriodsCheckbox, toolbar, tvSumValue);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // identifies which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
