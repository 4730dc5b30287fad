/*
 * Binds the fragment_load_analysis layout: a LinearLayout root with a send button, a loader
 * container, an animation view, a toolbar and one included layout exposed as
 * ItemMfcCreationFileLoaderBinding. inflate builds the hierarchy and passes the root to bind. bind
 * resolves five children in order, wraps the included one in its nested binding, and throws naming
 * the first child it does not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentLoadAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendToCheck;

  /**
   * A nested binding whose root is the view under R.id.itemMfcCreationFileLoader. That layout's
   * children are reached through it, not through this class.
   */
  @NonNull
  public final ItemMfcCreationFileLoaderBinding itemMfcCreationFileLoader;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentLoadAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendToCheck,
      @NonNull ItemMfcCreationFileLoaderBinding itemMfcCreationFileLoader,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnSendToCheck = btnSendToCheck;
    this.itemMfcCreationFileLoader = itemMfcCreationFileLoader;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static FragmentLoadAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only, and addView attaches the view afterwards.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentLoadAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadAnalysisBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If toolbar alone is missing, the four earlier lookups and
    // the nested bind all succeed before the block breaks with R.id.toolbar.
    missingId: {
      // The btnSendToCheck field comes from resource id btn_send_to_check, and the error message
      // uses that resource name.
      id = R.id.btn_send_to_check;
      Button btnSendToCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToCheck == null) {
        break missingId;
      }

      id = R.id.itemMfcCreationFileLoader;
      View itemMfcCreationFileLoader = ViewBindings.findChildViewById(rootView, id);
      if (itemMfcCreationFileLoader == null) {
        break missingId;
      }
      // Built before the later lookups run. If this nested bind throws, its exception propagates
      // and loaderContainer, progressBar and toolbar are never checked.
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

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after every lookup passes.
      return new FragmentLoadAnalysisBinding((LinearLayout) rootView, btnSendToCheck,
          binding_itemMfcCreationFileLoader, loaderContainer, progressBar, toolbar);
    }
    // Only reachable through a break, so id is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
