/*
 * Wraps the item_mfc_parameters_numbers_of_copies layout, holding only the root LinearLayout and
 * the mfcParametersNumberOfCopies text view, with no separate container field. Both inflate
 * overloads end in bind. bind requires that text view under the root and casts the root only when
 * it builds the binding.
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

public final class ItemMfcParametersNumbersOfCopiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersNumberOfCopies;

  @NonNull
  public static ItemMfcParametersNumbersOfCopiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersNumbersOfCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout parameters; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_mfc_parameters_numbers_of_copies, parent, false);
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

  private ItemMfcParametersNumbersOfCopiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersNumberOfCopies) {
    this.rootView = rootView;
    this.mfcParametersNumberOfCopies = mfcParametersNumberOfCopies;
  }

  @NonNull
  public static ItemMfcParametersNumbersOfCopiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The single required child; this id is the only value the failure path can report.
      id = R.id.mfcParametersNumberOfCopies;
      TextView mfcParametersNumberOfCopies = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersNumberOfCopies == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ItemMfcParametersNumbersOfCopiesBinding((LinearLayout) rootView,
          mfcParametersNumberOfCopies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
