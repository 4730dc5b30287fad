/*
 * Binds a bottom-sheet layout with a LinearLayout root to its icon and button. inflate builds the
 * tree and hands it to bind. bind looks up both children by id and either returns an instance or
 * throws a NullPointerException that names the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottonSheetContractSigningSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final Button publishButton;

  /**
   * Private, so only bind creates instances, and it does so after confirming both views exist.
   */
  private FragmentBottonSheetContractSigningSmsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull Button publishButton) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.publishButton = publishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottonSheetContractSigningSmsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottonSheetContractSigningSmsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is consulted only for layout params; the addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_botton_sheet_contract_signing_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottonSheetContractSigningSmsBinding bind(@NonNull View rootView) {
    int id;
    // attentionIcon is checked before publishButton, so if both are absent the exception names
    // attentionIcon.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.publishButton;
      Button publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout; the return skips
      // the throw below.
      return new FragmentBottonSheetContractSigningSmsBinding((LinearLayout) rootView, attentionIcon,
          publishButton);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
