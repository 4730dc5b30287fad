/*
 * Wraps one inflated carousel item of the chat bot inbox, exposing its FrameLayout root as both
 * rootView and containerView, plus its RecyclerView child. inflate builds the tree from
 * item_chat_bot_inbox_carousel, and bind finds the RecyclerView by id, throwing if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemChatBotInboxCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final FrameLayout containerView;

  private ItemChatBotInboxCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView carouselRecyclerView, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.carouselRecyclerView = carouselRecyclerView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotInboxCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotInboxCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root that bind needs. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_bot_inbox_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotInboxCarouselBinding bind(@NonNull View rootView) {
    int id = R.id.carouselRecyclerView;
    RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (carouselRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast twice, here and in the constructor call, and both give the same object, so
    // rootView and containerView refer to one view. A root that is not a FrameLayout throws
    // ClassCastException only after the RecyclerView is found.
    FrameLayout containerView = (FrameLayout) rootView;

    return new ItemChatBotInboxCarouselBinding((FrameLayout) rootView, carouselRecyclerView,
        containerView);
  }
}
