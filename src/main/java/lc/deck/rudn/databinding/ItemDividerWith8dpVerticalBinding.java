/*
 * Gives the item_divider_with_8dp_vertical view a ViewBinding wrapper so it can be inflated and
 * added like the other item bindings. inflate builds the view and bind stores it after a null
 * check.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

/**
 * The layout is a single divider view with no ids to look up; the root is all it holds.
 */
public final class ItemDividerWith8dpVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static ItemDividerWith8dpVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerWith8dpVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_with_8dp_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemDividerWith8dpVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerWith8dpVerticalBinding bind(@NonNull View rootView) {
    // bind does no id lookup, so the only failure it reports is a null root, thrown here before
    // the constructor stores it; with a non-null root it cannot fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerWith8dpVerticalBinding(rootView);
  }
}
