/*
 * Wraps an inflated item_mfc_document layout, exposing its LinearLayout root, an included divider,
 * an image and a title TextView. The inflate overloads hand the view to bind. bind casts the root,
 * finds the divider and wraps it in its own ViewDividerBinding, then finds the image and the
 * title, stopping at the first view that is missing. container is the same object as rootView.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a nested binding built from the divider view, not the raw view, so callers reach the
   * divider's parts through ViewDividerBinding.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView mfcDocumentTitle;

  @NonNull
  public static ItemMfcDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the item root; addView attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_document, parent, false);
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

  private ItemMfcDocumentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ViewDividerBinding divider, @NonNull ImageView imageView3,
      @NonNull TextView mfcDocumentTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.imageView3 = imageView3;
    this.mfcDocumentTitle = mfcDocumentTitle;
  }

  @NonNull
  public static ItemMfcDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any missing-view check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is bound as soon as it is found, before imageView3 is checked, so any failure
      // raised inside ViewDividerBinding.bind comes ahead of the later lookups.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The lookup order is divider, imageView3, then the title, so when several are missing the
      // message names the first, for example divider.
      id = R.id.mfc_document_title;
      TextView mfcDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcDocumentTitle == null) {
        break missingId;
      }

      return new ItemMfcDocumentBinding((LinearLayout) rootView, container, binding_divider,
          imageView3, mfcDocumentTitle);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
