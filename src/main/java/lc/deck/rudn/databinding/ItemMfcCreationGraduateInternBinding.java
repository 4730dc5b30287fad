/*
 * Binds the item_mfc_creation_graduate_intern layout, a LinearLayout root holding one TextView,
 * selectGraduateType. Instances come only from inflate or bind, and bind throws a
 * NullPointerException naming that TextView's id when it is absent.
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

public final class ItemMfcCreationGraduateInternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root and as the result of getRoot.
   */
  @NonNull
  public final LinearLayout graduateTypeField;

  @NonNull
  public final TextView selectGraduateType;

  private ItemMfcCreationGraduateInternBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout graduateTypeField, @NonNull TextView selectGraduateType) {
    this.rootView = rootView;
    this.graduateTypeField = graduateTypeField;
    this.selectGraduateType = selectGraduateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationGraduateInternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationGraduateInternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_mfc_creation_graduate_intern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationGraduateInternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before id is
      // assigned.
      LinearLayout graduateTypeField = (LinearLayout) rootView;

      id = R.id.selectGraduateType;
      TextView selectGraduateType = ViewBindings.findChildViewById(rootView, id);
      if (selectGraduateType == null) {
        break missingId;
      }

      return new ItemMfcCreationGraduateInternBinding((LinearLayout) rootView, graduateTypeField,
          selectGraduateType);
    }
    // Reached only when selectGraduateType is missing, since it is the sole lookup;
    // getResourceName turns its id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
