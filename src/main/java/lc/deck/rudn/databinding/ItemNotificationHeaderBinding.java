/*
 * Holds the views of the notification header row: a LinearLayout root with a containerView child,
 * a divider and a header TextView. All three are required. bind looks them up in that order and
 * throws NullPointerException with the resource name of the first one not found.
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
 * Holds the views of the item_notification_header layout.
 */
public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * divider is typed as a plain View, so any view type with that id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView notificationHeader;

  private ItemNotificationHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull View divider, @NonNull TextView notificationHeader) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.notificationHeader = notificationHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params from parent, while the actual attach is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Nothing narrower than View is expected, so only absence, not type, can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notificationHeader;
      TextView notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      return new ItemNotificationHeaderBinding((LinearLayout) rootView, containerView, divider, notificationHeader);
    }
    // Reached only by a break, with id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
