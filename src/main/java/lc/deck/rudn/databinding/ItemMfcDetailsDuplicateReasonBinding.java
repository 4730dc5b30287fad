/*
 * Wraps an inflated item_mfc_details_duplicate_reason layout, exposing its duplicate-reason
 * TextView and its LinearLayout root through fields. The inflate overloads inflate the layout,
 * attach it if asked and hand it to bind, which checks that the TextView exists before building
 * the binding. parametersDuplicateReasonContainer and rootView are one object, the root itself, so
 * hiding the container hides the whole item.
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

public final class ItemMfcDetailsDuplicateReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersDuplicateReason;

  /**
   * Holds the root LinearLayout itself, not a separate child, because bind reuses the root for
   * this field.
   */
  @NonNull
  public final LinearLayout parametersDuplicateReasonContainer;

  @NonNull
  public static ItemMfcDetailsDuplicateReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsDuplicateReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the returned view is the item
    // root; a null parent with attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.item_mfc_details_duplicate_reason, parent, false);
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

  private ItemMfcDetailsDuplicateReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersDuplicateReason,
      @NonNull LinearLayout parametersDuplicateReasonContainer) {
    this.rootView = rootView;
    this.mfcParametersDuplicateReason = mfcParametersDuplicateReason;
    this.parametersDuplicateReasonContainer = parametersDuplicateReasonContainer;
  }

  @NonNull
  public static ItemMfcDetailsDuplicateReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The TextView is looked up before the root is cast, so a missing TextView is reported by ID
      // even if the root type is also wrong.
      id = R.id.mfcParametersDuplicateReason;
      TextView mfcParametersDuplicateReason = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDuplicateReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; that failure comes
      // after a successful lookup.
      LinearLayout parametersDuplicateReasonContainer = (LinearLayout) rootView;

      return new ItemMfcDetailsDuplicateReasonBinding((LinearLayout) rootView,
          mfcParametersDuplicateReason, parametersDuplicateReasonContainer);
    }
    // Turns the ID that failed into its resource name, so the exception text ends in
    // id/mfcParametersDuplicateReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
