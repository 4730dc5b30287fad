/*
 * Wraps one inflated CFO-name row, exposing its single text view as a typed final field. inflate
 * builds the tree from item_cfo_naming_expand, and bind resolves the text view by id, throwing if
 * it is absent.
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

public final class ItemCfoNamingExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCfoName;

  private ItemCfoNamingExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCfoName) {
    this.rootView = rootView;
    this.tvCfoName = tvCfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCfoNamingExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCfoNamingExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root, which bind needs; the parent only
    // lends layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cfo_naming_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCfoNamingExpandBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labeled block used by the larger
    // bindings. The root is cast to LinearLayout only after the lookup succeeds.
    int id = R.id.tvCfoName;
    TextView tvCfoName = ViewBindings.findChildViewById(rootView, id);
    if (tvCfoName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCfoNamingExpandBinding((LinearLayout) rootView, tvCfoName);
  }
}
