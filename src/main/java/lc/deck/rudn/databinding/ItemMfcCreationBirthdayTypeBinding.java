/*
 * Gives typed access to the views of the item_mfc_creation_birthday_type layout, either by
 * inflating it or by binding a view already inflated from it. Both inflate overloads end in bind,
 * which looks up the one required TextView and passes it, with the root, to the private
 * constructor. The root LinearLayout is also stored as childTypePickerField, so that field and
 * getRoot() return the same view.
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

public final class ItemMfcCreationBirthdayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childTypePickerField;

  @NonNull
  public final TextView selectChildBirthdayType;

  @NonNull
  public static ItemMfcCreationBirthdayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationBirthdayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so a true attachToParent
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_mfc_creation_birthday_type, parent, false);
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

  private ItemMfcCreationBirthdayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childTypePickerField, @NonNull TextView selectChildBirthdayType) {
    this.rootView = rootView;
    this.childTypePickerField = childTypePickerField;
    this.selectChildBirthdayType = selectChildBirthdayType;
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException before the child is searched for.
   */
  @NonNull
  public static ItemMfcCreationBirthdayTypeBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to report its resource name.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.selectChildBirthdayType;
      TextView selectChildBirthdayType = ViewBindings.findChildViewById(rootView, id);
      if (selectChildBirthdayType == null) {
        break missingId;
      }

      return new ItemMfcCreationBirthdayTypeBinding((LinearLayout) rootView, rootView1,
          selectChildBirthdayType);
    }
    // At this point id still holds the lookup that failed, so the message names that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
