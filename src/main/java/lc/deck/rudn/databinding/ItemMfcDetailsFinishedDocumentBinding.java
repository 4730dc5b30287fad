/*
 * Wraps an inflated item_mfc_details_finished_document layout, exposing its image and two text
 * views and keeping the root as a plain View. The inflate overloads end in bind, which resolves
 * the three children in a fixed order and stops at the first one that is missing. The root is
 * never cast, so any root view type is accepted, and container is the same object as rootView.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDetailsFinishedDocumentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the root view itself, because bind passes rootView for both the root and this field.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView mfcFinishedDocumentInfo;

  @NonNull
  public final TextView mfcFinishedDocumentTitle;

  @NonNull
  public static ItemMfcDetailsFinishedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsFinishedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root; the manual addView attaches it when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_details_finished_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemMfcDetailsFinishedDocumentBinding(@NonNull View rootView, @NonNull View container,
      @NonNull ImageView imageView2, @NonNull TextView mfcFinishedDocumentInfo,
      @NonNull TextView mfcFinishedDocumentTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imageView2 = imageView2;
    this.mfcFinishedDocumentInfo = mfcFinishedDocumentInfo;
    this.mfcFinishedDocumentTitle = mfcFinishedDocumentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcDetailsFinishedDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the first view not
    // found. For example, if both mfcFinishedDocumentInfo and mfcFinishedDocumentTitle are
    // missing, only mfcFinishedDocumentInfo appears in the message.
    missingId: {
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

      // rootView is passed twice, as root and as container, without a cast, since both fields are
      // typed View.
      return new ItemMfcDetailsFinishedDocumentBinding(rootView, rootView, imageView2,
          mfcFinishedDocumentInfo, mfcFinishedDocumentTitle);
    }
    // Converts the failing ID to its resource name so the exception identifies which of the three
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
