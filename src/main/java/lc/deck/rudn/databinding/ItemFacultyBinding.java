/*
 * Binds the item_faculty layout: a FrameLayout root whose three required children are found by ID
 * in bind and kept in final fields. Both inflate overloads build the tree and pass it to bind,
 * which throws naming the first missing child.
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

public final class ItemFacultyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView tvPlace;

  /**
   * Called only from bind once all three views were found, so every field is non-null.
   */
  private ItemFacultyBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkView,
      @NonNull TextView nameTextView, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.nameTextView = nameTextView;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_faculty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacultyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is checkView, nameTextView, tvPlace; the first one absent is the one
      // reported, even if later ones are missing too.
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

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // The FrameLayout cast happens here, after the lookups, so a different ViewGroup root
      // holding all three views throws ClassCastException at this point.
      return new ItemFacultyBinding((FrameLayout) rootView, checkView, nameTextView, tvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
