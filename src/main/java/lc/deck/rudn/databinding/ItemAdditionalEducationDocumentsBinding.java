/*
 * Binds item_additional_education_documents, a LinearLayout root with a files container and five
 * text views for title, subtitle, document type, number and date. Both inflate overloads finish in
 * bind, which looks the six children up by id, throws for the first one absent, and otherwise
 * passes them all to the private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemAdditionalEducationDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root, distinct from rootView; it is the only child here
   * that is a container rather than text.
   */
  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ItemAdditionalEducationDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filesContainer, @NonNull TextView tvDate, @NonNull TextView tvDocType,
      @NonNull TextView tvNumber, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
    this.tvDate = tvDate;
    this.tvDocType = tvDocType;
    this.tvNumber = tvNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalEducationDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when attachToParent is true, which then needs
   * a non-null parent.
   */
  @NonNull
  public static ItemAdditionalEducationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional_education_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalEducationDocumentsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookup order is filesContainer, tv_date, tv_doc_type, tv_number, tv_subtitle, tv_title. The
    // ids use underscores while the fields use camel case, for example tv_doc_type fills
    // tvDocType, so renaming an id in the layout means changing it here too.
    missingId: {
      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails here after all six ids were
      // found.
      return new ItemAdditionalEducationDocumentsBinding((LinearLayout) rootView, filesContainer,
          tvDate, tvDocType, tvNumber, tvSubtitle, tvTitle);
    }
    // The numeric id becomes its resource name so the message tells which of the six views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
