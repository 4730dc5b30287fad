/*
 * Holds the item_search_event_result row: a LinearLayout root also exposed as containerView, and
 * labels for an event's name, description, and format with date and time. The inflate overloads
 * build the views and pass the root to bind, which finds the three labels by id in order and
 * throws NullPointerException naming the first one absent.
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
 * A view binding for the item_search_event_result.xml file
 */
public final class ItemSearchEventResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final TextView formatAndDatetimeTextView;

  @NonNull
  public static ItemSearchEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_event_result, parent, false);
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

  private ItemSearchEventResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView descriptionTextView,
      @NonNull TextView eventNameTextView, @NonNull TextView formatAndDatetimeTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.descriptionTextView = descriptionTextView;
    this.eventNameTextView = eventNameTextView;
    this.formatAndDatetimeTextView = formatAndDatetimeTextView;
  }

  @NonNull
  public static ItemSearchEventResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup; if eventNameTextView is missing,
    // descriptionTextView is found first, the block exits with id = R.id.eventNameTextView, and
    // the message names it.
    missingId: {
      // No lookup: this is the root, and a root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.eventNameTextView;
      TextView eventNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventNameTextView == null) {
        break missingId;
      }

      id = R.id.formatAndDatetimeTextView;
      TextView formatAndDatetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (formatAndDatetimeTextView == null) {
        break missingId;
      }

      // rootView is cast again, but both casts act on one object, so containerView and getRoot()
      // return the same view.
      return new ItemSearchEventResultBinding((LinearLayout) rootView, containerView,
          descriptionTextView, eventNameTextView, formatAndDatetimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
