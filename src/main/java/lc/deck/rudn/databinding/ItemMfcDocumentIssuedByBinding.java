/*
 * Wraps an inflated item_mfc_document_issued_by layout, exposing its LinearLayout root and the
 * etIssue EditText. Both inflate overloads delegate to bind, which casts the root and then
 * requires etIssue to exist. containerView and rootView hold the same LinearLayout, so changes to
 * the container act on the whole item.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDocumentIssuedByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public static ItemMfcDocumentIssuedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDocumentIssuedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; addView attaches it on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_document_issued_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcDocumentIssuedByBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull EditText etIssue) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etIssue = etIssue;
  }

  @NonNull
  public static ItemMfcDocumentIssuedByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // etIssue is looked up.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.etIssue;
      // A view with this ID that is not an EditText fails the assignment with ClassCastException
      // rather than take the missing-view path.
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      return new ItemMfcDocumentIssuedByBinding((LinearLayout) rootView, containerView, etIssue);
    }
    // With etIssue the only lookup, the exception here always names etIssue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
