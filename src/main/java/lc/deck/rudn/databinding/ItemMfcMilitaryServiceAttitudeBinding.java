/*
 * Binds the item_mfc_military_service_attitude layout to typed fields: a LinearLayout root and
 * three TextView children. Both inflate overloads inflate the layout and call bind on the result.
 * bind looks up the children in order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing ID. The root also fills
 * militaryServiceAttitudeContainer, so it has to be a LinearLayout.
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

public final class ItemMfcMilitaryServiceAttitudeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintServiceAttitudeCategory;

  /**
   * Holds the root view itself, identical to rootView and to what getRoot returns.
   */
  @NonNull
  public final LinearLayout militaryServiceAttitudeContainer;

  @NonNull
  public final TextView selectServiceAttitudeCategory;

  @NonNull
  public final TextView titleServiceAttitudeCategory;

  private ItemMfcMilitaryServiceAttitudeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintServiceAttitudeCategory,
      @NonNull LinearLayout militaryServiceAttitudeContainer,
      @NonNull TextView selectServiceAttitudeCategory,
      @NonNull TextView titleServiceAttitudeCategory) {
    this.rootView = rootView;
    this.hintServiceAttitudeCategory = hintServiceAttitudeCategory;
    this.militaryServiceAttitudeContainer = militaryServiceAttitudeContainer;
    this.selectServiceAttitudeCategory = selectServiceAttitudeCategory;
    this.titleServiceAttitudeCategory = titleServiceAttitudeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryServiceAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only informs layout parameters.
    // Attachment is a separate addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_service_attitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryServiceAttitudeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every null check one exit. id is overwritten before each lookup, so
    // at the exit it names the view that could not be found.
    missingId: {
      id = R.id.hintServiceAttitudeCategory;
      TextView hintServiceAttitudeCategory = ViewBindings.findChildViewById(rootView, id);
      if (hintServiceAttitudeCategory == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, so any other root type throws
      // ClassCastException here.
      LinearLayout militaryServiceAttitudeContainer = (LinearLayout) rootView;

      id = R.id.selectServiceAttitudeCategory;
      TextView selectServiceAttitudeCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceAttitudeCategory == null) {
        break missingId;
      }

      id = R.id.titleServiceAttitudeCategory;
      TextView titleServiceAttitudeCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceAttitudeCategory == null) {
        break missingId;
      }

      // Only reached after hintServiceAttitudeCategory, selectServiceAttitudeCategory and
      // titleServiceAttitudeCategory were all found.
      return new ItemMfcMilitaryServiceAttitudeBinding((LinearLayout) rootView,
          hintServiceAttitudeCategory, militaryServiceAttitudeContainer,
          selectServiceAttitudeCategory, titleServiceAttitudeCategory);
    }
    // For example, if titleServiceAttitudeCategory is absent, id is
    // R.id.titleServiceAttitudeCategory and the exception message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
