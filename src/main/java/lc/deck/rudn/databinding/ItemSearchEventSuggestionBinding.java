/*
 * Holds the item_search_event_suggestion row, a LinearLayout root also exposed as container, and
 * its single suggestion label. inflate builds the views and passes the root to bind, which finds
 * the label by id and throws NullPointerException naming it if absent.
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
 * A view binding for the item_search_event_suggestion.xml file
 */
public final class ItemSearchEventSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView suggestionTextView;

  @NonNull
  public static ItemSearchEventSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEventSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_event_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemSearchEventSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView suggestionTextView) {
    this.rootView = rootView;
    this.container = container;
    this.suggestionTextView = suggestionTextView;
  }

  @NonNull
  public static ItemSearchEventSuggestionBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    // Only one child is looked up, so a missing suggestionTextView is the sole cause of the
    // NullPointerException below; a root that is not a LinearLayout fails earlier, at the cast
    // above.
    TextView suggestionTextView = ViewBindings.findChildViewById(rootView, R.id.suggestionTextView);
    if (suggestionTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.suggestionTextView)));
    }

    return new ItemSearchEventSuggestionBinding((LinearLayout) rootView, container,
        suggestionTextView);
  }
}
