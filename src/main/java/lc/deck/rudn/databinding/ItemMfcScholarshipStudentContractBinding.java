/*
 * Binds a layout whose LinearLayout root contains one required TextView. inflate builds the tree
 * and passes it to bind, which looks the child up and builds the holder through the private
 * constructor. The root is exposed both as rootView and as mfcEduFormatField, so that field and
 * getRoot return one object.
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

public final class ItemMfcScholarshipStudentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mfcEduFormatField;

  @NonNull
  public final TextView selectFormatButton;

  @NonNull
  public static ItemMfcScholarshipStudentContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no container LayoutParams are built for the root and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcScholarshipStudentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding is made for the inflated root, not the parent; a
    // requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_scholarship_student_contract, parent, false);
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

  /**
   * Private, so instances come only from bind after selectFormatButton was found.
   */
  private ItemMfcScholarshipStudentContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcEduFormatField, @NonNull TextView selectFormatButton) {
    this.rootView = rootView;
    this.mfcEduFormatField = mfcEduFormatField;
    this.selectFormatButton = selectFormatButton;
  }

  @NonNull
  public static ItemMfcScholarshipStudentContractBinding bind(@NonNull View rootView) {
    // The root view doubles as the format field; the required child is looked up by its ID.
    LinearLayout mfcEduFormatField = (LinearLayout) rootView;

    // The cast to LinearLayout above runs first, so a wrong root type fails before any lookup.
    int id;
    missingId: {
      id = R.id.selectFormatButton;
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      // Only the selectFormatButton lookup can fail, so the message below can name no other ID.
      return new ItemMfcScholarshipStudentContractBinding((LinearLayout) rootView,
          mfcEduFormatField, selectFormatButton);
    }
    // The numeric ID becomes its package:type/name resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
