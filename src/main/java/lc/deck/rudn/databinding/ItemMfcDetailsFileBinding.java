/*
 * Wraps an inflated item_mfc_details_file layout, whose ConstraintLayout root holds a single
 * required ImageView. The inflate overloads delegate to bind after optionally attaching the view.
 * bind fails with an exception naming imageView5 when that view is absent, and the binding is only
 * built once it is found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDetailsFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public static ItemMfcDetailsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDetailsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately makes the returned view the
    // layout root rather than the parent; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_details_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMfcDetailsFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
  }

  @NonNull
  public static ItemMfcDetailsFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A view with this ID that is not an ImageView causes a ClassCastException on assignment
      // instead of the missing-view exception.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the lookup, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemMfcDetailsFileBinding((ConstraintLayout) rootView, imageView5);
    }
    // Reached only through the break above, so id is the ImageView's ID and the message names
    // imageView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
