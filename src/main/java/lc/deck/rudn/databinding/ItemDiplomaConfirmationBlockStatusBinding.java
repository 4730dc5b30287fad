/*
 * Binds the item_diploma_confirmation_block_status layout, a LinearLayout root with a caption,
 * creation and expiration texts, an info icon and a status indicator. inflate builds the tree
 * detached, attaches it to the parent if asked, then passes it to bind. bind resolves the five
 * children by ID and throws a NullPointerException naming the first missing one. Its IDs are a
 * subset of those required by ItemDiplomaConfirmationBinding, which also needs containerView and
 * name.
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

public final class ItemDiplomaConfirmationBlockStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCaption;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView expirationAt;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final View statusIndicator;

  private ItemDiplomaConfirmationBlockStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardCaption, @NonNull TextView createdAt, @NonNull TextView expirationAt,
      @NonNull ImageView icInfo, @NonNull View statusIndicator) {
    this.rootView = rootView;
    this.cardCaption = cardCaption;
    this.createdAt = createdAt;
    this.expirationAt = expirationAt;
    this.icInfo = icInfo;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiplomaConfirmationBlockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiplomaConfirmationBlockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // depends on; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_diploma_confirmation_block_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiplomaConfirmationBlockStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup, leaving id set to that child's ID
    // for the error message below.
    missingId: {
      id = R.id.cardCaption;
      TextView cardCaption = ViewBindings.findChildViewById(rootView, id);
      if (cardCaption == null) {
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

      id = R.id.statusIndicator;
      // A plain View type here means only the ID has to match; any widget class is accepted for
      // the status indicator.
      View statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemDiplomaConfirmationBlockStatusBinding((LinearLayout) rootView, cardCaption,
          createdAt, expirationAt, icInfo, statusIndicator);
    }
    // Only one ID is reported per failure: if both createdAt and icInfo are absent, the message
    // names createdAt because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
