/*
 * Binds the views of the item_mfc_military_enlistment_office layout to typed fields. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up each required
 * child by ID and returns a binding whose fields never change; it can also be called directly on a
 * view inflated elsewhere. The root must be a LinearLayout, because it serves as both rootView and
 * militaryEnlistmentOfficeContainer. A missing child stops binding with an exception that names
 * its ID.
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

public final class ItemMfcMilitaryEnlistmentOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintEnlistmentOfficeCategory;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout militaryEnlistmentOfficeContainer;

  @NonNull
  public final TextView selectEnlistmentOfficeCategory;

  @NonNull
  public final TextView titleEnlistmentOfficeCategory;

  private ItemMfcMilitaryEnlistmentOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintEnlistmentOfficeCategory,
      @NonNull LinearLayout militaryEnlistmentOfficeContainer,
      @NonNull TextView selectEnlistmentOfficeCategory,
      @NonNull TextView titleEnlistmentOfficeCategory) {
    this.rootView = rootView;
    this.hintEnlistmentOfficeCategory = hintEnlistmentOfficeCategory;
    this.militaryEnlistmentOfficeContainer = militaryEnlistmentOfficeContainer;
    this.selectEnlistmentOfficeCategory = selectEnlistmentOfficeCategory;
    this.titleEnlistmentOfficeCategory = titleEnlistmentOfficeCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryEnlistmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryEnlistmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching yet. Attaching
    // happens only through the addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_enlistment_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryEnlistmentOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block can report exactly which view is missing. Lookups run in field
    // order, and the first miss is the one reported.
    missingId: {
      id = R.id.hintEnlistmentOfficeCategory;
      TextView hintEnlistmentOfficeCategory = ViewBindings.findChildViewById(rootView, id);
      if (hintEnlistmentOfficeCategory == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException when the layout's
      // root is not a LinearLayout, before the remaining lookups run.
      LinearLayout militaryEnlistmentOfficeContainer = (LinearLayout) rootView;

      id = R.id.selectEnlistmentOfficeCategory;
      TextView selectEnlistmentOfficeCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectEnlistmentOfficeCategory == null) {
        break missingId;
      }

      id = R.id.titleEnlistmentOfficeCategory;
      TextView titleEnlistmentOfficeCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleEnlistmentOfficeCategory == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemMfcMilitaryEnlistmentOfficeBinding((LinearLayout) rootView,
          hintEnlistmentOfficeCategory, militaryEnlistmentOfficeContainer,
          selectEnlistmentOfficeCategory, titleEnlistmentOfficeCategory);
    }
    // For example, if selectEnlistmentOfficeCategory is absent, id still equals
    // R.id.selectEnlistmentOfficeCategory and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
