/*
 * Binds the views of the item_diploma_confirmation layout, a LinearLayout root with a caption, two
 * date texts, a name, an info icon, a FrameLayout container and a status indicator. inflate
 * inflates the layout detached, adds it to the parent only on request, then calls bind. bind finds
 * each child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding always has all seven fields set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemDiplomaConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCaption;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView expirationAt;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final View statusIndicator;

  private ItemDiplomaConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardCaption, @NonNull FrameLayout containerView,
      @NonNull TextView createdAt, @NonNull TextView expirationAt, @NonNull ImageView icInfo,
      @NonNull TextView name, @NonNull View statusIndicator) {
    this.rootView = rootView;
    this.cardCaption = cardCaption;
    this.containerView = containerView;
    this.createdAt = createdAt;
    this.expirationAt = expirationAt;
    this.icInfo = icInfo;
    this.name = name;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiplomaConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiplomaConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // is done separately by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_diploma_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiplomaConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the ID of the
    // child that was missing.
    missingId: {
      id = R.id.cardCaption;
      TextView cardCaption = ViewBindings.findChildViewById(rootView, id);
      if (cardCaption == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.expirationAt;
      TextView expirationAt = ViewBindings.findChildViewById(rootView, id);
      if (expirationAt == null) {
        break missingId;
      }

      id = R.id.icInfo;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      // statusIndicator is typed as a plain View, so a view of any class carrying this ID passes
      // the lookup; the other lookups also require their declared widget type.
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ItemDiplomaConfirmationBinding((LinearLayout) rootView, cardCaption, containerView,
          createdAt, expirationAt, icInfo, name, statusIndicator);
    }
    // The message carries the full resource name of the missing ID; with several views absent,
    // only the first in lookup order, starting at cardCaption, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
