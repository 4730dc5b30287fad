/*
 * Wraps a row layout with one text view inside a LinearLayout root, keeping typed references so
 * callers avoid repeated lookups. Both inflate overloads end in bind; bind is where the child is
 * found and checked, and only a fully resolved set of views reaches the private constructor.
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

public final class ItemMfcParametersMilitaryDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself under a second name; no child lookup backs it.
   */
  @NonNull
  public final LinearLayout militaryDocumentTypeContainer;

  @NonNull
  public final TextView tvMilitaryDocumentType;

  private ItemMfcParametersMilitaryDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout militaryDocumentTypeContainer,
      @NonNull TextView tvMilitaryDocumentType) {
    this.rootView = rootView;
    this.militaryDocumentTypeContainer = militaryDocumentTypeContainer;
    this.tvMilitaryDocumentType = tvMilitaryDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the returned view is the layout root;
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemMfcParametersMilitaryDocumentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first makes a root of another type fail with ClassCastException before the lookup.
      LinearLayout militaryDocumentTypeContainer = (LinearLayout) rootView;

      // id is assigned before the search so the error path can report R.id.tvMilitaryDocumentType
      // when the view is absent.
      id = R.id.tvMilitaryDocumentType;
      TextView tvMilitaryDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvMilitaryDocumentType == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryDocumentTypeBinding((LinearLayout) rootView,
          militaryDocumentTypeContainer, tvMilitaryDocumentType);
    }
    // Builds the message from the resource name of the missing ID and throws NullPointerException,
    // so no binding with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
