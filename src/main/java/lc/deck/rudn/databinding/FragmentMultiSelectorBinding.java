/*
 * Gives typed access to the fragment_multi_selector layout. inflate builds the tree and passes the
 * root to bind, which resolves four required children by id and stores them in the private
 * constructor's final fields. A missing id makes bind throw with that id's resource name instead
 * of returning a binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMultiSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * Typed as ImageView, so the lookup succeeds for an ImageView or any subclass of it, such as
   * ImageButton, under this id.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvOptions;

  private FragmentMultiSelectorBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout btnContainer, @NonNull ImageView closeButton,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.closeButton = closeButton;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_multi_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectorBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run btnApply, btnContainer, closeButton, rvOptions, and the first missing one in
    // this order is reported.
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

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root class fails with
      // ClassCastException even when all four views exist.
      return new FragmentMultiSelectorBinding((LinearLayout) rootView, btnApply, btnContainer,
          closeButton, rvOptions);
    }
    // Reached only through a break, with id holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
