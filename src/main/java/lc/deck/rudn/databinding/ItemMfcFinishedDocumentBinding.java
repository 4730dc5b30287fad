/*
 * Gives typed access to the item_mfc_finished_document layout: a ConstraintLayout root holding a
 * nested divider binding, an ImageView and two TextViews for a title and info. inflate builds the
 * tree and calls bind. bind looks up the divider first, wraps it through ViewDividerBinding.bind,
 * and then checks the other children in order. The first child that is absent stops the process,
 * and the exception names it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcFinishedDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not a View but the binding returned by ViewDividerBinding.bind, so the divider's
   * own views are reached through it.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView mfcFinishedDocumentInfo;

  @NonNull
  public final TextView mfcFinishedDocumentTitle;

  private ItemMfcFinishedDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDividerBinding divider, @NonNull ImageView imageView2,
      @NonNull TextView mfcFinishedDocumentInfo, @NonNull TextView mfcFinishedDocumentTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.mfcFinishedDocumentInfo = mfcFinishedDocumentInfo;
    this.mfcFinishedDocumentTitle = mfcFinishedDocumentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcFinishedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcFinishedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout itself is what gets bound.
    View root = inflater.inflate(R.layout.item_mfc_finished_document, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcFinishedDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is found as a plain View, because it is handed to ViewDividerBinding.bind
      // rather than cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This runs before imageView2 is checked. If imageView2 is missing, the divider has already
      // been bound, but that binding is discarded when the exception is thrown.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      // Because the lookups run in a fixed order, only the first missing view is reported. If both
      // imageView2 and the title are missing, the message names imageView2.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mfcFinishedDocumentInfo;
      TextView mfcFinishedDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (mfcFinishedDocumentInfo == null) {
        break missingId;
      }

      id = R.id.mfcFinishedDocumentTitle;
      TextView mfcFinishedDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcFinishedDocumentTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed. A wrong root
      // type then throws ClassCastException.
      return new ItemMfcFinishedDocumentBinding((ConstraintLayout) rootView, binding_divider,
          imageView2, mfcFinishedDocumentInfo, mfcFinishedDocumentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
