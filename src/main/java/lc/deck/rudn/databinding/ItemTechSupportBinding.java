/*
 * Wraps the single-text row of the tech support list. inflate builds the view and hands it to
 * bind, which finds tvServiceItem under the root or throws. Callers set the text through the
 * public field and add the row through getRoot.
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

/**
 * Holds the views of the item_tech_support layout.
 */
public final class ItemTechSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceItem;

  /**
   * Private: only bind creates it, after the text view was found.
   */
  private ItemTechSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceItem) {
    this.rootView = rootView;
    this.tvServiceItem = tvServiceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row itself; attaching is done just
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tech_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so a failure can name this view in the message.
      id = R.id.tvServiceItem;
      TextView tvServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ItemTechSupportBinding((LinearLayout) rootView, tvServiceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
