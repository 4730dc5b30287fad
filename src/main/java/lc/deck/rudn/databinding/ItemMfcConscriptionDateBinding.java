/*
 * Binds the conscription-date item layout: a LinearLayout root, exposed again as
 * linearConscription, and one required TextView, selectConscriptionDate. Inflating and binding an
 * existing view both end in bind, which fails with a NullPointerException naming the ID when that
 * TextView is absent.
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

public final class ItemMfcConscriptionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout linearConscription;

  @NonNull
  public final TextView selectConscriptionDate;

  private ItemMfcConscriptionDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearConscription, @NonNull TextView selectConscriptionDate) {
    this.rootView = rootView;
    this.linearConscription = linearConscription;
    this.selectConscriptionDate = selectConscriptionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcConscriptionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcConscriptionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here but attachToRoot is false, so parent only shapes the root's layout
    // params; the root is added to parent after inflation when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_conscription_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcConscriptionDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the ID lookup.
      LinearLayout linearConscription = (LinearLayout) rootView;

      id = R.id.selectConscriptionDate;
      TextView selectConscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (selectConscriptionDate == null) {
        break missingId;
      }

      return new ItemMfcConscriptionDateBinding((LinearLayout) rootView, linearConscription,
          selectConscriptionDate);
    }
    // Turns the saved ID into its resource name, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
