/*
 * Binds the item_mfc_parameters_count layout to typed view references. inflate creates the views
 * and passes the root on to bind. bind finds the program-count TextView, casts the root to
 * LinearLayout, and builds the binding through the private constructor. The container field and
 * the root refer to the same object. If the TextView is absent, bind throws a NullPointerException
 * with its resource name. A root of another class fails the cast only after that lookup succeeds.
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
 * A view binding representing the {@code item_mfc_parameters_count.xml} layout file.
 */
public final class ItemMfcParametersCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersCountProgram;

  @NonNull
  public final LinearLayout parametersCountContainer;

  private ItemMfcParametersCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersCountProgram,
      @NonNull LinearLayout parametersCountContainer) {
    this.rootView = rootView;
    this.mfcParametersCountProgram = mfcParametersCountProgram;
    this.parametersCountContainer = parametersCountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the root to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater. A non-null parent still provides the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_count, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersCountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersCountProgram;
      // A null result sends control to the break path with id still set to this lookup.
      TextView mfcParametersCountProgram = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersCountProgram == null) {
        break missingId;
      }

      // The root doubles as the container, so there is nothing to look up.
      LinearLayout parametersCountContainer = (LinearLayout) rootView;

      return new ItemMfcParametersCountBinding((LinearLayout) rootView, mfcParametersCountProgram,
          parametersCountContainer);
    }
    // getResourceName turns the failing id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
