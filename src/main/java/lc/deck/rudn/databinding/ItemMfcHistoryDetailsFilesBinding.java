/*
 * Gives typed access to the item_mfc_history_details_files layout: a LinearLayout root, also
 * exposed as filesContainer, with a TextView title and a RecyclerView of finished documents.
 * inflate creates the tree and passes it to bind. bind casts the root, then finds the two children
 * and fails with a named exception on the first one that is absent. Filling the RecyclerView is
 * left to callers through the public field.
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

public final class ItemMfcHistoryDetailsFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final TextView filesTitle;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView finishedDocuments;

  private ItemMfcHistoryDetailsFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filesContainer, @NonNull TextView filesTitle,
      @NonNull RecyclerView finishedDocuments) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
    this.filesTitle = filesTitle;
    this.finishedDocuments = finishedDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcHistoryDetailsFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcHistoryDetailsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root. Attachment to parent happens below only when asked for.
    View root = inflater.inflate(R.layout.item_mfc_history_details_files, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcHistoryDetailsFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A cast, not a lookup. A non-LinearLayout root throws ClassCastException before id holds
      // any value.
      LinearLayout filesContainer = (LinearLayout) rootView;

      id = R.id.filesTitle;
      TextView filesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filesTitle == null) {
        break missingId;
      }

      // This lookup is reached only if filesTitle was found, so when both are absent the message
      // names filesTitle.
      id = R.id.finishedDocuments;
      RecyclerView finishedDocuments = ViewBindings.findChildViewById(rootView, id);
      if (finishedDocuments == null) {
        break missingId;
      }

      // rootView and filesContainer receive the same object.
      return new ItemMfcHistoryDetailsFilesBinding((LinearLayout) rootView, filesContainer,
          filesTitle, finishedDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
