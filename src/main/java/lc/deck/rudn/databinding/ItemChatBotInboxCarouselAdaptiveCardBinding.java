/*
 * Wraps one inflated carousel adaptive-card item, exposing its FrameLayout root and one CardView
 * child. Unlike the non-carousel card item, it has no containerView field. inflate builds the tree
 * from item_chat_bot_inbox_carousel_adaptive_card, and bind finds the card by id, throwing if it
 * is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemChatBotInboxCarouselAdaptiveCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView contentContainer;

  private ItemChatBotInboxCarouselAdaptiveCardBinding(@NonNull FrameLayout rootView,
      @NonNull CardView contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotInboxCarouselAdaptiveCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotInboxCarouselAdaptiveCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than the parent.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_chat_bot_inbox_carousel_adaptive_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotInboxCarouselAdaptiveCardBinding bind(@NonNull View rootView) {
    int id = R.id.contentContainer;
    CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the card is found, so a missing card is reported before any type
    // mismatch of the root.
    return new ItemChatBotInboxCarouselAdaptiveCardBinding((FrameLayout) rootView, contentContainer);
  }
}
