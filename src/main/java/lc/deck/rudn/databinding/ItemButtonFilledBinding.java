/*
 * Wraps the item_button_filled layout, whose whole content is a single Button that is also the
 * root. bind needs no child lookups and so has no missing-view path. Both getRoot() and btnItem
 * give the same Button.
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

public final class ItemButtonFilledBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnItem;

  private ItemButtonFilledBinding(@NonNull Button rootView, @NonNull Button btnItem) {
    this.rootView = rootView;
    this.btnItem = btnItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonFilledBinding inflate(@NonNull LayoutInflater inflater) {
    // The Button comes back unattached. The caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_button_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonFilledBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView, instead of a
    // failure inside the cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no lookup is needed. A root of another type throws a
    // ClassCastException here.
    Button btnItem = (Button) rootView;

    return new ItemButtonFilledBinding((Button) rootView, btnItem);
  }
}
