/*
 * Wraps the item_applicant_file_loaded layout so callers reach the delete icon, file image, inner
 * LinearLayout and two text views through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every required child and either returns a fully populated
 * instance or throws. An instance only holds view references, all set once in the private
 * constructor, so it stays tied to the view tree it was built from.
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

public final class ItemApplicantFileLoadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ItemApplicantFileLoadedBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout fileContainer, @NonNull ImageView imgFile,
      @NonNull LinearLayout linearFile, @NonNull TextView tvFileDescription,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.fileContainer = fileContainer;
    this.imgFile = imgFile;
    this.linearFile = linearFile;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantFileLoadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantFileLoadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true: with true the inflater would
    // return the parent, not the item root that bind needs. The parent is still used for the
    // root's layout params, and the view is added by hand below. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_applicant_file_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantFileLoadedBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches rootView's descendants for the id. If it returns null, the
      // block is left with id still set, so the exception names this view.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // fileContainer is the root itself, so it and getRoot() return the same LinearLayout.
      // Because this cast runs after the btnDelete lookup, a root of another type with no
      // btnDelete fails with the missing-view message rather than ClassCastException.
      LinearLayout fileContainer = (LinearLayout) rootView;

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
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

      return new ItemApplicantFileLoadedBinding((LinearLayout) rootView, btnDelete, fileContainer,
          imgFile, linearFile, tvFileDescription, tvFileName);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
