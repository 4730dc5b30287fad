/*
 * Holds typed references to the views of the fragment_bottom_sheet_not_my_number layout, whose
 * root is a RelativeLayout. Either inflate method passes the inflated root to bind, which finds
 * three child views by id and takes the fourth field from the root. A missing id ends bind with a
 * NullPointerException naming the first one not found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetNotMyNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvMessage;

  /**
   * Is the root RelativeLayout itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentBottomSheetNotMyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull FrameLayout frame, @NonNull TextView tvMessage,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.frame = frame;
    this.tvMessage = tvMessage;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetNotMyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetNotMyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout root that bind expects; addView
    // is called only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_not_my_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetNotMyNumberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // id is updated before each lookup so that the failure message names the view that was not
      // found.
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Filled by casting the root because findChildViewById skips the root; this cast and the one
      // below throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      return new FragmentBottomSheetNotMyNumberBinding((RelativeLayout) rootView, attentionIcon,
          frame, tvMessage, viewContainer);
    }
    // Only reached through a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
