/*
 * Wraps item_mfc_parameters_doc_type, whose LinearLayout root also fills the
 * parametersDocTypeContainer field, and exposes the mfcParametersDocType TextView inside it.
 * inflate builds the view and calls bind, which needs only one id lookup.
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

/**
 * Binds the views of item_mfc_parameters_doc_type. parametersDocTypeContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersDocTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parametersDocTypeContainer;

  @NonNull
  public final TextView mfcParametersDocType;

  private ItemMfcParametersDocTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parametersDocTypeContainer, @NonNull TextView mfcParametersDocType) {
    this.rootView = rootView;
    this.parametersDocTypeContainer = parametersDocTypeContainer;
    this.mfcParametersDocType = mfcParametersDocType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersDocTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, because ViewBindings.findChildViewById
      // searches descendants only. A root of another type throws ClassCastException here, before
      // any id is checked.
      LinearLayout parametersDocTypeContainer = (LinearLayout) rootView;

      // This is the single lookup; id is set first so the message below can name
      // R.id.mfcParametersDocType if it is missing.
      id = R.id.mfcParametersDocType;
      TextView mfcParametersDocType = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDocType == null) {
        break missingId;
      }

      // rootView and parametersDocTypeContainer are passed as the same object, so getRoot() and
      // the field return one view.
      return new ItemMfcParametersDocTypeBinding((LinearLayout) rootView, parametersDocTypeContainer, mfcParametersDocType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
