/*
 * Binds the item_diploma_file layout, a LinearLayout root with a file image and a file name.
 * inflate builds the tree detached, adds it to the parent when asked, then calls bind. bind takes
 * the container from the root itself, looks up the two children by ID, and throws a
 * NullPointerException naming the first missing one.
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

public final class ItemDiplomaFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView tvFileName;

  private ItemDiplomaFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileContainer, @NonNull ImageView imgFile,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.fileContainer = fileContainer;
    this.imgFile = imgFile;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiplomaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiplomaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_diploma_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiplomaFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the file container.
      LinearLayout fileContainer = (LinearLayout) rootView;

      // The root cast above runs before any ID is tried, so a root that is not a LinearLayout
      // throws ClassCastException before either lookup.
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as fileContainer, so getRoot() and fileContainer
      // return the same LinearLayout.
      return new ItemDiplomaFileBinding((LinearLayout) rootView, fileContainer, imgFile,
          tvFileName);
    }
    // The failed lookup's ID becomes its full resource name; if both children are missing,
    // img_file is reported because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
