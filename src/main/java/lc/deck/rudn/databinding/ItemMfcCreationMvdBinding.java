/*
 * Builds an item view made of a LinearLayout root holding one required TextView, tv_mvd. The root
 * is exposed both through getRoot and as linearMvd. inflate creates the view tree, optionally
 * attaches it to parent, and passes it to bind, which returns the binding or throws a
 * NullPointerException naming tv_mvd when that view is absent.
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

public final class ItemMfcCreationMvdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMvd;

  @NonNull
  public final TextView tvMvd;

  private ItemMfcCreationMvdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMvd, @NonNull TextView tvMvd) {
    this.rootView = rootView;
    this.linearMvd = linearMvd;
    this.tvMvd = tvMvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationMvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationMvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root. parent only provides layout params unless attachToParent
    // adds the view below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mfc_creation_mvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationMvdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, before any lookup.
      LinearLayout linearMvd = (LinearLayout) rootView;

      id = R.id.tv_mvd;
      TextView tvMvd = ViewBindings.findChildViewById(rootView, id);
      if (tvMvd == null) {
        // The break jumps past the return to the shared error path, with id still set to tv_mvd.
        break missingId;
      }

      return new ItemMfcCreationMvdBinding((LinearLayout) rootView, linearMvd, tvMvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
