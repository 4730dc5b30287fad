/*
 * Gives typed access to the views of the item_mfc_creation_date_picker layout, by inflating it or
 * by binding a view already inflated from it. Both inflate overloads end in bind, which finds the
 * one required TextView and passes it, with the root, to the private constructor. dateTimePicker
 * is the root LinearLayout itself, so it and getRoot() return one view.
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

public final class ItemMfcCreationDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimePicker;

  @NonNull
  public final TextView selectDatesButton;

  @NonNull
  public static ItemMfcCreationDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_creation_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcCreationDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimePicker, @NonNull TextView selectDatesButton) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.selectDatesButton = selectDatesButton;
  }

  /**
   * The cast runs before the lookup, so a root that is not a LinearLayout throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemMfcCreationDatePickerBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.selectDatesButton;
      TextView selectDatesButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesButton == null) {
        break missingId;
      }

      return new ItemMfcCreationDatePickerBinding((LinearLayout) rootView, rootView1,
          selectDatesButton);
    }
    // id is still R.id.selectDatesButton here, the only lookup, so that resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
