/*
 * Holds the item_button_outlined layout, where a single Button is both the root and the only view
 * exposed. Inflation leads into bind, which checks for null and casts. It performs no id lookups,
 * so the missing-view error seen in the other holders cannot occur here.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ItemButtonOutlinedBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnItemOutlined;

  private ItemButtonOutlinedBinding(@NonNull Button rootView, @NonNull Button btnItemOutlined) {
    this.rootView = rootView;
    this.btnItemOutlined = btnItemOutlined;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached Button. Adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. The add follows below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_button_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOutlinedBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnItemOutlined is the root itself, so the field and getRoot() are always the same object.
    // Any non-Button root throws a ClassCastException here.
    Button btnItemOutlined = (Button) rootView;

    return new ItemButtonOutlinedBinding((Button) rootView, btnItemOutlined);
  }
}
