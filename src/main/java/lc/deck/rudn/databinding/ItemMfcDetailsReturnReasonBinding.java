/*
 * Wraps an inflated item_mfc_details_return_reason layout, exposing its return-reason TextView and
 * its LinearLayout root through fields. Both inflate overloads end in bind, which looks up the
 * TextView and throws with its resource name if the layout lacks it.
 * parametersReturnReasonContainer and rootView refer to one object, the root, so toggling the
 * container's visibility affects the entire item.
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

public final class ItemMfcDetailsReturnReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersReturnReason;

  /**
   * Holds the root LinearLayout itself, because bind assigns the cast root to both this field and
   * rootView.
   */
  @NonNull
  public final LinearLayout parametersReturnReasonContainer;

  @NonNull
  public static ItemMfcDetailsReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so the caller receives the item root; a
    // null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_mfc_details_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcDetailsReturnReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersReturnReason,
      @NonNull LinearLayout parametersReturnReasonContainer) {
    this.rootView = rootView;
    this.mfcParametersReturnReason = mfcParametersReturnReason;
    this.parametersReturnReasonContainer = parametersReturnReasonContainer;
  }

  @NonNull
  public static ItemMfcDetailsReturnReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The TextView is resolved first, so its absence is reported by ID even when the root type
      // would also fail the cast below.
      id = R.id.mfcParametersReturnReason;
      TextView mfcParametersReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersReturnReason == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; that check happens only
      // after a successful lookup.
      LinearLayout parametersReturnReasonContainer = (LinearLayout) rootView;

      return new ItemMfcDetailsReturnReasonBinding((LinearLayout) rootView,
          mfcParametersReturnReason, parametersReturnReasonContainer);
    }
    // The only break comes from the TextView lookup, so the exception names
    // mfcParametersReturnReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
