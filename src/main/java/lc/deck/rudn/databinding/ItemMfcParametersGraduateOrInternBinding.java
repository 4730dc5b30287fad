/*
 * Wraps a row layout with one text view inside a LinearLayout root, giving callers typed fields in
 * place of ID lookups. Inflation and binding are separate steps: inflate builds the tree, then
 * bind checks the one required child and builds the binding through the private constructor.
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

public final class ItemMfcParametersGraduateOrInternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersGraduateOrIntern;

  /**
   * The root LinearLayout under a second name, not a separate child.
   */
  @NonNull
  public final LinearLayout parametersGraduateOrInternContainer;

  private ItemMfcParametersGraduateOrInternBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersGraduateOrIntern,
      @NonNull LinearLayout parametersGraduateOrInternContainer) {
    this.rootView = rootView;
    this.mfcParametersGraduateOrIntern = mfcParametersGraduateOrIntern;
    this.parametersGraduateOrInternContainer = parametersGraduateOrInternContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersGraduateOrInternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; with attachToParent true and a
   * null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ItemMfcParametersGraduateOrInternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_graduate_or_intern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersGraduateOrInternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path can name this view if it is absent.
      id = R.id.mfcParametersGraduateOrIntern;
      TextView mfcParametersGraduateOrIntern = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersGraduateOrIntern == null) {
        break missingId;
      }

      // Cast after the lookup: a missing text view gives the missing-view error even when the root
      // is not a LinearLayout.
      LinearLayout parametersGraduateOrInternContainer = (LinearLayout) rootView;

      return new ItemMfcParametersGraduateOrInternBinding((LinearLayout) rootView,
          mfcParametersGraduateOrIntern, parametersGraduateOrInternContainer);
    }
    // Turns the numeric ID into its resource name so the message is readable, ending in
    // id/mfcParametersGraduateOrIntern.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
