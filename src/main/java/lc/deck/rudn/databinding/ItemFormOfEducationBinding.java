/*
 * Holds the inflated item_form_of_education layout, a LinearLayout root with a
 * digitalSignOptionPicker radio button and a tvFormName label. Both inflate overloads create the
 * tree and hand it to bind, which resolves the two children in order and constructs the instance;
 * bind can also wrap a tree inflated elsewhere.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemFormOfEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton digitalSignOptionPicker;

  @NonNull
  public final TextView tvFormName;

  /**
   * Only bind calls this, after confirming both views are present.
   */
  private ItemFormOfEducationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton digitalSignOptionPicker, @NonNull TextView tvFormName) {
    this.rootView = rootView;
    this.digitalSignOptionPicker = digitalSignOptionPicker;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormOfEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormOfEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only provides layout params, and the
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_form_of_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormOfEducationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with id holding its ID.
    int id;
    missingId: {
      // The radio button is checked first, so if both children are missing the exception names
      // digitalSignOptionPicker.
      id = R.id.digitalSignOptionPicker;
      RadioButton digitalSignOptionPicker = ViewBindings.findChildViewById(rootView, id);
      if (digitalSignOptionPicker == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemFormOfEducationBinding((LinearLayout) rootView, digitalSignOptionPicker,
          tvFormName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
