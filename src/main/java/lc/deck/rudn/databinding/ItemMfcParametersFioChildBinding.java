/*
 * Wraps the fio_child row layout, whose LinearLayout root is exposed both as getRoot() and as
 * parametersFioChildContainer, with one required TextView below it. All construction goes through
 * bind, which the inflate overloads call after creating the tree, so a holder never exists with a
 * null field.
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
 * Binds the views of item_mfc_parameters_fio_child. parametersFioChildContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersFioChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parametersFioChildContainer;

  @NonNull
  public final TextView mfcParametersFioChild;

  /**
   * Private: only bind creates instances, after the text view lookup succeeds.
   */
  private ItemMfcParametersFioChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parametersFioChildContainer, @NonNull TextView mfcParametersFioChild) {
    this.rootView = rootView;
    this.parametersFioChildContainer = parametersFioChildContainer;
    this.mfcParametersFioChild = mfcParametersFioChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFioChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersFioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_fio_child, parent, false);
    if (attachToParent) {
      // Adds the root by hand only when asked; if attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFioChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout parametersFioChildContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersFioChild;
      // The search runs below the root; the root's own role is covered by the cast above.
      TextView mfcParametersFioChild = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFioChild == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the same object is passed to the constructor
      // twice.
      return new ItemMfcParametersFioChildBinding((LinearLayout) rootView, parametersFioChildContainer, mfcParametersFioChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
