/*
 * Binds the item_mfc_parameters_dismission layout to typed view references. inflate creates the
 * views and passes the root to bind. bind casts the root to LinearLayout to serve as the
 * dismission container, then finds the dismission TextView and builds the binding through the
 * private constructor. The container field and the root refer to the same object. The cast runs
 * before the lookup, so a wrong root type throws ClassCastException first, and a missing TextView
 * throws a NullPointerException naming its id.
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

/**
 * A view binding representing the {@code item_mfc_parameters_dismission.xml} layout file.
 */
public final class ItemMfcParametersDismissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dismissionContainer;

  @NonNull
  public final TextView mfcParametersDismission;

  private ItemMfcParametersDismissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dismissionContainer, @NonNull TextView mfcParametersDismission) {
    this.rootView = rootView;
    this.dismissionContainer = dismissionContainer;
    this.mfcParametersDismission = mfcParametersDismission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersDismissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersDismissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent contributes only the root's layout params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_dismission, parent, false);
    // A true flag requires a non-null parent, since it is dereferenced by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersDismissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a wrong root type fails here.
      LinearLayout dismissionContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersDismission;
      // A null result leaves id set to this lookup and jumps to the throw below.
      TextView mfcParametersDismission = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDismission == null) {
        break missingId;
      }

      return new ItemMfcParametersDismissionBinding((LinearLayout) rootView, dismissionContainer,
          mfcParametersDismission);
    }
    // The failed id's resource name, in package:id/name form, becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
