/*
 * Binds the item_mfc_parameters_demand layout to typed view references. inflate creates the view
 * tree and forwards the root to bind. bind looks up the demand TextView, reuses the root cast to
 * LinearLayout as the container, and calls the private constructor. The container field is the
 * same object as the root. If the TextView is missing, bind throws a NullPointerException carrying
 * its resource name. A root of another type fails the cast only after that lookup has succeeded.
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
 * A view binding representing the {@code item_mfc_parameters_demand.xml} layout file.
 */
public final class ItemMfcParametersDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersDemand;

  @NonNull
  public final LinearLayout parametersDemandContainer;

  private ItemMfcParametersDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersDemand, @NonNull LinearLayout parametersDemandContainer) {
    this.rootView = rootView;
    this.mfcParametersDemand = mfcParametersDemand;
    this.parametersDemandContainer = parametersDemandContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a given parent only shapes the root's layout params; attaching is
    // done explicitly.
    View root = inflater.inflate(R.layout.item_mfc_parameters_demand, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersDemandBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersDemand;
      // A null result skips construction and jumps past the block, with id still set here.
      TextView mfcParametersDemand = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDemand == null) {
        break missingId;
      }

      // The root is cast and reused as the container, without a lookup.
      LinearLayout parametersDemandContainer = (LinearLayout) rootView;

      return new ItemMfcParametersDemandBinding((LinearLayout) rootView, mfcParametersDemand,
          parametersDemandContainer);
    }
    // Reached only after the break; the failed id is turned into package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
