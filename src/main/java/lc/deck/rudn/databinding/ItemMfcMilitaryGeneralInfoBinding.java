/*
 * Binds the views of the item_mfc_military_general_info layout to typed fields, including a nested
 * ViewDividerBinding for the child whose ID is divider. Both inflate overloads inflate the layout
 * and delegate to bind. bind checks the required children one by one and either builds the binding
 * or throws for the first ID it cannot find. The root has to be a LinearLayout, since it is stored
 * both as rootView and as creationGeneralInfo.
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

public final class ItemMfcMilitaryGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout creationGeneralInfo;

  /**
   * A nested binding built from the child view with ID divider, rather than that raw view.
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

  private ItemMfcMilitaryGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creationGeneralInfo, @NonNull ViewDividerBinding divider,
      @NonNull LinearLayout linearRequiredDocs, @NonNull TextView mfcAppCost,
      @NonNull TextView mfcAppDate, @NonNull TextView mfcAppDocuments,
      @NonNull TextView mfcAppTitle, @NonNull LinearLayout serviceDatesContainer) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent only contributes layout parameters.
    // A true attachToParent then adds the view explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mfc_military_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryGeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the ID whose lookup returned null. The shared
    // code after the block turns that ID into the exception message, so the checks never need
    // separate error paths.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout creationGeneralInfo = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is created only after the divider view was found, so a missing divider
      // is reported by this class's own message. The resulting binding, not the view, is what the
      // constructor receives.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.linear_required_docs;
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

      // Reached only when all six looked-up children exist. The root is passed twice: once as
      // rootView and once as creationGeneralInfo.
      return new ItemMfcMilitaryGeneralInfoBinding((LinearLayout) rootView, creationGeneralInfo,
          binding_divider, linearRequiredDocs, mfcAppCost, mfcAppDate, mfcAppDocuments, mfcAppTitle,
          serviceDatesContainer);
    }
    // For example, if mfcAppDate is absent, the lookups for divider, linear_required_docs and
    // mfcAppCost have already succeeded. id is then R.id.mfcAppDate, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
