/*
 * Holds typed references to a row layout with a title text view and a second text view, resolved
 * once when the binding is built. inflate builds the view tree and hands it to bind, which checks
 * each required view in order and either calls the private constructor or throws, naming the first
 * absent ID.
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

public final class ItemMfcParametersFreeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout freeInputContainer;

  @NonNull
  public final TextView mfcParametersFreeInputText;

  @NonNull
  public final TextView tvFreeInputTitle;

  private ItemMfcParametersFreeInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout freeInputContainer, @NonNull TextView mfcParametersFreeInputText,
      @NonNull TextView tvFreeInputTitle) {
    this.rootView = rootView;
    this.freeInputContainer = freeInputContainer;
    this.mfcParametersFreeInputText = mfcParametersFreeInputText;
    this.tvFreeInputTitle = tvFreeInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFreeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersFreeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout parameters; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_mfc_parameters_free_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFreeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view error.
      LinearLayout freeInputContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersFreeInputText;
      TextView mfcParametersFreeInputText = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFreeInputText == null) {
        break missingId;
      }

      // Reached only after mfcParametersFreeInputText was found; if this lookup fails, id now
      // holds R.id.tvFreeInputTitle for the message.
      id = R.id.tvFreeInputTitle;
      TextView tvFreeInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInputTitle == null) {
        break missingId;
      }

      return new ItemMfcParametersFreeInputBinding((LinearLayout) rootView, freeInputContainer,
          mfcParametersFreeInputText, tvFreeInputTitle);
    }
    // getResourceName gives a package:type/entry string, so the message ends in
    // id/tvFreeInputTitle or id/mfcParametersFreeInputText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
