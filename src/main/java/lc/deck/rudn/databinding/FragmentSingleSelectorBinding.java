/*
 * Binds the fragment_single_selector layout to typed fields: a close button, a RecyclerView, a
 * ProgressBar and a title, with the root LinearLayout also exposed as content. Either inflate
 * method creates the tree and passes it to bind, which checks each required view in turn and
 * throws on the first one that is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentSingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rvSingleSelection;

  @NonNull
  public final ProgressBar selectionProgressBar;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  private FragmentSingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout content,
      @NonNull RecyclerView rvSingleSelection, @NonNull ProgressBar selectionProgressBar,
      @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.rvSingleSelection = rvSingleSelection;
    this.selectionProgressBar = selectionProgressBar;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, and the parent still
    // supplies its layout params. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleSelectorBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Casts the root rather than searching for it. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.rvSingleSelection;
      RecyclerView rvSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleSelection == null) {
        break missingId;
      }

      id = R.id.selectionProgressBar;
      ProgressBar selectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectionProgressBar == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      // Runs only after all four child lookups have returned non-null views.
      return new FragmentSingleSelectorBinding((LinearLayout) rootView, closeButton, content,
          rvSingleSelection, selectionProgressBar, tvSingleSelectionTitle);
    }
    // Only the first missing id, in lookup order, appears in the exception text, as its resource
    // name such as one ending in id/rvSingleSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
