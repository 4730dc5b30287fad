/*
 * Binds the payment-schedule screen's view tree to typed fields, so callers reach its button, its
 * two containers, the list, the loader animation, the toolbar and the text views without repeated
 * lookups. Callers either inflate the layout through an inflate method, which ends in bind, or
 * pass a root they already inflated straight to bind. bind looks up the eight required children in
 * a fixed order and builds the object only when every one is present. Otherwise it throws, naming
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPaymentScheduleBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the supplied root to FrameLayout, so a
   * root of another class fails with ClassCastException before any object is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFormContract;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final TextView title;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvContractSum;

  private FragmentPaymentScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnFormContract, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvPaymentTypes, @NonNull TextView title,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvContractSum) {
    this.rootView = rootView;
    this.btnFormContract = btnFormContract;
    this.contentContainer = contentContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvPaymentTypes = rvPaymentTypes;
    this.title = title;
    this.toolbar = toolbar;
    this.tvContractSum = tvContractSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when attachToParent is true, so inflate returns the
    // layout's own top view rather than the parent; the parent still supplies layout parameters,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_payment_schedule, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentScheduleBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so after a break it still
    // holds the id that failed, for the message below.
    int id;
    missingId: {
      id = R.id.btn_form_contract;
      // The lookup searches beneath rootView, and its generic result is typed by the variable, so
      // a view under this id of another class throws ClassCastException here instead of yielding
      // null.
      Button btnFormContract = ViewBindings.findChildViewById(rootView, id);
      if (btnFormContract == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.rv_payment_types;
      RecyclerView rvPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentTypes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contract_sum;
      TextView tvContractSum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSum == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so no field of the new object is null.
      return new FragmentPaymentScheduleBinding((FrameLayout) rootView, btnFormContract,
          contentContainer, loaderContainer, progressBar, rvPaymentTypes, title, toolbar,
          tvContractSum);
    }
    // Checks run top to bottom, so only the first absent view is reported; a layout lacking both
    // title and tv_contract_sum yields a message naming title, as it is looked up first.
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
