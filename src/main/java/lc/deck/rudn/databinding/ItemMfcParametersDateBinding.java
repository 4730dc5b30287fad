/*
 * Binds the item_mfc_parameters_date layout to typed view references. inflate creates the views
 * and gives the root to bind. bind casts the root to LinearLayout to serve as the date container,
 * then finds the date TextView and builds the binding through the private constructor. The
 * container and the root refer to the same object. Because the cast comes first, a root of the
 * wrong class throws ClassCastException before the TextView is checked. A missing TextView yields
 * a NullPointerException naming it.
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
 * A view binding representing the {@code item_mfc_parameters_date.xml} layout file.
 */
public final class ItemMfcParametersDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView mfcParametersNeedDate;

  private ItemMfcParametersDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView mfcParametersNeedDate) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.mfcParametersNeedDate = mfcParametersNeedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_mfc_parameters_date, parent, false);
    // A true flag needs a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersDateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout fails here first.
      LinearLayout dateContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersNeedDate;
      // Returns null when no view under rootView has this id.
      TextView mfcParametersNeedDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersNeedDate == null) {
        break missingId;
      }

      return new ItemMfcParametersDateBinding((LinearLayout) rootView, dateContainer,
          mfcParametersNeedDate);
    }
    // id still holds the date lookup, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
