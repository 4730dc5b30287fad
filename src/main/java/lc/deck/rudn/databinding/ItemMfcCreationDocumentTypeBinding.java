/*
 * Gives typed access to the document-type choice layout, which offers a digital-sign option and a
 * paper-sign option. Each option is a ConstraintLayout holding a RadioButton picker and a TextView
 * title. bind looks up those six views in a fixed order and then casts the root, which is also
 * exposed as selectTypeOfDocument. The binding only holds references and does not react to either
 * picker being checked.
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

public final class ItemMfcCreationDocumentTypeBinding implements ViewBinding {
  /**
   * Same object as selectTypeOfDocument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the digital-sign picker and title. Both are also bound as separate fields, so
   * callers never have to search this container to reach them.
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

  private ItemMfcCreationDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout digitalSignOption,
      @NonNull RadioButton digitalSignOptionPicker, @NonNull TextView digitalSignOptionTitle,
      @NonNull ConstraintLayout paperSignOption, @NonNull RadioButton paperSignOptionPicker,
      @NonNull TextView paperSignOptionTitle, @NonNull LinearLayout selectTypeOfDocument) {
    this.rootView = rootView;
    this.digitalSignOption = digitalSignOption;
    this.digitalSignOptionPicker = digitalSignOptionPicker;
    this.digitalSignOptionTitle = digitalSignOptionTitle;
    this.paperSignOption = paperSignOption;
    this.paperSignOptionPicker = paperSignOptionPicker;
    this.paperSignOptionTitle = paperSignOptionTitle;
    this.selectTypeOfDocument = selectTypeOfDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDocumentTypeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run digital option, picker and title, then paper option, picker and title, and the
      // first null stops binding. For example, a layout lacking both titles reports only
      // digitalSignOptionTitle.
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

      // The root cast comes after all six lookups, so a wrong root type only shows up as
      // ClassCastException once every child has been found.
      LinearLayout selectTypeOfDocument = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as selectTypeOfDocument.
      return new ItemMfcCreationDocumentTypeBinding((LinearLayout) rootView, digitalSignOption,
          digitalSignOptionPicker, digitalSignOptionTitle, paperSignOption, paperSignOptionPicker,
          paperSignOptionTitle, selectTypeOfDocument);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
