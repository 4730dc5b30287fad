/*
 * Binds the item_expanding_text_view layout, a LinearLayout root with two required TextViews,
 * through the same inflate-then-bind path: bind looks both up by ID and either builds the binding
 * or throws naming the missing one.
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

public final class ItemExpandingTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleExpanding;

  @NonNull
  public final TextView tvValueExpanding;

  private ItemExpandingTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleExpanding, @NonNull TextView tvValueExpanding) {
    this.rootView = rootView;
    this.tvTitleExpanding = tvTitleExpanding;
    this.tvValueExpanding = tvValueExpanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expanding_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandingTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The resource IDs are tv_title_expanding and tv_value_expanding while the fields are
      // camelCase, so renaming an ID in the layout means changing these R.id references.
      id = R.id.tv_title_expanding;
      TextView tvTitleExpanding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpanding == null) {
        break missingId;
      }

      id = R.id.tv_value_expanding;
      TextView tvValueExpanding = ViewBindings.findChildViewById(rootView, id);
      if (tvValueExpanding == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both lookups succeed, so a root that is some other
      // ViewGroup holding both views fails here with ClassCastException.
      return new ItemExpandingTextViewBinding((LinearLayout) rootView, tvTitleExpanding,
          tvValueExpanding);
    }
    // If tv_title_expanding is missing, the value view is never looked up and the message names
    // tv_title_expanding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
