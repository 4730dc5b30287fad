/*
 * Wraps one inflated row layout so callers reach its three text views and its root container
 * through typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an existing view straight to
 * bind. bind checks every required child before building anything, so a returned instance never
 * holds a null field.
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

public final class ItemMfcMilitaryStockCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryStockCategory;

  /**
   * Holds the same object as rootView, cast from the root itself, so both names reach one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout militaryStockCategoryContainer;

  @NonNull
  public final TextView selectMilitaryStockCategory;

  @NonNull
  public final TextView titleMilitaryStockCategory;

  private ItemMfcMilitaryStockCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryStockCategory,
      @NonNull LinearLayout militaryStockCategoryContainer,
      @NonNull TextView selectMilitaryStockCategory, @NonNull TextView titleMilitaryStockCategory) {
    this.rootView = rootView;
    this.hintMilitaryStockCategory = hintMilitaryStockCategory;
    this.militaryStockCategoryContainer = militaryStockCategoryContainer;
    this.selectMilitaryStockCategory = selectMilitaryStockCategory;
    this.titleMilitaryStockCategory = titleMilitaryStockCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryStockCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryStockCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters while
    // attaching stays manual below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_military_stock_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryStockCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the identifier being looked up, so a break lands on the throw below naming
    // the first missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.hintMilitaryStockCategory;
      TextView hintMilitaryStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryStockCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout militaryStockCategoryContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryStockCategory;
      TextView selectMilitaryStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryStockCategory == null) {
        break missingId;
      }

      id = R.id.titleMilitaryStockCategory;
      TextView titleMilitaryStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryStockCategory == null) {
        break missingId;
      }

      return new ItemMfcMilitaryStockCategoryBinding((LinearLayout) rootView,
          hintMilitaryStockCategory, militaryStockCategoryContainer, selectMilitaryStockCategory,
          titleMilitaryStockCategory);
    }
    // getResourceName returns the package:type/entry form, so a missing select view gives a
    // message ending in id/selectMilitaryStockCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
