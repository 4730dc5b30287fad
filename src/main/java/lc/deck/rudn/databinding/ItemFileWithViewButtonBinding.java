/*
 * Binds the item_file_with_view_button layout, a LinearLayout root with an open-file label and
 * file name and description labels, to typed fields. inflate builds the views and passes the root
 * to bind. bind takes the root as container, then looks up the three text views by ID. It returns
 * the binding only if all are found, and otherwise throws with the name of the first missing ID.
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

public final class ItemFileWithViewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind supplies the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView openFile;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  private ItemFileWithViewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView openFile,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.container = container;
    this.openFile = openFile;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileWithViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileWithViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. A supplied parent only shapes LayoutParams, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_file_with_view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileWithViewButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the view it is given, so the root is cast rather than looked up.
      // The cast runs first, so a wrong root type throws ClassCastException before any ID check.
      LinearLayout container = (LinearLayout) rootView;

      // The lookups go openFile, then tv_file_description, then tv_file_name, and the first null
      // among them is the one reported.
      id = R.id.openFile;
      TextView openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.tv_file_description;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ItemFileWithViewButtonBinding((LinearLayout) rootView, container, openFile,
          tvFileDescription, tvFileName);
    }
    // Reached only through a break, with id naming the absent view. The failure surfaces as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
