/*
 * Binds the views of the item_mfc_creation_file_loader layout to typed fields so callers reach
 * them without their own lookups. An instance can be obtained only through inflate or bind,
 * because the constructor is private. Both inflate overloads end in bind, which resolves each
 * required child by id and hands the results to the constructor. Every field is final and set
 * once, so an instance keeps pointing at the same views, and a layout missing any required id
 * makes bind throw rather than return a partial binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationFileLoaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same view here and as fileLoaderField, so both
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnLoadFile;

  /**
   * divider1 and divider2 hold nested bindings made by ViewDividerBinding.bind from the included
   * divider views, not the views themselves.
   */
  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final ViewDividerBinding divider2;

  @NonNull
  public final LinearLayout fileContainer;

  /**
   * Filled from the root itself rather than from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout fileLoaderField;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final LinearLayout linearSelectFile;

  @NonNull
  public final TextView tvAnalysisDescription;

  @NonNull
  public final TextView tvCancelApplication;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDocStatus;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileRequirements;

  @NonNull
  public final TextView tvFileRequirements1;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemMfcCreationFileLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull LinearLayout btnLoadFile,
      @NonNull ViewDividerBinding divider1, @NonNull ViewDividerBinding divider2,
      @NonNull LinearLayout fileContainer, @NonNull LinearLayout fileLoaderField,
      @NonNull LinearLayout linearComment, @NonNull LinearLayout linearFile,
      @NonNull LinearLayout linearSelectFile, @NonNull TextView tvAnalysisDescription,
      @NonNull TextView tvCancelApplication, @NonNull TextView tvComment,
      @NonNull TextView tvDescription, @NonNull TextView tvDocStatus,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName,
      @NonNull TextView tvFileRequirements, @NonNull TextView tvFileRequirements1,
      @NonNull TextView tvPhoto, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLoadFile = btnLoadFile;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fileContainer = fileContainer;
    this.fileLoaderField = fileLoaderField;
    this.linearComment = linearComment;
    this.linearFile = linearFile;
    this.linearSelectFile = linearSelectFile;
    this.tvAnalysisDescription = tvAnalysisDescription;
    this.tvCancelApplication = tvCancelApplication;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvDocStatus = tvDocStatus;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvFileRequirements = tvFileRequirements;
    this.tvFileRequirements1 = tvFileRequirements1;
    this.tvPhoto = tvPhoto;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied; use the
   * three-argument form when the item goes into a known ViewGroup.
   */
  @NonNull
  public static ItemMfcCreationFileLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationFileLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own; a given parent still supplies layout
    // params for the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_mfc_creation_file_loader, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing id throws after the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationFileLoaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup fails and control breaks out of the
    // block, it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, and only a full
    // run reaches the return inside; lookups run in the order written, so the first absent id in
    // that order is the one reported.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLoadFile;
      LinearLayout btnLoadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadFile == null) {
        break missingId;
      }

      // Fetched as a plain View, then wrapped by ViewDividerBinding.bind only after the null
      // check, so that call never gets a null view.
      View divider1;
      id = R.id.divider1;
      divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

      View divider2;
      id = R.id.divider2;
      divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

      id = R.id.fileContainer;
      LinearLayout fileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast, which throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout fileLoaderField = (LinearLayout) rootView;

      id = R.id.linear_comment;
      LinearLayout linearComment = ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.linear_select_file;
      LinearLayout linearSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_analysis_description;
      TextView tvAnalysisDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisDescription == null) {
        break missingId;
      }

      id = R.id.tv_cancel_application;
      TextView tvCancelApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelApplication == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_doc_status;
      TextView tvDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocStatus == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_requirements;
      TextView tvFileRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvFileRequirements == null) {
        break missingId;
      }

      id = R.id.tv_file_requirements1;
      TextView tvFileRequirements1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFileRequirements1 == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The root is cast again here, so the constructor receives the same LinearLayout as both
      // rootView and fileLoaderField.
      return new ItemMfcCreationFileLoaderBinding((LinearLayout) rootView, btnDelete, btnLoadFile,
          binding_divider1, binding_divider2, fileContainer, fileLoaderField, linearComment,
          linearFile, linearSelectFile, tvAnalysisDescription, tvCancelApplication, tvComment,
          tvDescription, tvDocStatus, tvFileDescription, tvFileName, tvFileRequirements,
          tvFileRequirements1, tvPhoto, tvTryAgain);
    }
    // Reached only via break; if every lookup before tv_try_again succeeds but that one fails, id
    // still holds R.id.tv_try_again, and getResourceName yields a name of the form
    // package:id/tv_try_again for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
