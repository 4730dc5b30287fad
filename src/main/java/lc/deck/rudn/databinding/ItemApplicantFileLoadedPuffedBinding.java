/*
 * Binds the item_applicant_file_loaded_puffed layout, whose LinearLayout root holds a nested
 * linear_file LinearLayout and three text views. Either inflate overload builds the tree and, if
 * asked, adds it to a parent. Both then call bind, which resolves the four required children in a
 * fixed order. bind either returns a fully populated binding or throws an exception naming the
 * first missing id.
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

// Origin: R.layout.item_applicant_file_loaded_puffed
public final class ItemApplicantFileLoadedPuffedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSign;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ItemApplicantFileLoadedPuffedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileContainer, @NonNull LinearLayout linearFile,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.linearFile = linearFile;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantFileLoadedPuffedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantFileLoadedPuffedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than the parent, while still giving the
    // root layout params from parent. The manual addView then attaches it when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_applicant_file_loaded_puffed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantFileLoadedPuffedBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      // fileContainer is the root view. Here the cast runs before any lookup, so a root of the
      // wrong type fails with ClassCastException before any child is checked.
      LinearLayout fileContainer = (LinearLayout) rootView;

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

      // Lookups run as linear_file, tvFileDescription, tvFileName, then tv_sign, and the first
      // miss wins. For example, if tvFileName and tv_sign are both absent, the message names
      // tvFileName.
      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new ItemApplicantFileLoadedPuffedBinding((LinearLayout) rootView, fileContainer,
          linearFile, tvFileDescription, tvFileName, tvSign);
    }
    // A missing view raises NullPointerException, not an IllegalStateException, so callers
    // catching by type must use that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
