package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the {@code R.layout.item_unpaid_bill} layout file.
 */
public final class ItemUnpaidBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvContractOffer;

  @NonNull
  public final TextView tvFormationDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPaymentSum;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvStatus;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemUnpaidBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view binding from a layout inflater and parent.
   *
   * @param inflater the layout inflater
   * @param parent the parent containing this layout
   * @param attachToParent whether the inflated layout should be attached to the
   * parent.
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemUnpaidBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. With attachToParent true and
    // a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_unpaid_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @return the root view
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a viewbinding instance for the specified layout file.
   *
   * @param rootView The view hosting the layout file
   * @return a viewbinding instance for the layout file.
   */
  @NonNull
  public static ItemUnpaidBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break leaves id naming the first missing
    // view, and views after it are not looked up.
    missingId: {
      id = R.id.btnPay;
      // The typed assignment casts the found view. A view with this ID that is not a Button throws
      // ClassCastException here instead of reaching the missing-view path.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvContractOffer;
      TextView tvContractOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvContractOffer == null) {
        break missingId;
      }

      id = R.id.tvFormationDate;
      TextView tvFormationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFormationDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentSum;
      TextView tvPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root that is not a LinearLayout.
      return new ItemUnpaidBillBinding((LinearLayout) rootView, btnPay, tvContractOffer,
          tvFormationDate, tvInvoiceNumber, tvPaymentSum, tvPurpose, tvStatus);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemUnpaidBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull TextView tvContractOffer, @NonNull TextView tvFormationDate,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvPaymentSum,
      @NonNull TextView tvPurpose, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvContractOffer = tvContractOffer;
    this.tvFormationDate = tvFormationDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentSum = tvPaymentSum;
    this.tvPurpose = tvPurpose;
    this.tvStatus = tvStatus;
  }
}
