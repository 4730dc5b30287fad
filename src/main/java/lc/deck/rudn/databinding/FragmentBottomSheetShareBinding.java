/*
 * Binds fragment_bottom_sheet_share: a close icon, a list, a share row and two text views. Inflate
 * creates the tree and calls bind. bind searches the root's descendants for the five ids in a
 * fixed order and builds the holder only if all are present. The holder keeps plain references and
 * sets no text, adapter or listener.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_share.xml file
 */
public final class FragmentBottomSheetShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomSheetShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView rvList, @NonNull LinearLayout shareButton, @NonNull TextView toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rvList = rvList;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the new root, so the flag
    // stays false and bind gets the root. Attaching, if asked, is done by addView, which needs
    // parent non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeButton, rvList, shareButton, toolbar, tvTitle. id is updated before each,
    // so the break carries the first missing one to the throw.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shareButton;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetShareBinding((LinearLayout) rootView, closeButton, rvList, shareButton, toolbar, tvTitle);
    }
    // Example: with rvList and tvTitle both absent, the message names R.id.rvList, since the
    // search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
