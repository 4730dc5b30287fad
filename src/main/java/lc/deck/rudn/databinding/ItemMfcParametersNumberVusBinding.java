/*
 * Provides typed access to the item_mfc_parameters_number_vus layout, with the root LinearLayout
 * also exposed as numberVusContainer and the tvNumberVus text view. inflate builds the tree and
 * passes it to bind. bind validates the one required child before constructing the immutable
 * holder.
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

public final class ItemMfcParametersNumberVusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout numberVusContainer;

  @NonNull
  public final TextView tvNumberVus;

  @NonNull
  public static ItemMfcParametersNumberVusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersNumberVusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; adding to it happens just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_number_vus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcParametersNumberVusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout numberVusContainer, @NonNull TextView tvNumberVus) {
    this.rootView = rootView;
    this.numberVusContainer = numberVusContainer;
    this.tvNumberVus = tvNumberVus;
  }

  @NonNull
  public static ItemMfcParametersNumberVusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Same object as rootView; the cast throws ClassCastException for a root of another type.
      LinearLayout numberVusContainer = (LinearLayout) rootView;

      id = R.id.tvNumberVus;
      TextView tvNumberVus = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberVus == null) {
        break missingId;
      }

      return new ItemMfcParametersNumberVusBinding((LinearLayout) rootView, numberVusContainer,
          tvNumberVus);
    }
    // The resource name of the missing id becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
