/*
 * Maps a layout with a LinearLayout root onto typed fields for its seven required descendants: a
 * nested divider, two LinearLayout containers and four text views. inflate builds the tree and
 * hands it to bind, which checks those descendants in a fixed order and builds an immutable holder
 * through the private constructor. The root is also exposed as creationGeneralInfo, so that field
 * and getRoot return the same object. If a child is absent, bind stops at the first gap and
 * throws, so a holder never carries a null field.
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

public final class ItemMfcScholarshipGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, cast in bind, not a view found among the children.
   */
  @NonNull
  public final LinearLayout creationGeneralInfo;

  /**
   * A binding for the nested divider layout, not the divider's raw View.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final LinearLayout linearRequiredDocs;

  @NonNull
  public final TextView mfcAppCost;

  @NonNull
  public final TextView mfcAppDate;

  @NonNull
  public final TextView mfcAppDocuments;

  @NonNull
  public final TextView mfcAppTitle;

  @NonNull
  public final LinearLayout serviceDatesContainer;

  @NonNull
  public static ItemMfcScholarshipGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcScholarshipGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes LayoutParams here; with attachToRoot false the call
    // returns the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_mfc_scholarship_general_info, parent, false);
    // attachToParent true requires a non-null parent.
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
   * Private: reached only from bind once each lookup has returned a view.
   */
  private ItemMfcScholarshipGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creationGeneralInfo, @NonNull ViewDividerBinding divider,
      @NonNull LinearLayout linearRequiredDocs, @NonNull TextView mfcAppCost,
      @NonNull TextView mfcAppDate, @NonNull TextView mfcAppDocuments, @NonNull TextView mfcAppTitle,
      @NonNull LinearLayout serviceDatesContainer) {
    this.rootView = rootView;
    this.creationGeneralInfo = creationGeneralInfo;
    this.divider = divider;
    this.linearRequiredDocs = linearRequiredDocs;
    this.mfcAppCost = mfcAppCost;
    this.mfcAppDate = mfcAppDate;
    this.mfcAppDocuments = mfcAppDocuments;
    this.mfcAppTitle = mfcAppTitle;
    this.serviceDatesContainer = serviceDatesContainer;
  }

  @NonNull
  public static ItemMfcScholarshipGeneralInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout creationGeneralInfo = (LinearLayout) rootView;

    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found divider view is wrapped in its own binding so its inner views are reachable
      // through the divider field.
      ViewDividerBinding binddivider = ViewDividerBinding.bind(divider);

      id = R.id.linear_required_docs;
      // Lookups search the root's descendants, not the root itself, so each ID must belong to a
      // view nested inside the LinearLayout.
      LinearLayout linearRequiredDocs = ViewBindings.findChildViewById(rootView, id);
      if (linearRequiredDocs == null) {
        break missingId;
      }

      id = R.id.mfcAppCost;
      TextView mfcAppCost = ViewBindings.findChildViewById(rootView, id);
      if (mfcAppCost == null) {
        break missingId;
      }

      id = R.id.mfcAppDate;
      TextView mfcAppDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcAppDate == null) {
        break missingId;
      }

      id = R.id.mfcAppDocuments;
      TextView mfcAppDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mfcAppDocuments == null) {
        break missingId;
      }

      id = R.id.mfcAppTitle;
      TextView mfcAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcAppTitle == null) {
        break missingId;
      }

      id = R.id.serviceDatesContainer;
      LinearLayout serviceDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDatesContainer == null) {
        break missingId;
      }

      // The order of checks decides which ID is reported: if mfcAppCost and mfcAppTitle are both
      // missing, the mfcAppCost check breaks first and the message names mfcAppCost.
      return new ItemMfcScholarshipGeneralInfoBinding((LinearLayout) rootView,
          creationGeneralInfo, binddivider, linearRequiredDocs, mfcAppCost, mfcAppDate,
          mfcAppDocuments, mfcAppTitle, serviceDatesContainer);
    }
    // id is R.id.divider through R.id.serviceDatesContainer, depending on which check broke;
    // getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
