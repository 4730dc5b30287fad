/*
 * Binds a layout with one text view and a root LinearLayout that is also exposed as
 * parametersAdmissionContainer. Both inflate overloads delegate to bind after inflating the same
 * resource. bind checks that the text view exists and throws with its resource name when it does
 * not.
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

public final class ItemMfcParametersAdmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersAdmission;

  /**
   * Refers to the root itself; no child with this name is searched for.
   */
  @NonNull
  public final LinearLayout parametersAdmissionContainer;

  private ItemMfcParametersAdmissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersAdmission,
      @NonNull LinearLayout parametersAdmissionContainer) {
    this.rootView = rootView;
    this.mfcParametersAdmission = mfcParametersAdmission;
    this.parametersAdmissionContainer = parametersAdmissionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersAdmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so the throw after this block can name the view that was not
    // found.
    missingId: {
      id = R.id.mfcParametersAdmission;
      TextView mfcParametersAdmission = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersAdmission == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout parametersAdmissionContainer = (LinearLayout) rootView;

      return new ItemMfcParametersAdmissionBinding((LinearLayout) rootView,
          mfcParametersAdmission, parametersAdmissionContainer);
    }
    // Reached only when mfcParametersAdmission is absent, so the message always ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
