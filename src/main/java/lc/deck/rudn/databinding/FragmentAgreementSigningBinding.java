/*
 * Gives typed, non-null access to the views of the fragment_agreement_signing layout, one of which
 * is an included layout held as its own ItemMfcCreationFileLoaderBinding rather than as a raw
 * view. inflate builds the tree and hands it to bind, which finds each child under the root, wraps
 * the included view and then calls the private constructor. The first required view that is absent
 * makes bind throw.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAgreementSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  /**
   * Holds the nested binding object, not the included root view, so the caller reaches the include
   * through that binding.
   */
  @NonNull
  public final ItemMfcCreationFileLoaderBinding itemMfcCreationFileLoader;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionAll;

  private FragmentAgreementSigningBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull ItemMfcCreationFileLoaderBinding itemMfcCreationFileLoader,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDescriptionAll) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.itemMfcCreationFileLoader = itemMfcCreationFileLoader;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDescriptionAll = tvDescriptionAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the layout root, not the parent, so bind gets the right
    // view. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_agreement_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementSigningBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFileLoader;
      // Looked up as a plain View because it is only checked for presence here; the typed wrapper
      // is made on the next line.
      View itemMfcCreationFileLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFileLoader == null) {
        break missingId;
      }
      // The wrapper is built before the last four lookups, so anything
      // ItemMfcCreationFileLoaderBinding.bind throws surfaces before a missing loaderContainer,
      // progressBar, toolbar or tv_description_all would be reported.
      ItemMfcCreationFileLoaderBinding binding_itemMfcCreationFileLoader = ItemMfcCreationFileLoaderBinding.bind(itemMfcCreationFileLoader);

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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_all;
      TextView tvDescriptionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAll == null) {
        break missingId;
      }

      // Receives the nested binding in place of the raw include view; the cast needs the layout
      // root to be a LinearLayout.
      return new FragmentAgreementSigningBinding((LinearLayout) rootView, btnSign,
          binding_itemMfcCreationFileLoader, loaderContainer, progressBar, toolbar,
          tvDescriptionAll);
    }
    // For example, with btn_sign present and itemMfcCreationFileLoader absent, the second lookup
    // breaks out. The message then carries the full resource name of
    // R.id.itemMfcCreationFileLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
