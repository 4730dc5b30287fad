/*
 * Holds typed references into the item_mfc_parameters_military_personnel layout: the root
 * LinearLayout, which doubles as militaryPersonnelContainer, and the tvMilitaryPersonnel text
 * view. Callers either inflate the layout here or pass an existing root to bind. Both paths
 * validate the text view before any instance exists, so a binding never holds a null field.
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

public final class ItemMfcParametersMilitaryPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout militaryPersonnelContainer;

  @NonNull
  public final TextView tvMilitaryPersonnel;

  @NonNull
  public static ItemMfcParametersMilitaryPersonnelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersMilitaryPersonnelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_personnel, parent, false);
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

  private ItemMfcParametersMilitaryPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout militaryPersonnelContainer, @NonNull TextView tvMilitaryPersonnel) {
    this.rootView = rootView;
    this.militaryPersonnelContainer = militaryPersonnelContainer;
    this.tvMilitaryPersonnel = tvMilitaryPersonnel;
  }

  @NonNull
  public static ItemMfcParametersMilitaryPersonnelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root cast once more, so a root of any other type throws
      // ClassCastException before the lookup runs.
      LinearLayout militaryPersonnelContainer = (LinearLayout) rootView;

      id = R.id.tvMilitaryPersonnel;
      TextView tvMilitaryPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilitaryPersonnel == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryPersonnelBinding((LinearLayout) rootView,
          militaryPersonnelContainer, tvMilitaryPersonnel);
    }
    // Reaching this line means the break fired; id still holds R.id.tvMilitaryPersonnel, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
