/*
 * Holds the inflated item_filter_format_direction layout, a FrameLayout root with a checkView
 * image and a nameTextView label, so callers reach both children through fields. Both inflate
 * overloads create the view tree and pass it to bind, which finds each child and builds the
 * instance; bind also works on a tree inflated elsewhere.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemFilterFormatDirectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView nameTextView;

  private ItemFilterFormatDirectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFormatDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFormatDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; parent only supplies layout params for it, and
    // attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_format_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFormatDirectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      // Children are looked up in field order, so if both are missing the message names checkView.
      id = R.id.checkView;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new ItemFilterFormatDirectionBinding((FrameLayout) rootView, checkView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
