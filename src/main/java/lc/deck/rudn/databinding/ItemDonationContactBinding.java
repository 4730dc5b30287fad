/*
 * Binds the item_donation_contact layout, exposing five TextViews under a LinearLayout root:
 * address, email, fio, phone and status. inflate creates the view hierarchy, and bind resolves
 * each TextView by id, in field order, before calling the private constructor. The resulting
 * object only stores references; filling in the text is up to whoever holds the binding.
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
 * Binds R.layout.item_donation_contact. Every view is required: bind fails on the first id the layout lacks.
 */
public final class ItemDonationContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView status;

  private ItemDonationContactBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull TextView email, @NonNull TextView fio, @NonNull TextView phone, @NonNull TextView status) {
    this.rootView = rootView;
    this.address = address;
    this.email = email;
    this.fio = fio;
    this.phone = phone;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though the inflater does not attach. attachToParent
    // controls the later addView and needs parent set when true.
    View root = inflater.inflate(R.layout.item_donation_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so at any break id matches the TextView just found
    // missing.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fio;
      TextView fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only once all five lookups return non-null, so every field of the new binding is
      // set.
      return new ItemDonationContactBinding((LinearLayout) rootView, address, email, fio, phone, status);
    }
    // Example: if address, email and fio exist but phone does not, the block exits with id equal
    // to R.id.phone, and status is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
