/*
 * Wraps one inflated adaptive-card item for the chat bot inbox, exposing its FrameLayout root
 * twice, as rootView and containerView, plus one CardView child. The inflate overloads build the
 * tree from item_chat_bot_inbox_adaptive_card and pass its root to bind. bind looks up the card by
 * id and throws if it is absent.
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

public final class ItemChatBotInboxAdaptiveCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CardView contentContainer;

  private ItemChatBotInboxAdaptiveCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull CardView contentContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotInboxAdaptiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotInboxAdaptiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which bind needs. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_chat_bot_inbox_adaptive_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotInboxAdaptiveCardBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
    // the card lookup. The same object later fills both rootView and containerView.
    FrameLayout containerView = (FrameLayout) rootView;

    int id = R.id.contentContainer;
    CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChatBotInboxAdaptiveCardBinding(containerView, containerView,
        contentContainer);
  }
}
