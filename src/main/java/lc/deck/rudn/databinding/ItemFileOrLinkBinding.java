/*
 * Binds the item_file_or_link layout, a LinearLayout root containing an image, an inner
 * LinearLayout and a text label, to typed fields. inflate builds the tree and hands the root to
 * bind. bind resolves the three children in order and builds the binding, or throws naming the
 * first ID that is missing.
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

public final class ItemFileOrLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout linearDocumentAndInstruction;

  @NonNull
  public final TextView tvFile;

  private ItemFileOrLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFile,
      @NonNull LinearLayout linearDocumentAndInstruction, @NonNull TextView tvFile) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.linearDocumentAndInstruction = linearDocumentAndInstruction;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileOrLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileOrLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for LayoutParams only. The addView below needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_or_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileOrLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so when a break skips the return, id names the view that
    // was not found.
    missingId: {
      // img_file is checked before linear_document_and_instruction and tv_file, which fixes which
      // ID is reported when more than one is absent.
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.linear_document_and_instruction;
      LinearLayout linearDocumentAndInstruction = ViewBindings.findChildViewById(rootView, id);
      if (linearDocumentAndInstruction == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than a missing-ID error.
      return new ItemFileOrLinkBinding((LinearLayout) rootView, imgFile,
          linearDocumentAndInstruction, tvFile);
    }
    // Turns the integer ID into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
