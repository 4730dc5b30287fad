/*
 * Gives typed access to the views of the payment contract-type layout: a RecyclerView of contract
 * types, a loader container, a LottieAnimationView, an empty-list placeholder, a scroll container
 * and two text views. Both inflate overloads inflate R.layout.fragment_payment_contracttype and
 * pass the root to bind, which resolves eight views and constructs the binding only when every
 * required ID is found. suggestionsContainer is not searched for but is the root itself.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentPaymentContracttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoToFundInfo;

  @NonNull
  public final RecyclerView contractTypesRecyclerView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noContractsPlaceholder;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Set from the root rather than by ID lookup, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout suggestionsContainer;

  @NonNull
  public final TextView tvPayment;

  private FragmentPaymentContracttypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoToFundInfo, @NonNull RecyclerView contractTypesRecyclerView,
      @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noContractsPlaceholder, @NonNull LottieAnimationView progressBar,
      @NonNull LinearLayout suggestionsContainer, @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.btnGoToFundInfo = btnGoToFundInfo;
    this.contractTypesRecyclerView = contractTypesRecyclerView;
    this.loaderContainer = loaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.noContractsPlaceholder = noContractsPlaceholder;
    this.progressBar = progressBar;
    this.suggestionsContainer = suggestionsContainer;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentContracttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentContracttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, comes back and reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_payment_contracttype, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentContracttypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up ID.
    int id;
    missingId: {
      // Lookup order decides which view is reported when several are missing: if btnGoToFundInfo
      // is absent, it is the one named.
      id = R.id.btnGoToFundInfo;
      TextView btnGoToFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToFundInfo == null) {
        break missingId;
      }

      id = R.id.contractTypesRecyclerView;
      RecyclerView contractTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractTypesRecyclerView == null) {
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

      id = R.id.noContractsPlaceholder;
      TextView noContractsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noContractsPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The result is typed as LottieAnimationView, so a view of another class under
      // R.id.progressBar throws ClassCastException at this assignment.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout fails with ClassCastException here, before tv_payment is
      // looked up.
      LinearLayout suggestionsContainer = (LinearLayout) rootView;

      // The field is tvPayment but the ID is tv_payment, so renaming the ID in the layout means
      // updating this reference.
      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new FragmentPaymentContracttypeBinding((LinearLayout) rootView, btnGoToFundInfo,
          contractTypesRecyclerView, loaderContainer, nestedScrollView, noContractsPlaceholder,
          progressBar, suggestionsContainer, tvPayment);
    }
    // For example, if only tv_payment is missing, id holds R.id.tv_payment and the message ends in
    // the form package:id/tv_payment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
