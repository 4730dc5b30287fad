/*
 * Binds the notification item layout: a ConstraintLayout root exposed as containerView, with date,
 * description, icon and title views beneath it. inflate builds the tree and calls bind. bind
 * checks the four children in that order and either constructs the holder or throws
 * NullPointerException naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Holds the views of item_notification. All of them are required, and bind throws if any is absent.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleTextView;

  /**
   * rootView and containerView receive the same ConstraintLayout from bind.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerView, @NonNull TextView dateTextView, @NonNull TextView descriptionTextView, @NonNull ImageView icon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.icon = icon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is a separate step below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not searched: the root is the container, and findChildViewById looks only below the
      // root.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // Each step sets id before searching, so the shared failure path knows which view was
      // missing.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view of a type other than ImageView under R.id.icon throws ClassCastException instead of
      // breaking.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, containerView, dateTextView, descriptionTextView, icon, titleTextView);
    }
    // For example, with date and description present but no icon, the block breaks with id equal
    // to R.id.icon and the message ends in id/icon. The title lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
