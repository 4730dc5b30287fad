/*
 * Binds a layout of bank detail text views to typed fields, with the root LinearLayout also
 * exposed as linearRequisites. Both inflate overloads inflate the same resource and delegate to
 * bind. bind looks up eight text views in a fixed order; seven are required and make it throw,
 * naming the first one absent, while tvBankAccount is accepted even when the lookup returns null.
 * A returned instance therefore has every field set except possibly tvBankAccount.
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

public final class ItemMfcParametersBankRequisitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout linearRequisites;

  /**
   * The only field that may be null: bind stores whatever its lookup returns without checking it,
   * so callers must test it before use.
   */
  @Nullable
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvBicBank;

  @NonNull
  public final TextView tvCorrAccount;

  @NonNull
  public final TextView tvPpcBank;

  @NonNull
  public final TextView tvReceiptAccount;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvTinBank;

  private ItemMfcParametersBankRequisitesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearRequisites, @Nullable TextView tvBankAccount,
      @NonNull TextView tvBeneficiaryBank, @NonNull TextView tvBicBank,
      @NonNull TextView tvCorrAccount, @NonNull TextView tvPpcBank,
      @NonNull TextView tvReceiptAccount, @NonNull TextView tvReceiptName,
      @NonNull TextView tvTinBank) {
    this.rootView = rootView;
    this.linearRequisites = linearRequisites;
    this.tvBankAccount = tvBankAccount;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBicBank = tvBicBank;
    this.tvCorrAccount = tvCorrAccount;
    this.tvPpcBank = tvPpcBank;
    this.tvReceiptAccount = tvReceiptAccount;
    this.tvReceiptName = tvReceiptName;
    this.tvTinBank = tvTinBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersBankRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersBankRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching under the caller's flag while a given parent still
    // supplies layout parameters; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mfc_parameters_bank_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersBankRequisitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout linearRequisites = (LinearLayout) rootView;

      id = R.id.tv_bank_account;
      // No null check follows, and id is overwritten by the next assignment, so a missing
      // tv_bank_account is never reported; its null is passed on to the constructor.
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_beneficiary_bank;
      TextView tvBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryBank == null) {
        // From here on, each lookup breaks out on null, leaving id set to that view's identifier
        // for the throw below.
        break missingId;
      }

      id = R.id.tv_bic_bank;
      TextView tvBicBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBicBank == null) {
        break missingId;
      }

      id = R.id.tv_corr_account;
      TextView tvCorrAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrAccount == null) {
        break missingId;
      }

      id = R.id.tv_ppc_bank;
      TextView tvPpcBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPpcBank == null) {
        break missingId;
      }

      id = R.id.tv_receipt_account;
      TextView tvReceiptAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAccount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_name;
      TextView tvReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptName == null) {
        break missingId;
      }

      id = R.id.tv_tin_bank;
      TextView tvTinBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTinBank == null) {
        break missingId;
      }

      // Reached only when all seven checked views were found; tvBankAccount may still be null
      // here.
      return new ItemMfcParametersBankRequisitesBinding((LinearLayout) rootView, linearRequisites,
          tvBankAccount, tvBeneficiaryBank, tvBicBank, tvCorrAccount, tvPpcBank, tvReceiptAccount,
          tvReceiptName, tvTinBank);
    }
    // id names the first required view that was missing; for example, if tv_bic_bank and
    // tv_tin_bank are both absent, the loop stops at tv_bic_bank and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
