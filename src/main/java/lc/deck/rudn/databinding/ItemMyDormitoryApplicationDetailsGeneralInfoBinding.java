/*
 * Binds the item_my_dormitory_application_details_general_info layout, a LinearLayout root with
 * six TextViews, each sharing a name with a LinearLayout container. It also holds two title
 * TextViews and an embedded file item. inflate builds the tree and calls bind, which looks up
 * fifteen views by ID and stops at the first missing one with an exception naming it. bind also
 * wraps the itemFile subtree in its own ItemFileWithViewButtonBinding before building this
 * binding.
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

public final class ItemMyDormitoryApplicationDetailsGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationGuid;

  @NonNull
  public final LinearLayout applicationGuidContainer;

  @NonNull
  public final TextView applicationType;

  @NonNull
  public final LinearLayout applicationTypeContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Holds the nested binding for the included file item, not the View found by ID; the included
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ItemFileWithViewButtonBinding itemFile;

  @NonNull
  public final TextView mfcParametersTitle;

  @NonNull
  public final TextView rejectionReason;

  @NonNull
  public final LinearLayout rejectionReasonContainer;

  @NonNull
  public final TextView rejectionReasonTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * Private, so instances come only from bind, which passes every argument after a successful
   * lookup.
   */
  private ItemMyDormitoryApplicationDetailsGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationGuid, @NonNull LinearLayout applicationGuidContainer,
      @NonNull TextView applicationType, @NonNull LinearLayout applicationTypeContainer,
      @NonNull TextView date, @NonNull LinearLayout dateContainer, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull ItemFileWithViewButtonBinding itemFile,
      @NonNull TextView mfcParametersTitle, @NonNull TextView rejectionReason,
      @NonNull LinearLayout rejectionReasonContainer, @NonNull TextView rejectionReasonTitle,
      @NonNull TextView status, @NonNull LinearLayout statusContainer) {
    this.rootView = rootView;
    this.applicationGuid = applicationGuid;
    this.applicationGuidContainer = applicationGuidContainer;
    this.applicationType = applicationType;
    this.applicationTypeContainer = applicationTypeContainer;
    this.date = date;
    this.dateContainer = dateContainer;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.itemFile = itemFile;
    this.mfcParametersTitle = mfcParametersTitle;
    this.rejectionReason = rejectionReason;
    this.rejectionReasonContainer = rejectionReasonContainer;
    this.rejectionReasonTitle = rejectionReasonTitle;
    this.status = status;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDormitoryApplicationDetailsGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false, leaving the inflated root detached
    // and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDormitoryApplicationDetailsGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so inflate returns the item root; the parent, if given, supplies only
    // layout params. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_dormitory_application_details_general_info,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDormitoryApplicationDetailsGeneralInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if both date and statusContainer are missing, the
      // exception names date.
      id = R.id.applicationGuid;
      TextView applicationGuid = ViewBindings.findChildViewById(rootView, id);
      if (applicationGuid == null) {
        break missingId;
      }

      id = R.id.applicationGuidContainer;
      LinearLayout applicationGuidContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationGuidContainer == null) {
        break missingId;
      }

      id = R.id.applicationType;
      TextView applicationType = ViewBindings.findChildViewById(rootView, id);
      if (applicationType == null) {
        break missingId;
      }

      id = R.id.applicationTypeContainer;
      LinearLayout applicationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationTypeContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.itemFile;
      // Found as a plain View because its content comes from the included layout. The null check
      // must come before the nested bind, so an absent include is reported by this block's
      // exception with R.id.itemFile.
      View itemFile = ViewBindings.findChildViewById(rootView, id);
      if (itemFile == null) {
        break missingId;
      }
      // The nested bind sits outside this block's null checks and binds the included subtree's own
      // children; any exception it raises propagates directly instead of producing the
      // missing-view message below.
      ItemFileWithViewButtonBinding binditemFile = ItemFileWithViewButtonBinding.bind(itemFile);

      id = R.id.mfcParametersTitle;
      TextView mfcParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersTitle == null) {
        break missingId;
      }

      id = R.id.rejectionReason;
      TextView rejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReason == null) {
        break missingId;
      }

      id = R.id.rejectionReasonContainer;
      LinearLayout rejectionReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonContainer == null) {
        break missingId;
      }

      id = R.id.rejectionReasonTitle;
      TextView rejectionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectionReasonTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ItemMyDormitoryApplicationDetailsGeneralInfoBinding((LinearLayout) rootView,
          applicationGuid, applicationGuidContainer, applicationType, applicationTypeContainer,
          date, dateContainer, description, descriptionContainer, binditemFile, mfcParametersTitle,
          rejectionReason, rejectionReasonContainer, rejectionReasonTitle, status, statusContainer);
    }
    // id holds the ID of the failed lookup, and getResourceName expands it to the
    // package:type/entry name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
