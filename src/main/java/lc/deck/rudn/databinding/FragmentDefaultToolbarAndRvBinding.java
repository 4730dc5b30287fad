/*
 * Wraps the fragment_default_toolbar_and_rv layout so callers reach its toolbar, list, loader,
 * notification row, title and scroll container through typed fields. The inflate overloads build
 * the tree from the layout and hand the root to bind. bind looks up eight children in a fixed
 * order and throws at the first one missing. When all are found it casts the root to LinearLayout
 * and passes everything to the private constructor. Each field is final, so a binding always
 * refers to the views of one inflated tree.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * A view binding for {@link LinearLayout}
 */
public final class FragmentDefaultToolbarAndRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The type is LottieAnimationView rather than ProgressBar, so callers drive it through that
   * class's API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public static FragmentDefaultToolbarAndRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultToolbarAndRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs in both cases.
    View root = inflater.inflate(R.layout.fragment_default_toolbar_and_rv, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentDefaultToolbarAndRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNotification, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvList,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvNotification,
      @NonNull TextView tvTitle, @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.linearNotification = linearNotification;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  @NonNull
  public static FragmentDefaultToolbarAndRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the missing view; if rv_list is
    // absent, the message names it and toolbar, tv_notification, tv_title and view_content are
    // never checked.
    missingId: {
      id = R.id.linear_notification;
      LinearLayout linearNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearNotification == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      // The result is cast to NestedScrollView, so a view of another class under this id fails
      // with ClassCastException rather than a missing-view error.
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eight lookups succeed.
      return new FragmentDefaultToolbarAndRvBinding((LinearLayout) rootView, linearNotification,
          loaderContainer, progressBar, rvList, toolbar, tvNotification, tvTitle, viewContent);
    }
    // The stored int id is turned into its resource name so the error text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
