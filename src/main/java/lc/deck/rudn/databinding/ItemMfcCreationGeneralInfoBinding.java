/*
 * Gives typed access to the item_mfc_creation_general_info layout, whose LinearLayout root holds
 * text views, two RecyclerViews, two containers and an included divider. inflate builds the view
 * tree and hands it to bind, which resolves each child in order and passes them to the private
 * constructor. The first absent id stops the process with a NullPointerException that names it.
 * The divider view is wrapped by ViewDividerBinding.bind during this bind and kept as that nested
 * binding, and all fields are fixed at bind time.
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

public final class ItemMfcCreationGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the private root.
   */
  @NonNull
  public final LinearLayout creationGeneralInfo;

  /**
   * A nested binding made from the view with id divider, not the view itself.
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

  /**
   * rvFilesDownload and rvFilesDownload2 are separate required lookups; bind throws if either id
   * is absent.
   */
  @NonNull
  public final RecyclerView rvFilesDownload;

  @NonNull
  public final RecyclerView rvFilesDownload2;

  @NonNull
  public final LinearLayout serviceDatesContainer;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvDownloadTitle2;

  private ItemMfcCreationGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creationGeneralInfo, @NonNull ViewDividerBinding divider,
      @NonNull LinearLayout linearRequiredDocs, @NonNull TextView mfcAppCost,
      @NonNull TextView mfcAppDate, @NonNull TextView mfcAppDocuments,
      @NonNull TextView mfcAppTitle, @NonNull RecyclerView rvFilesDownload,
      @NonNull RecyclerView rvFilesDownload2, @NonNull LinearLayout serviceDatesContainer,
      @NonNull TextView tvDownloadTitle, @NonNull TextView tvDownloadTitle2) {
    this.rootView = rootView;
    this.creationGeneralInfo = creationGeneralInfo;
    this.divider = divider;
    this.linearRequiredDocs = linearRequiredDocs;
    this.mfcAppCost = mfcAppCost;
    this.mfcAppDate = mfcAppDate;
    this.mfcAppDocuments = mfcAppDocuments;
    this.mfcAppTitle = mfcAppTitle;
    this.rvFilesDownload = rvFilesDownload;
    this.rvFilesDownload2 = rvFilesDownload2;
    this.serviceDatesContainer = serviceDatesContainer;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvDownloadTitle2 = tvDownloadTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attaching and runs only
    // when attachToParent is true; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_mfc_creation_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationGeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes creationGeneralInfo by cast, so no id is set before it; a root that is
      // not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout creationGeneralInfo = (LinearLayout) rootView;

      View divider;
      id = R.id.divider;
      // divider is the first lookup, so if it and later ids are all missing, the error names
      // divider.
      divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ViewDividerBinding.bind never receives null
      // here.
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

      id = R.id.rv_files_download2;
      RecyclerView rvFilesDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFilesDownload2 == null) {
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

      id = R.id.tv_download_title2;
      TextView tvDownloadTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle2 == null) {
        break missingId;
      }

      return new ItemMfcCreationGeneralInfoBinding((LinearLayout) rootView, creationGeneralInfo,
          binding_divider, linearRequiredDocs, mfcAppCost, mfcAppDate, mfcAppDocuments, mfcAppTitle,
          rvFilesDownload, rvFilesDownload2, serviceDatesContainer, tvDownloadTitle,
          tvDownloadTitle2);
    }
    // If every id up to rv_files_download2 resolves but serviceDatesContainer does not, id still
    // holds R.id.serviceDatesContainer when control leaves the block, and the message ends with
    // its resource name in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
