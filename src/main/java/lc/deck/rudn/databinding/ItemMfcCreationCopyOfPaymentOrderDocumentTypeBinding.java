/*
 * Gives typed access to the views of the item_mfc_creation_copy_of_payment_order_document_type
 * layout, by inflating it or by binding a view already inflated from it. inflate calls bind, which
 * looks up six required children: a container, a RadioButton and a title for each of the digital
 * and paper sign options. bind then passes them, with the root, to the private constructor.
 * selectTypeOfDocument is the root LinearLayout itself, so it and getRoot() return the same view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * digitalSignOption holds digitalSignOptionPicker and digitalSignOptionTitle, and
   * paperSignOption holds the paper pair, in the same way; all six are looked up from the root.
   */
  @NonNull
  public final ConstraintLayout digitalSignOption;

  @NonNull
  public final RadioButton digitalSignOptionPicker;

  @NonNull
  public final TextView digitalSignOptionTitle;

  @NonNull
  public final ConstraintLayout paperSignOption;

  @NonNull
  public final RadioButton paperSignOptionPicker;

  @NonNull
  public final TextView paperSignOptionTitle;

  @NonNull
  public final LinearLayout selectTypeOfDocument;

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params here; attaching happens in addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_creation_copy_of_payment_order_document_type, parent, false);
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

  private ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout digitalSignOption, @NonNull RadioButton digitalSignOptionPicker,
      @NonNull TextView digitalSignOptionTitle, @NonNull ConstraintLayout paperSignOption,
      @NonNull RadioButton paperSignOptionPicker, @NonNull TextView paperSignOptionTitle,
      @NonNull LinearLayout selectTypeOfDocument) {
    this.rootView = rootView;
    this.digitalSignOption = digitalSignOption;
    this.digitalSignOptionPicker = digitalSignOptionPicker;
    this.digitalSignOptionTitle = digitalSignOptionTitle;
    this.paperSignOption = paperSignOption;
    this.paperSignOptionPicker = paperSignOptionPicker;
    this.paperSignOptionTitle = paperSignOptionTitle;
    this.selectTypeOfDocument = selectTypeOfDocument;
  }

  /**
   * Unlike the other bindings of this kind, the root is cast to LinearLayout only after all six
   * lookups succeed, so a missing child is reported before a wrong root type shows up as
   * ClassCastException.
   */
  @NonNull
  public static ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // The lookups go digital container, picker, title, then the paper trio, and the first null
      // ends the search; with both pickers missing, only digitalSignOptionPicker is named.
      id = R.id.digitalSignOption;
      ConstraintLayout digitalSignOption = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignOption == null) {
        break missingId;
      }

      id = R.id.digitalSignOptionPicker;
      RadioButton digitalSignOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignOptionPicker == null) {
        break missingId;
      }

      id = R.id.digitalSignOptionTitle;
      TextView digitalSignOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignOptionTitle == null) {
        break missingId;
      }

      id = R.id.paperSignOption;
      ConstraintLayout paperSignOption = ViewBindings.findChildViewById(rootView, id);
      if (paperSignOption == null) {
        break missingId;
      }

      id = R.id.paperSignOptionPicker;
      RadioButton paperSignOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (paperSignOptionPicker == null) {
        break missingId;
      }

      id = R.id.paperSignOptionTitle;
      TextView paperSignOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (paperSignOptionTitle == null) {
        break missingId;
      }

      // The same root view, cast, becomes selectTypeOfDocument.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // The arguments follow constructor order: root, the three digital views, the three paper
      // views, then the root again as selectTypeOfDocument.
      return new ItemMfcCreationCopyOfPaymentOrderDocumentTypeBinding((LinearLayout) rootView,
          digitalSignOption, digitalSignOptionPicker, digitalSignOptionTitle, paperSignOption,
          paperSignOptionPicker, paperSignOptionTitle, rootView1);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
