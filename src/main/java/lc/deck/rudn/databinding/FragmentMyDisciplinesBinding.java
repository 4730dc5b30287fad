/*
 * Gives typed access to the views of the disciplines screen, all under a LinearLayout root. These
 * are a sort control, count, description and error texts, a NestedScrollView content area, a
 * blocks RecyclerView, and a loader container with a Lottie animation. bind walks the eight ids in
 * alphabetical field order and returns a binding only when every one resolves. Otherwise it
 * throws, naming the first missing id. inflate creates the tree from
 * R.layout.fragment_my_disciplines and passes it through the same checks.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * checked against null before construction.
 */
public final class FragmentMyDisciplinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSort is typed as a LinearLayout, not a Button. Any click handling is set on it as on a
   * plain View.
   */
  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  private FragmentMyDisciplinesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSort, @NonNull NestedScrollView container, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvBlocks, @NonNull TextView tvCount, @NonNull TextView tvDescription, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvBlocks = rvBlocks;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDisciplinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDisciplinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_disciplines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDisciplinesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the failing id. For
    // example, if only tvCount is missing, six lookups run from btnSort through tvCount, id is
    // left as R.id.tvCount, and tvDescription and tvError are never searched.
    missingId: {
      id = R.id.btnSort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // This cast means the layout's root element must stay a LinearLayout. Otherwise a
      // ClassCastException is thrown after all eight ids were found.
      return new FragmentMyDisciplinesBinding((LinearLayout) rootView, btnSort, container, loaderContainer, progressBar, rvBlocks, tvCount, tvDescription, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
