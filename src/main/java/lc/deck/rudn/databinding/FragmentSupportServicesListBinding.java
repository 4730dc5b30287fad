/*
 * Binds the support services list layout: a loader container holding a Lottie progress animation,
 * a RecyclerView list and a toolbar. inflate creates the LinearLayout root and passes it to bind.
 * bind finds the four children in order and throws, naming the first missing id, if any lookup
 * fails.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Every field is final and non-null once constructed, because only bind creates instances and it
 * throws before passing any null.
 */
public final class FragmentSupportServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvTechSupportList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentSupportServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvTechSupportList, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvTechSupportList = rvTechSupportList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root that bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_support_services_list, parent, false);
    // The parent is needed only here. Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportServicesListBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // loaderContainer is looked up first, so a layout missing both it and toolbar reports
    // loaderContainer.
    missingId: {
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

      // The resource id is written with underscores while the field uses camel case, so a failure
      // message shows rv_tech_support_list, not rvTechSupportList.
      id = R.id.rv_tech_support_list;
      RecyclerView rvTechSupportList = ViewBindings.findChildViewById(rootView, id);
      if (rvTechSupportList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all four views are found. The root must also be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentSupportServicesListBinding((LinearLayout) rootView, loaderContainer,
          progressBar, rvTechSupportList, toolbar);
    }
    // getResourceName turns the failing id into its full resource name, for example id/toolbar,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
