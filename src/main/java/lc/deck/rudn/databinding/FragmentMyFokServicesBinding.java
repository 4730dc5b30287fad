/*
 * Holds the views of the my-fok-services screen: a FrameLayout root with a container LinearLayout,
 * a services RecyclerView, and a loader container with a Lottie progress animation. bind finds
 * each of the four ids under the root in a fixed sequence. It builds the binding only when all
 * four are found. Both inflate overloads create the layout and go through bind.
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
 * Binds R.layout.fragment_my_fok_services. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentMyFokServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * container and loaderContainer are both LinearLayouts and are told apart only by id. Swapping
   * their ids in the layout would still bind without error.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvMyServices;

  private FragmentMyFokServicesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvMyServices) {
    this.rootView = rootView;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvMyServices = rvMyServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFokServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFokServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflated root can take layout params from it, even though the
    // inflater itself does not attach the root.
    View root = inflater.inflate(R.layout.fragment_my_fok_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFokServicesBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the throw below. For example, if progressBar is
    // missing, id is R.id.progressBar, and rvMyServices is not searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.rvMyServices;
      RecyclerView rvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServices == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A different root type fails here with
      // ClassCastException after every id was found.
      return new FragmentMyFokServicesBinding((FrameLayout) rootView, container, loaderContainer, progressBar, rvMyServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
