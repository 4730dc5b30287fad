/*
 * Gives typed access to a row layout with one text view inside a LinearLayout root. Callers
 * inflate the layout or pass an already inflated root to bind; either way bind is the single point
 * where the child is found, and a missing child ends in an exception instead of a binding with a
 * null field.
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

public final class ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout attitudesMilitaryServiceContainer;

  @NonNull
  public final TextView tvAttitudesMilitaryService;

  private ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attitudesMilitaryServiceContainer,
      @NonNull TextView tvAttitudesMilitaryService) {
    this.rootView = rootView;
    this.attitudesMilitaryServiceContainer = attitudesMilitaryServiceContainer;
    this.tvAttitudesMilitaryService = tvAttitudesMilitaryService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root; when attachToParent is true
   * it is then added to parent, which must not be null.
   */
  @NonNull
  public static ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_attitudes_military_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front, so a root of the wrong type throws ClassCastException before the text view
      // is searched.
      LinearLayout attitudesMilitaryServiceContainer = (LinearLayout) rootView;

      // Setting id before the lookup lets the shared error path report this ID if the view is
      // absent.
      id = R.id.tvAttitudesMilitaryService;
      TextView tvAttitudesMilitaryService = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitudesMilitaryService == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryAttitudesMilitaryServiceBinding(
          (LinearLayout) rootView, attitudesMilitaryServiceContainer,
          tvAttitudesMilitaryService);
    }
    // Resolves the ID to a name such as one ending in id/tvAttitudesMilitaryService and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
