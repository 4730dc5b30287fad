/*
 * Wraps one inflated item_directory_single_selector row, a LinearLayout holding a RadioButton and
 * a TextView, and exposes both as final fields. Callers either use an inflate overload, which ends
 * in bind, or pass an already inflated view straight to bind. getRoot then returns the
 * LinearLayout so it can be placed in a list or parent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds R.layout.item_directory_single_selector. Every view is required: bind fails on the first id the layout lacks.
 */
public final class ItemDirectorySingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemPicker;

  @NonNull
  public final TextView tvFormName;

  private ItemDirectorySingleSelectorBinding(@NonNull LinearLayout rootView, @NonNull RadioButton itemPicker, @NonNull TextView tvFormName) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectorySingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectorySingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_single_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectorySingleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found;
    // itemPicker is checked before tvFormName.
    missingId: {
      id = R.id.itemPicker;
      RadioButton itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      return new ItemDirectorySingleSelectorBinding((LinearLayout) rootView, itemPicker, tvFormName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
