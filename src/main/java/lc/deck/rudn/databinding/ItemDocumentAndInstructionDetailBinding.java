/*
 * Inflates or binds the item_document_and_instruction_detail layout and exposes its title and hint
 * TextViews and the RecyclerView that lists the group's entries. Construction goes inflate, then
 * bind, then the private constructor, and bind stops at the first child id it cannot find. The
 * binding sets no adapter or layout manager on the RecyclerView; the caller that receives it must
 * do that.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Holds the views of the item_document_and_instruction_detail layout: a titled group of files and links.
 */
public final class ItemDocumentAndInstructionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView rvLinkOrFile;

  @NonNull
  public final TextView titleTextView;

  private ItemDocumentAndInstructionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextView, @NonNull RecyclerView rvLinkOrFile, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.rvLinkOrFile = rvLinkOrFile;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentAndInstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentAndInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document_and_instruction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentAndInstructionDetailBinding bind(@NonNull View rootView) {
    // Lookups run hintTextView, rvLinkOrFile, titleTextView; a missing view leaves id at its own
    // value when control leaves the block.
    int id;
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.rvLinkOrFile;
      RecyclerView rvLinkOrFile = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkOrFile == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemDocumentAndInstructionDetailBinding((LinearLayout) rootView, hintTextView, rvLinkOrFile, titleTextView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
