/*
 * Binds an input row layout whose LinearLayout root holds a required EditText and a TextView.
 * inflate builds the tree and passes it to bind, which checks both children in order and builds
 * the holder through the private constructor. The root is exposed as both rootView and container,
 * which are the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcSingleLineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etInputItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemMfcSingleLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcSingleLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row, not the parent; the attach is done
    // next and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_mfc_single_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ItemMfcSingleLineInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText etInputItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.etInputItem = etInputItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMfcSingleLineInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // etInputItem is checked before tvTitle, so if both are missing the error names etInputItem.
      id = R.id.etInputItem;
      EditText etInputItem = ViewBindings.findChildViewById(rootView, id);
      if (etInputItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The search covers the root's descendants, not the root itself.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, as the cast for container already
      // did.
      return new ItemMfcSingleLineInputBinding((LinearLayout) rootView, container, etInputItem,
          tvTitle);
    }
    // getResourceName converts the ID left by the failing check into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
