/*
 * Gives typed access to the notification comment layout: a LinearLayout root with a separate
 * containerView child, plus content, date and photo views. bind looks up all four in order and
 * returns a holder only if each is found. The inflate overloads produce the root and delegate to
 * bind.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Holds the views of the item_notification_comment layout.
 */
public final class ItemNotificationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView photoImageView;

  /**
   * Here containerView is a child found by id, not the root.
   */
  private ItemNotificationCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull TextView contentTextView, @NonNull TextView dateTextView, @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps bind's input as the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerView is searched for, so it must be a LinearLayout descendant with this id; the
      // root itself would not match.
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      // If the content view is found but the date is not, id now holds R.id.dateTextView. The
      // message then names dateTextView and the photo lookup is skipped.
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a wrong root type shows up only
      // once the children have passed.
      return new ItemNotificationCommentBinding((LinearLayout) rootView, containerView, contentTextView, dateTextView, photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
