/*
 * Holds the inflated item_fok_arrow_left layout, a LinearLayout root with one ic_arrow_left image
 * exposed as icArrowLeft. Both inflate overloads build the tree and pass it to bind, which finds
 * the image and builds the instance; bind also accepts a tree inflated elsewhere.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemFokArrowLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrowLeft;

  private ItemFokArrowLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView icArrowLeft) {
    this.rootView = rootView;
    this.icArrowLeft = icArrowLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFokArrowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFokArrowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fok_arrow_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFokArrowLeftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      id = R.id.ic_arrow_left;
      ImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; the image was found under it, but the
      // root's own type is checked only by this cast.
      return new ItemFokArrowLeftBinding((LinearLayout) rootView, icArrowLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
