/*
 * Binds the item_buttons_sign_cancel layout, a LinearLayout root holding a cancel Button and a
 * sign Button. The inflate overloads load the layout and pass it to bind. bind looks up the two
 * buttons by id and then uses the root itself as linearButtons. A missing button ends binding with
 * a NullPointerException naming its id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemButtonsSignCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDocument;

  @NonNull
  public final Button btnSignDocument;

  /**
   * The root LinearLayout itself, not a nested child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout linearButtons;

  private ItemButtonsSignCancelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDocument, @NonNull Button btnSignDocument,
      @NonNull LinearLayout linearButtons) {
    this.rootView = rootView;
    this.btnCancelDocument = btnCancelDocument;
    this.btnSignDocument = btnSignDocument;
    this.linearButtons = linearButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonsSignCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a holder whose root has no parent yet. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonsSignCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters. When attachToParent is
    // true, a null parent makes the add below throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_buttons_sign_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonsSignCancelBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // btnCancelDocument is checked before btnSignDocument. If both are missing, only
    // btnCancelDocument is named in the message.
    missingId: {
      id = R.id.btnCancelDocument;
      Button btnCancelDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDocument == null) {
        break missingId;
      }

      id = R.id.btnSignDocument;
      Button btnSignDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSignDocument == null) {
        break missingId;
      }

      // This cast runs only after both buttons are found. A root that is not a LinearLayout throws
      // a ClassCastException here rather than the missing-view error.
      LinearLayout linearButtons = (LinearLayout) rootView;

      return new ItemButtonsSignCancelBinding((LinearLayout) rootView, btnCancelDocument,
          btnSignDocument, linearButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
