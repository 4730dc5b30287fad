/*
 * Wraps the archival-references general-info item in typed references to its title, date, cost,
 * documents, download list and containers. Either inflate loads
 * R.layout.item_mfc_archival_references_general_info and passes it to bind. bind searches nine
 * required children in a fixed order and throws a NullPointerException naming the first one
 * absent. The divider child is wrapped in a nested ViewDividerBinding, and the root LinearLayout
 * serves as both getRoot and creationGeneralInfo.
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

@SuppressWarnings("all")
public final class ItemMfcArchivalReferencesGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, because bind passes the same cast LinearLayout for this field and for
   * rootView.
   */
  @NonNull
  public final LinearLayout creationGeneralInfo;

  /**
   * A nested binding built by ViewDividerBinding.bind over the child with R.id.divider.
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
  public final RecyclerView rvFilesDownload;

  @NonNull
  public final LinearLayout serviceDatesContainer;

  @NonNull
  public final TextView tvDownloadTitle;

  /**
   * Reached only from bind once every child is found, so no field of an instance refers to a view
   * that was not found.
   */
  private ItemMfcArchivalReferencesGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creationGeneralInfo, @NonNull ViewDividerBinding divider,
      @NonNull LinearLayout linearRequiredDocs, @NonNull TextView mfcAppCost,
      @NonNull TextView mfcAppDate, @NonNull TextView mfcAppDocuments, @NonNull TextView mfcAppTitle,
      @NonNull RecyclerView rvFilesDownload, @NonNull LinearLayout serviceDatesContainer,
      @NonNull TextView tvDownloadTitle) {
    this.rootView = rootView;
    this.creationGeneralInfo = creationGeneralInfo;
    this.divider = divider;
    this.linearRequiredDocs = linearRequiredDocs;
    this.mfcAppCost = mfcAppCost;
    this.mfcAppDate = mfcAppDate;
    this.mfcAppDocuments = mfcAppDocuments;
    this.mfcAppTitle = mfcAppTitle;
    this.rvFilesDownload = rvFilesDownload;
    this.serviceDatesContainer = serviceDatesContainer;
    this.tvDownloadTitle = tvDownloadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcArchivalReferencesGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcArchivalReferencesGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root, while the parent still
    // shapes its layout params. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_mfc_archival_references_general_info, parent, false);
    // If this flag is true, parent has to be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcArchivalReferencesGeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each search means a break leaves id at the failing view, and success
    // returns directly from inside.
    missingId: {
      // The cast comes before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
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

      id = R.id.rv_files_download;
      RecyclerView rvFilesDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvFilesDownload == null) {
        break missingId;
      }

      id = R.id.serviceDatesContainer;
      LinearLayout serviceDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDatesContainer == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      // rootView appears twice, as root and as creationGeneralInfo, so both refer to one view.
      return new ItemMfcArchivalReferencesGeneralInfoBinding((LinearLayout) rootView, root,
          binding_divider, linearRequiredDocs, mfcAppCost, mfcAppDate, mfcAppDocuments, mfcAppTitle,
          rvFilesDownload, serviceDatesContainer, tvDownloadTitle);
    }
    // For example, if rv_files_download is absent, the message carries the resource name of
    // R.id.rv_files_download, and serviceDatesContainer and tv_download_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
