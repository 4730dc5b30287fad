/*
 * Binds the my-contracts screen: a FrameLayout root with a contracts RecyclerView, a loader
 * container holding a Lottie progress animation, and an included block bound through
 * ItemAdditionalEducationBinding. bind first resolves the included view by id and passes it to
 * that binding's own bind. It then checks the remaining ids, and the first missing one ends the
 * lookup with an exception. Both inflate overloads end in bind, so they share its checks.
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

/**
 * Binds R.layout.fragment_my_contracts. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentMyContractsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding for the included layout. Its inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ItemAdditionalEducationBinding itemAdditionalEducation;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvContracts;

  private FragmentMyContractsBinding(@NonNull FrameLayout rootView, @NonNull ItemAdditionalEducationBinding itemAdditionalEducation, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvContracts) {
    this.rootView = rootView;
    this.itemAdditionalEducation = itemAdditionalEducation;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvContracts = rvContracts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContractsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemAdditionalEducation;
      // The include is found as a plain View first, so a missing include is reported as
      // itemAdditionalEducation. If the nested bind on the next line throws, that exception
      // propagates before loaderContainer and the later ids here are checked.
      View itemAdditionalEducationView = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalEducationView == null) {
        break missingId;
      }
      ItemAdditionalEducationBinding itemAdditionalEducation = ItemAdditionalEducationBinding.bind(itemAdditionalEducationView);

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

      id = R.id.rvContracts;
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. All four child lookups have
      // already succeeded by this point.
      return new FragmentMyContractsBinding((FrameLayout) rootView, itemAdditionalEducation, loaderContainer, progressBar, rvContracts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
