/*
 * Binds one row layout to typed fields: a hint, a select text and a title view, plus the root
 * LinearLayout exposed a second time as the container. Both inflate overloads inflate the same
 * layout resource and hand the result to bind. bind looks up each child in a fixed order and
 * returns an instance only when all of them are found; otherwise it throws with the missing view's
 * resource name.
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

public final class ItemMfcMilitaryValidCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryValidCategory;

  /**
   * Same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout militaryValidCategoryContainer;

  @NonNull
  public final TextView selectMilitaryValidCategory;

  @NonNull
  public final TextView titleMilitaryValidCategory;

  private ItemMfcMilitaryValidCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryValidCategory,
      @NonNull LinearLayout militaryValidCategoryContainer,
      @NonNull TextView selectMilitaryValidCategory, @NonNull TextView titleMilitaryValidCategory) {
    this.rootView = rootView;
    this.hintMilitaryValidCategory = hintMilitaryValidCategory;
    this.militaryValidCategoryContainer = militaryValidCategoryContainer;
    this.selectMilitaryValidCategory = selectMilitaryValidCategory;
    this.titleMilitaryValidCategory = titleMilitaryValidCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryValidCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryValidCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the explicit addView
    // keeps attachment under the caller's flag and needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.item_mfc_military_valid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryValidCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every lookup the identifier is stored in id; a null result breaks out of the block,
    // and the code after it reports exactly that identifier.
    missingId: {
      id = R.id.hintMilitaryValidCategory;
      TextView hintMilitaryValidCategory = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryValidCategory == null) {
        break missingId;
      }

      // No search happens here: the root must itself be a LinearLayout or the cast throws.
      LinearLayout militaryValidCategoryContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryValidCategory;
      TextView selectMilitaryValidCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryValidCategory == null) {
        break missingId;
      }

      id = R.id.titleMilitaryValidCategory;
      TextView titleMilitaryValidCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryValidCategory == null) {
        break missingId;
      }

      return new ItemMfcMilitaryValidCategoryBinding((LinearLayout) rootView,
          hintMilitaryValidCategory, militaryValidCategoryContainer, selectMilitaryValidCategory,
          titleMilitaryValidCategory);
    }
    // Reached only through a break, when id is the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
