/*
 * Builds the problem-type item view. Its LinearLayout root is exposed both through getRoot and as
 * problemTypeField, and it must contain a TextView with id selectProblemType. Both inflate
 * overloads inflate the layout and pass its root to bind, which returns the binding or throws if
 * that child is absent.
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

public final class ItemMfcCreationInvoiceProblemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout problemTypeField;

  @NonNull
  public final TextView selectProblemType;

  private ItemMfcCreationInvoiceProblemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout problemTypeField, @NonNull TextView selectProblemType) {
    this.rootView = rootView;
    this.problemTypeField = problemTypeField;
    this.selectProblemType = selectProblemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationInvoiceProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationInvoiceProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root. parent, if given, only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.item_mfc_creation_invoice_problem_type, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationInvoiceProblemTypeBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if the child exists.
    LinearLayout problemTypeField = (LinearLayout) rootView;

    int id = R.id.selectProblemType;
    TextView selectProblemType = ViewBindings.findChildViewById(rootView, id);
    // When the child is missing, its id is turned into a resource name for the
    // NullPointerException message, and no binding is built.
    if (selectProblemType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMfcCreationInvoiceProblemTypeBinding((LinearLayout) rootView, problemTypeField,
        selectProblemType);
  }
}
