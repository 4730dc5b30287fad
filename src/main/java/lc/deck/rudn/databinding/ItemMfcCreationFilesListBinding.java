/*
 * Gives typed access to the item_mfc_creation_files_list layout, a LinearLayout root holding a
 * RecyclerView. Either inflate overload builds the views and passes them to bind, which checks
 * that rvDocuments exists and creates the instance, or throws naming the missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationFilesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root; bind fills both from rootView.
   */
  @NonNull
  public final LinearLayout filesLoaderField;

  @NonNull
  public final RecyclerView rvDocuments;

  private ItemMfcCreationFilesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filesLoaderField, @NonNull RecyclerView rvDocuments) {
    this.rootView = rootView;
    this.filesLoaderField = filesLoaderField;
    this.rvDocuments = rvDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationFilesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it cannot fail the missing-id check; a root
      // of another type throws ClassCastException here, before id is ever set.
      LinearLayout filesLoaderField = (LinearLayout) rootView;

      // This is the only child lookup, so rvDocuments is the only id this method can report as
      // missing.
      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      return new ItemMfcCreationFilesListBinding((LinearLayout) rootView, filesLoaderField,
          rvDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
