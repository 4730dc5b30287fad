/*
 * Wraps the academic-leave general-info item layout in typed references so callers need not look
 * its views up one by one. Both inflate methods build the tree from
 * R.layout.item_mfc_academic_leave_3_general_info and pass it to bind. bind finds every required
 * child, stops at the first one it cannot find, and otherwise returns an instance whose fields
 * never change. The divider child gets its own nested binding, and the root LinearLayout is
 * exposed both by getRoot and as creationGeneralInfo.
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
public final class ItemMfcAcademicLeave3GeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout creationGeneralInfo;

  /**
   * A nested binding whose root is the child found under R.id.divider; bind builds it with
   * ViewDividerBinding.bind.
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
   * Only bind calls this, and only after every lookup has succeeded, so each field of an instance
   * refers to a view that was found.
   */
  private ItemMfcAcademicLeave3GeneralInfoBinding(@NonNull LinearLayout rootView,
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
  public static ItemMfcAcademicLeave3GeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcAcademicLeave3GeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that the root itself is returned, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mfc_academic_leave_3_general_info, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcAcademicLeave3GeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // not found, and the success path returns from inside the block.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the not-found error.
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

      // rootView and root are the same object, passed once as the binding's root and once as
      // creationGeneralInfo.
      return new ItemMfcAcademicLeave3GeneralInfoBinding((LinearLayout) rootView, root,
          binding_divider, linearRequiredDocs, mfcAppCost, mfcAppDate, mfcAppDocuments, mfcAppTitle,
          rvFilesDownload, serviceDatesContainer, tvDownloadTitle);
    }
    // For example, if mfcAppDate is absent, id still holds R.id.mfcAppDate, the message ends with
    // that id's resource name, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
