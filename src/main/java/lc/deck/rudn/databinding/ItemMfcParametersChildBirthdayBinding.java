/*
 * Binds the item_mfc_parameters_child_birthday layout to typed view references. Either inflate
 * overload creates the views and forwards the root to bind. bind requires one TextView child for
 * the birthday, casts the root to LinearLayout, and builds the binding through the private
 * constructor. The container field is the same LinearLayout object as the root. If the birthday
 * view is absent, bind throws a NullPointerException that carries that view's resource name.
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
 * A view binding representing the {@code item_mfc_parameters_child_birthday.xml} layout file.
 */
public final class ItemMfcParametersChildBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersChildBirthday;

  @NonNull
  public final LinearLayout parametersChildBirthdayContainer;

  private ItemMfcParametersChildBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersChildBirthday,
      @NonNull LinearLayout parametersChildBirthdayContainer) {
    this.rootView = rootView;
    this.mfcParametersChildBirthday = mfcParametersChildBirthday;
    this.parametersChildBirthdayContainer = parametersChildBirthdayContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is given, it only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_child_birthday, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersChildBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mfcParametersChildBirthday;
      // The lookup runs before the root cast, so a missing child is reported even if the root type
      // is also wrong.
      TextView mfcParametersChildBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersChildBirthday == null) {
        break missingId;
      }

      // The root is reused as the container, so no lookup is done for it.
      LinearLayout parametersChildBirthdayContainer = (LinearLayout) rootView;

      return new ItemMfcParametersChildBirthdayBinding(
        (LinearLayout) rootView, mfcParametersChildBirthday, parametersChildBirthdayContainer);
    }
    // On the break path, id names the missing birthday view, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
