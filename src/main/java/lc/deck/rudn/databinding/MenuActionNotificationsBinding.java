/*
 * Binds the R.layout.menu_action_notifications tree: a FrameLayout root and the TextView
 * notificationCountTextView inside it. inflate creates the tree and calls bind, which casts the
 * root and then finds the count TextView, throwing NullPointerException with its resource name if
 * it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class MenuActionNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout menuActionNotifications;

  @NonNull
  public final TextView notificationCountTextView;

  @SuppressWarnings("unused")
  @NonNull
  public static MenuActionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MenuActionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout root; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.menu_action_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private MenuActionNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuActionNotifications,
      @NonNull TextView notificationCountTextView) {
    this.rootView = rootView;
    this.menuActionNotifications = menuActionNotifications;
    this.notificationCountTextView = notificationCountTextView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MenuActionNotificationsBinding bind(@NonNull View rootView) {
    // The cast sits outside the labelled block, so a root of another type fails with
    // ClassCastException before the TextView search.
    FrameLayout menuActionNotifications = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.notificationCountTextView;
      TextView notificationCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTextView == null) {
        break missingId;
      }

      return new MenuActionNotificationsBinding((FrameLayout) rootView, menuActionNotifications,
          notificationCountTextView);
    }
    // Only notificationCountTextView can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
