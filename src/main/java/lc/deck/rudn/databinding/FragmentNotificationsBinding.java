/*
 * Gives typed access to the views of the fragment_notifications layout. Both inflate overloads end
 * in bind, which finds seven child views by id under the root in a fixed order and only then calls
 * the private constructor, so a binding never holds a null field. bind needs a LinearLayout root,
 * because it casts the view it is given. If any id is absent, bind throws a NullPointerException
 * naming that id and returns nothing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Holds the views of the fragment_notifications layout: the new notifications above the viewed ones.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView newNotifications;

  @NonNull
  public final TextView notificationHeaderNew;

  @NonNull
  public final TextView notificationHeaderOld;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textNoNotifications;

  @NonNull
  public final RecyclerView viewedNotifications;

  /**
   * Private, so each instance comes from bind after all seven views were checked against null.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull RecyclerView newNotifications, @NonNull TextView notificationHeaderNew, @NonNull TextView notificationHeaderOld, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textNoNotifications, @NonNull RecyclerView viewedNotifications) {
    this.rootView = rootView;
    this.divider = divider;
    this.newNotifications = newNotifications;
    this.notificationHeaderNew = notificationHeaderNew;
    this.notificationHeaderOld = notificationHeaderOld;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoNotifications = textNoNotifications;
    this.viewedNotifications = viewedNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater make layout params that fit
    // that parent without attaching the view. The addView below attaches it only when asked, and
    // bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the id just
    // tried, so the message names the first missing view in lookup order. For example, with
    // divider and viewedNotifications both absent, only divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newNotifications;
      RecyclerView newNotifications = ViewBindings.findChildViewById(rootView, id);
      if (newNotifications == null) {
        break missingId;
      }

      id = R.id.notificationHeaderNew;
      TextView notificationHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderNew == null) {
        break missingId;
      }

      id = R.id.notificationHeaderOld;
      TextView notificationHeaderOld = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderOld == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textNoNotifications;
      TextView textNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNoNotifications == null) {
        break missingId;
      }

      id = R.id.viewedNotifications;
      RecyclerView viewedNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewedNotifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, divider, newNotifications, notificationHeaderNew, notificationHeaderOld, swipeRefreshLayout, textNoNotifications, viewedNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
