/*
 * Wraps an inflated item_mfc_details_mvd layout, exposing its mfcParametersMvd TextView and its
 * LinearLayout root through fields. Both inflate overloads pass the inflated view to bind, which
 * requires that TextView to exist and otherwise throws with its name. parametersMvdContainer and
 * rootView are the same root object, so visibility changes on the container apply to the whole
 * item.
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

public final class ItemMfcDetailsMvdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersMvd;

  /**
   * Holds the root LinearLayout itself, since bind assigns the cast root to this field as well as
   * to rootView.
   */
  @NonNull
  public final LinearLayout parametersMvdContainer;

  @NonNull
  public static ItemMfcDetailsMvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsMvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the item root; addView below attaches it on request
    // and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_mfc_details_mvd, parent, false);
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

  private ItemMfcDetailsMvdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersMvd, @NonNull LinearLayout parametersMvdContainer) {
    this.rootView = rootView;
    this.mfcParametersMvd = mfcParametersMvd;
    this.parametersMvdContainer = parametersMvdContainer;
  }

  @NonNull
  public static ItemMfcDetailsMvdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup precedes the root cast, so a missing TextView is reported by name before the
      // root type is ever checked.
      id = R.id.mfcParametersMvd;
      TextView mfcParametersMvd = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersMvd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after the TextView was
      // already found.
      LinearLayout parametersMvdContainer = (LinearLayout) rootView;

      return new ItemMfcDetailsMvdBinding((LinearLayout) rootView, mfcParametersMvd,
          parametersMvdContainer);
    }
    // id still holds R.id.mfcParametersMvd here, the only lookup, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
