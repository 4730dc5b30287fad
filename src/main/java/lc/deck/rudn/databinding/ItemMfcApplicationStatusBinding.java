/*
 * Wraps the application-status item, a ConstraintLayout with a title and a text view, in typed
 * references. The inflate methods load R.layout.item_mfc_application_status and hand it to bind.
 * bind finds both children in order, then casts the root, and throws with the first absent view's
 * name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

@SuppressWarnings("all")
public final class ItemMfcApplicationStatusBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mfcStatusText;

  @NonNull
  public final TextView mfcStatusTitle;

  private ItemMfcApplicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mfcStatusText, @NonNull TextView mfcStatusTitle) {
    this.rootView = rootView;
    this.mfcStatusText = mfcStatusText;
    this.mfcStatusTitle = mfcStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcApplicationStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked first, so if both are absent the error names R.id.mfcStatusText.
      id = R.id.mfcStatusText;
      TextView mfcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (mfcStatusText == null) {
        break missingId;
      }

      id = R.id.mfcStatusTitle;
      TextView mfcStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcStatusTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of the wrong type fails after
      // the children were found.
      return new ItemMfcApplicationStatusBinding((ConstraintLayout) rootView, mfcStatusText,
          mfcStatusTitle);
    }
    // The id left from the last assignment is the view that was not found; its resource name forms
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
