/*
 * Gives typed access to the views of the bank-requisites item layout: seven text inputs (five of
 * them masked), eight caption TextViews and the LinearLayout root. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up each required child by ID and hands them all to the private
 * constructor. The resulting object only holds references into that one view tree and keeps no
 * other state.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import lc.deck.rudn.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and is set
 * exactly once.
 */
public final class ItemMfcBankRequisitesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; linearRequisites holds this same object, because bind takes both
   * from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBeneficiaryBank;

  @NonNull
  public final MaskedEditText etBicBank;

  @NonNull
  public final MaskedEditText etCorrAccount;

  @NonNull
  public final MaskedEditText etPpcBank;

  @NonNull
  public final MaskedEditText etReceiptAccount;

  @NonNull
  public final EditText etReceiptName;

  @NonNull
  public final MaskedEditText etTinBank;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout linearRequisites;

  @NonNull
  public final TextView tvBankAccountCaption;

  @NonNull
  public final TextView tvBankCaption;

  @NonNull
  public final TextView tvBicBankCaption;

  @NonNull
  public final TextView tvCorrAccountCaption;

  @NonNull
  public final TextView tvPpcBankCaption;

  @NonNull
  public final TextView tvReceiptAccountCaption;

  @NonNull
  public final TextView tvReceiptNameCaption;

  @NonNull
  public final TextView tvTinBankCaption;

  /**
   * Stores the views without checking them; bind has already verified that each lookup is non-null
   * before calling this.
   */
  private ItemMfcBankRequisitesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBeneficiaryBank, @NonNull MaskedEditText etBicBank,
      @NonNull MaskedEditText etCorrAccount, @NonNull MaskedEditText etPpcBank,
      @NonNull MaskedEditText etReceiptAccount, @NonNull EditText etReceiptName,
      @NonNull MaskedEditText etTinBank, @NonNull LinearLayout linearRequisites,
      @NonNull TextView tvBankAccountCaption, @NonNull TextView tvBankCaption,
      @NonNull TextView tvBicBankCaption, @NonNull TextView tvCorrAccountCaption,
      @NonNull TextView tvPpcBankCaption, @NonNull TextView tvReceiptAccountCaption,
      @NonNull TextView tvReceiptNameCaption, @NonNull TextView tvTinBankCaption) {
    this.rootView = rootView;
    this.etBeneficiaryBank = etBeneficiaryBank;
    this.etBicBank = etBicBank;
    this.etCorrAccount = etCorrAccount;
    this.etPpcBank = etPpcBank;
    this.etReceiptAccount = etReceiptAccount;
    this.etReceiptName = etReceiptName;
    this.etTinBank = etTinBank;
    this.linearRequisites = linearRequisites;
    this.tvBankAccountCaption = tvBankAccountCaption;
    this.tvBankCaption = tvBankCaption;
    this.tvBicBankCaption = tvBicBankCaption;
    this.tvCorrAccountCaption = tvCorrAccountCaption;
    this.tvPpcBankCaption = tvPpcBankCaption;
    this.tvReceiptAccountCaption = tvReceiptAccountCaption;
    this.tvReceiptNameCaption = tvReceiptNameCaption;
    this.tvTinBankCaption = tvTinBankCaption;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemMfcBankRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcBankRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: LayoutInflater still uses parent to build the
    // root's layout params but returns the inflated root itself rather than parent, so bind
    // searches the item's own tree.
    View root = inflater.inflate(R.layout.item_mfc_bank_requisites, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in field order; the first one missing ends the labeled block
   * and the method throws, so a partly filled binding is never returned.
   */
  @NonNull
  public static ItemMfcBankRequisitesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.et_beneficiary_bank;
      EditText etBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.et_bic_bank;
      MaskedEditText etBicBank = ViewBindings.findChildViewById(rootView, id);
      if (etBicBank == null) {
        break missingId;
      }

      id = R.id.et_corr_account;
      MaskedEditText etCorrAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCorrAccount == null) {
        break missingId;
      }

      id = R.id.et_ppc_bank;
      MaskedEditText etPpcBank = ViewBindings.findChildViewById(rootView, id);
      if (etPpcBank == null) {
        break missingId;
      }

      id = R.id.et_receipt_account;
      MaskedEditText etReceiptAccount = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptAccount == null) {
        break missingId;
      }

      id = R.id.et_receipt_name;
      EditText etReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptName == null) {
        break missingId;
      }

      id = R.id.et_tin_bank;
      MaskedEditText etTinBank = ViewBindings.findChildViewById(rootView, id);
      if (etTinBank == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      LinearLayout linearRequisites = (LinearLayout) rootView;

      id = R.id.tv_bank_account_caption;
      TextView tvBankAccountCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountCaption == null) {
        break missingId;
      }

      id = R.id.tv_bank_caption;
      TextView tvBankCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCaption == null) {
        break missingId;
      }

      id = R.id.tv_bic_bank_caption;
      TextView tvBicBankCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvBicBankCaption == null) {
        break missingId;
      }

      id = R.id.tv_corr_account_caption;
      TextView tvCorrAccountCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrAccountCaption == null) {
        break missingId;
      }

      id = R.id.tv_ppc_bank_caption;
      TextView tvPpcBankCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPpcBankCaption == null) {
        break missingId;
      }

      id = R.id.tv_receipt_account_caption;
      TextView tvReceiptAccountCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAccountCaption == null) {
        break missingId;
      }

      id = R.id.tv_receipt_name_caption;
      TextView tvReceiptNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNameCaption == null) {
        break missingId;
      }

      id = R.id.tv_tin_bank_caption;
      TextView tvTinBankCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvTinBankCaption == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearRequisites, and both refer to
      // the same object.
      return new ItemMfcBankRequisitesBinding((LinearLayout) rootView, etBeneficiaryBank, etBicBank,
          etCorrAccount, etPpcBank, etReceiptAccount, etReceiptName, etTinBank, linearRequisites,
          tvBankAccountCaption, tvBankCaption, tvBicBankCaption, tvCorrAccountCaption,
          tvPpcBankCaption, tvReceiptAccountCaption, tvReceiptNameCaption, tvTinBankCaption);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing tv_tin_bank_caption gives a message ending in id/tv_tin_bank_caption.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so binding a layout without these IDs
    // stops at once instead of leaving null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
