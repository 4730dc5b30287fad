/*
 * Binds a sort category row: a category name text and a check image inside a LinearLayout root
 * that is also exposed as containerView. inflate builds the row from its layout and bind looks up
 * both children by ID. A missing child raises a NullPointerException carrying its resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemSortCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView checkCategory;

  /**
   * Always the same object as the root; bind passes the root for it rather than finding a child.
   */
  @NonNull
  public final LinearLayout containerView;

  private ItemSortCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull ImageView checkCategory, @NonNull LinearLayout containerView) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.checkCategory = checkCategory;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when attachToParent is true, so that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sort_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortCategoryBinding bind(@NonNull View rootView) {
    int id;
    // categoryName is checked first, so if both views are absent only categoryName is reported.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.checkCategory;
      ImageView checkCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkCategory == null) {
        break missingId;
      }

      return new ItemSortCategoryBinding((LinearLayout) rootView, categoryName, checkCategory,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
