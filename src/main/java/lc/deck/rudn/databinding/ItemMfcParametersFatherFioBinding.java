/*
 * Holds references into the father_fio row layout, a LinearLayout root wrapping a single required
 * TextView. The two inflate overloads and bind form one path: inflation produces the root, and
 * bind checks it and wraps it.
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
 * Binds the views of item_mfc_parameters_father_fio. fatherFioContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersFatherFioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fatherFioContainer;

  @NonNull
  public final TextView mfcParametersFatherFio;

  private ItemMfcParametersFatherFioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fatherFioContainer, @NonNull TextView mfcParametersFatherFio) {
    this.rootView = rootView;
    this.fatherFioContainer = fatherFioContainer;
    this.mfcParametersFatherFio = mfcParametersFatherFio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that fatherFioContainer refers to, since bind passes the root
    // for both.
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFatherFioBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersFatherFioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_father_fio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFatherFioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before the id check runs.
      LinearLayout fatherFioContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersFatherFio;
      TextView mfcParametersFatherFio = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFatherFio == null) {
        // Breaks to the throw; with id equal to R.id.mfcParametersFatherFio, the message carries
        // that entry's resource name.
        break missingId;
      }

      return new ItemMfcParametersFatherFioBinding((LinearLayout) rootView, fatherFioContainer, mfcParametersFatherFio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
