/*
 * Gives typed access to a row layout made of a radio button, a nested divider and two text views
 * under a LinearLayout root. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind finds each required descendant and hands them to the private
 * constructor, which builds a holder whose final fields callers then read directly, with getRoot
 * returning the row itself. A layout lacking any required child makes bind throw a
 * NullPointerException naming that child's resource.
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

public final class ItemMfcRadioButtonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnPaymentType;

  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public static ItemMfcRadioButtonSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container LayoutParams, so the caller
    // must supply params or attach the view itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcRadioButtonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a non-null parent still supplies LayoutParams while the
    // call returns the inflated row rather than the parent; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.item_mfc_radio_button_selector, parent, false);
    // When attachToParent is true the parent argument must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found every child; no field can therefore
   * be null.
   */
  private ItemMfcRadioButtonSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnPaymentType, @NonNull ViewDividerBinding divider,
      @NonNull TextView tvPaymentDescription, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.btnPaymentType = btnPaymentType;
    this.divider = divider;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static ItemMfcRadioButtonSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_payment_type;
      RadioButton btnPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is a nested layout, so its found view is wrapped in its own binding and stored
      // as that rather than as a View.
      ViewDividerBinding binddivider = ViewDividerBinding.bind(divider);

      id = R.id.tv_payment_description;
      TextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemMfcRadioButtonSelectorBinding((LinearLayout) rootView, btnPaymentType,
          binddivider, tvPaymentDescription, tvPaymentName);
    }
    // Reached only through a break, with id holding the lookup that failed: if the radio button
    // and divider exist but tv_payment_description does not, id is R.id.tv_payment_description and
    // its full package:type/name form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
