/*
 * Gives typed access to the item_mfc_gender_create layout: a LinearLayout root and a TextView
 * named selectGenderButton. Both inflate overloads hand the new root to bind, which requires that
 * button to be present. Callers reach the views through the public final fields.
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

public final class ItemMfcGenderCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mfcGenderField;

  @NonNull
  public final TextView selectGenderButton;

  private ItemMfcGenderCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcGenderField, @NonNull TextView selectGenderButton) {
    this.rootView = rootView;
    // mfcGenderField is the root itself, so it and getRoot() return the same object.
    this.mfcGenderField = mfcGenderField;
    this.selectGenderButton = selectGenderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcGenderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcGenderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only shapes layout params. The parent is added to by hand when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_mfc_gender_create, parent, false);
    // A null parent with attachToParent true throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcGenderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A cast, not a lookup, so no id is recorded. A non-LinearLayout root throws
      // ClassCastException before the button is searched.
      LinearLayout mfcGenderField = (LinearLayout) rootView;

      id = R.id.selectGenderButton;
      TextView selectGenderButton = ViewBindings.findChildViewById(rootView, id);
      if (selectGenderButton == null) {
        break missingId;
      }

      return new ItemMfcGenderCreateBinding((LinearLayout) rootView, mfcGenderField,
          selectGenderButton);
    }
    // Only the selectGenderButton lookup can leave the block, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
