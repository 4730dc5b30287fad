/*
 * Binds the bottom-sheet layout, a LinearLayout with dismiss and goToApp text views, to typed
 * fields. It follows the same inflate-then-bind path, where bind throws if either view is absent.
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

public final class FragmentMfcBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView goToApp;

  /**
   * Reached only from bind, after both views were found.
   */
  private FragmentMfcBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull TextView goToApp) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.goToApp = goToApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mfc_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // dismiss is checked first, so if both views are absent the message names dismiss.
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.goToApp;
      TextView goToApp = ViewBindings.findChildViewById(rootView, id);
      if (goToApp == null) {
        break missingId;
      }

      return new FragmentMfcBottomSheetBinding((LinearLayout) rootView, dismiss, goToApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
