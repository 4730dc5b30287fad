/*
 * Binds a selector row for a military compound: a title, a hint and a selection TextView inside a
 * LinearLayout root that is also exposed as the container field. The inflate overloads create the
 * view from its layout and call bind. bind looks up the three text views in order and throws with
 * the resource name of the first one not found.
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

public final class ItemMfcMilitaryCompoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryCompound;

  /**
   * Same object as rootView, taken by casting the root, so changing its visibility or style
   * affects the whole row.
   */
  @NonNull
  public final LinearLayout militaryCompoundContainer;

  @NonNull
  public final TextView selectMilitaryCompound;

  @NonNull
  public final TextView titleMilitaryCompound;

  private ItemMfcMilitaryCompoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryCompound, @NonNull LinearLayout militaryCompoundContainer,
      @NonNull TextView selectMilitaryCompound, @NonNull TextView titleMilitaryCompound) {
    this.rootView = rootView;
    this.hintMilitaryCompound = hintMilitaryCompound;
    this.militaryCompoundContainer = militaryCompoundContainer;
    this.selectMilitaryCompound = selectMilitaryCompound;
    this.titleMilitaryCompound = titleMilitaryCompound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent can supply layout params without the view being added;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_compound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryCompoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintMilitaryCompound;
      TextView hintMilitaryCompound = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryCompound == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout militaryCompoundContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryCompound;
      TextView selectMilitaryCompound = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryCompound == null) {
        break missingId;
      }

      id = R.id.titleMilitaryCompound;
      TextView titleMilitaryCompound = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryCompound == null) {
        break missingId;
      }

      return new ItemMfcMilitaryCompoundBinding((LinearLayout) rootView, hintMilitaryCompound,
          militaryCompoundContainer, selectMilitaryCompound, titleMilitaryCompound);
    }
    // Example: with the hint and selector present but the title absent, id ends at
    // R.id.titleMilitaryCompound and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
