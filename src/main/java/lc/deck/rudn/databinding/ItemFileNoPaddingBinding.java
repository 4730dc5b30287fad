/*
 * Binds the item_file_no_padding layout, a LinearLayout root with file name and description
 * labels, to typed fields. inflate creates the views and passes the root to bind. bind takes the
 * root itself as itemFileContainer, then resolves the two labels by ID, throwing with the resource
 * name if either is absent.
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

public final class ItemFileNoPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout itemFileContainer;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  private ItemFileNoPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFileContainer, @NonNull TextView tvFileDescription,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.itemFileContainer = itemFileContainer;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. Attaching requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileNoPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // before any missing-ID check runs.
      LinearLayout itemFileContainer = (LinearLayout) rootView;

      // Setting id first means a later break reports this exact resource. tv_file_description is
      // checked before tv_file_name.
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

      return new ItemFileNoPaddingBinding((LinearLayout) rootView, itemFileContainer,
          tvFileDescription, tvFileName);
    }
    // Reached only by a break. id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
