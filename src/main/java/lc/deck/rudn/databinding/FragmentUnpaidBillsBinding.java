/*
 * Binds the views of the fragment_unpaid_bills layout to typed fields. inflate builds the layout
 * and calls bind. bind resolves four required children in order and wraps the first of them in a
 * nested binding object. A missing id stops the lookups and throws a NullPointerException that
 * names that id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentUnpaidBillsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a nested binding object built over a child view, not the view itself; reach its
   * inner views through it.
   */
  @NonNull
  public final ItemAdditionalEducationBinding itemAdditionalEducation;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvUnpaidBills;

  private FragmentUnpaidBillsBinding(@NonNull FrameLayout rootView,
      @NonNull ItemAdditionalEducationBinding itemAdditionalEducation,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvUnpaidBills) {
    this.rootView = rootView;
    this.itemAdditionalEducation = itemAdditionalEducation;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvUnpaidBills = rvUnpaidBills;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnpaidBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpaidBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_unpaid_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnpaidBillsBinding bind(@NonNull View rootView) {
    int id;
    // The variable id is rewritten before each lookup, so when any null check breaks out of this
    // block, it still identifies the view that was missing.
    missingId: {
      id = R.id.itemAdditionalEducation;
      View itemAdditionalEducation = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalEducation == null) {
        break missingId;
      }
      // The found child is handed to the nested binding's bind, and only the resulting binding
      // object is kept for the constructor.
      ItemAdditionalEducationBinding binding_itemAdditionalEducation = ItemAdditionalEducationBinding.bind(itemAdditionalEducation);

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

      id = R.id.rvUnpaidBills;
      RecyclerView rvUnpaidBills = ViewBindings.findChildViewById(rootView, id);
      if (rvUnpaidBills == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded. The root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new FragmentUnpaidBillsBinding((FrameLayout) rootView, binding_itemAdditionalEducation,
          loaderContainer, progressBar, rvUnpaidBills);
    }
    // Example: if rvUnpaidBills is absent but the other views exist, the message ends with a name
    // such as package:id/rvUnpaidBills. Earlier misses take precedence over later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
