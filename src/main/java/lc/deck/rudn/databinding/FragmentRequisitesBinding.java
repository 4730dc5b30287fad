/*
 * Exposes the payment requisites layout under a LinearLayout root: ten text fields, a QR image,
 * and the card that holds it. inflate builds the view tree and hands it to bind, which finds each
 * child by id in a fixed order and aborts with an exception naming the first one absent. The
 * swipeRefreshLayout field does not come from a lookup; it is the root itself, so it and getRoot
 * return the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentRequisitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bic;

  @NonNull
  public final TextView corrAccount;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView inn;

  @NonNull
  public final TextView ogrn;

  @NonNull
  public final TextView paymentAccount;

  @NonNull
  public final TextView paymentDestination;

  @NonNull
  public final TextView paymentTerms;

  @NonNull
  public final TextView ppc;

  @NonNull
  public final TextView recipientBank;

  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final CardView viewQrCodePay;

  /**
   * Stores the views as given; bind passes the same reference for both rootView and
   * swipeRefreshLayout.
   */
  private FragmentRequisitesBinding(@NonNull LinearLayout rootView, @NonNull TextView bic,
      @NonNull TextView corrAccount, @NonNull ImageView imgQR, @NonNull TextView inn,
      @NonNull TextView ogrn, @NonNull TextView paymentAccount,
      @NonNull TextView paymentDestination, @NonNull TextView paymentTerms, @NonNull TextView ppc,
      @NonNull TextView recipientBank, @NonNull LinearLayout swipeRefreshLayout,
      @NonNull CardView viewQrCodePay) {
    this.rootView = rootView;
    this.bic = bic;
    this.corrAccount = corrAccount;
    this.imgQR = imgQR;
    this.inn = inn;
    this.ogrn = ogrn;
    this.paymentAccount = paymentAccount;
    this.paymentDestination = paymentDestination;
    this.paymentTerms = paymentTerms;
    this.ppc = ppc;
    this.recipientBank = recipientBank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewQrCodePay = viewQrCodePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root, then attaches
    // manually; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequisitesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed search leaves the missing view's id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.bic;
      TextView bic = ViewBindings.findChildViewById(rootView, id);
      if (bic == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, for example corr_account and paymentTerms,
      // while fields are all camelCase; each id here must match the XML name exactly.
      id = R.id.corr_account;
      TextView corrAccount = ViewBindings.findChildViewById(rootView, id);
      if (corrAccount == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.inn;
      TextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.ogrn;
      TextView ogrn = ViewBindings.findChildViewById(rootView, id);
      if (ogrn == null) {
        break missingId;
      }

      id = R.id.payment_account;
      TextView paymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.payment_destination;
      TextView paymentDestination = ViewBindings.findChildViewById(rootView, id);
      if (paymentDestination == null) {
        break missingId;
      }

      id = R.id.paymentTerms;
      TextView paymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerms == null) {
        break missingId;
      }

      id = R.id.ppc;
      TextView ppc = ViewBindings.findChildViewById(rootView, id);
      if (ppc == null) {
        break missingId;
      }

      id = R.id.recipient_bank;
      TextView recipientBank = ViewBindings.findChildViewById(rootView, id);
      if (recipientBank == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      LinearLayout swipeRefreshLayout = (LinearLayout) rootView;

      // This is the last required child. If it is absent, id still holds R.id.view_qr_code_pay
      // because the root alias step above does not reassign it.
      id = R.id.view_qr_code_pay;
      CardView viewQrCodePay = ViewBindings.findChildViewById(rootView, id);
      if (viewQrCodePay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed at the alias cast above, before this
      // line is reached.
      return new FragmentRequisitesBinding((LinearLayout) rootView, bic, corrAccount, imgQR, inn,
          ogrn, paymentAccount, paymentDestination, paymentTerms, ppc, recipientBank,
          swipeRefreshLayout, viewQrCodePay);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as package:id/inn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
