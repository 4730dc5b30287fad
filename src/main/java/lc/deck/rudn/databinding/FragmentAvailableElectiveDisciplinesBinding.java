/*
 * Binds the fragment_available_elective_disciplines layout to typed fields on a LinearLayout root:
 * an apply button inside its container, a sort control, a scrolling container, a loader container
 * with a Lottie progress animation, a block list and two text views. Both inflate overloads end in
 * bind, which resolves the nine views by ID in a fixed order. It builds the binding only once all
 * of them are found. Field names and resource IDs do not always match in form, so btnSort comes
 * from R.id.btn_sort and rvBlocks from R.id.rv_blocks. Because bind refers to each R.id constant
 * directly, it has to follow the layout's IDs, and any view absent at runtime raises a
 * NullPointerException naming its resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentAvailableElectiveDisciplinesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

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

  /**
   * Private, so instances exist only through bind, with all nine views already found non-null.
   */
  private FragmentAvailableElectiveDisciplinesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnSort,
      @NonNull NestedScrollView container, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvBlocks,
      @NonNull TextView tvCount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.btnSort = btnSort;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvBlocks = rvBlocks;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableElectiveDisciplinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableElectiveDisciplinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_available_elective_disciplines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableElectiveDisciplinesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    // The first null lookup ends the block. For example, if both btn_sort and tv_count are absent,
    // btn_sort is checked third and tv_count eighth, so btn_sort is the one reported.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      // The snake_case ID maps to the camelCase field btnSort, and its view must be a LinearLayout
      // or the assignment throws ClassCastException.
      id = R.id.btn_sort;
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

      id = R.id.rv_blocks;
      RecyclerView rvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Requires a LinearLayout root. A different root type throws ClassCastException even though
      // all nine children were found.
      return new FragmentAvailableElectiveDisciplinesBinding((LinearLayout) rootView, btnApply,
          btnContainer, btnSort, container, loaderContainer, progressBar, rvBlocks, tvCount,
          tvDescription);
    }
    // id keeps the value from the lookup that failed, so getResourceName reports that view, for
    // example package:id/tv_description if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
