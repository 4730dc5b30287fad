/*
 * Shows a bottom sheet listing banks or contract-account options, where tapping an entry opens its
 * link in an external app. The factory methods store the list and a payment type in the arguments.
 * onViewCreated attaches the bank adapter and sets the title for enrollee study payments. onResume
 * subscribes to the view model's two streams, and switches the list to the option adapter once
 * options arrive non-empty. On dismissal, the parent fragment is told the sheet closed if it
 * implements Listener.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetBankPickBinding
import lc.deck.rudn.entity.enrollee.contract_account_options.ContractAccountOption
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.utils.BundleExtractorDelegate

@AndroidEntryPoint
class BankPickBottomSheet: Hilt_BankPickBottomSheet<FragmentBottomSheetBankPickBinding>(FragmentBottomSheetBankPickBinding::inflate) {

  /**
   * Only the parent fragment is notified through this, since onDismiss checks parentFragment and
   * not the activity.
   */
  interface Listener {
    fun onClose()
  }

  companion object {
    const val ARG_BANK_PAYMENTS = "bank payments"
    const val ARG_MODULE = "ARG_MODULE"

    fun create(banks: List<Bank>?, module: InvoiceShowFragment.Companion.PaymentTypes): BankPickBottomSheet {
      val fragment = BankPickBottomSheet()
      fragment.arguments = bundleOf(ARG_BANK_PAYMENTS to banks, ARG_MODULE to module)
      return fragment
    }

    // Both overloads erase to the same JVM signature, so this one needs its own JVM name
    @JvmName("create1")
    fun create(banks: List<ContractAccountOption>?, module: InvoiceShowFragment.Companion.PaymentTypes): BankPickBottomSheet {
      val fragment = BankPickBottomSheet()
      fragment.arguments = bundleOf(ARG_BANK_PAYMENTS to banks, ARG_MODULE to module)
      return fragment
    }
  }

  /**
   * A missing argument yields null, and a stored value of another type throws ClassCastException
   * before the cast.
   */
  private val module by BundleExtractorDelegate { thisRef: Fragment ->
    val key = ARG_MODULE
    val defaultValue: InvoiceShowFragment.Companion.PaymentTypes? = null
    val result = thisRef.arguments?.get(key) ?: defaultValue
    if (result != null && result !is InvoiceShowFragment.Companion.PaymentTypes) {
      throw ClassCastException("Property $key has different class type")
    }
    result as InvoiceShowFragment.Companion.PaymentTypes
  }
  private val disposable = CompositeDisposable()
  private val viewModel by viewModels<BankPickViewModel>()

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    (parentFragment as? Listener)?.onClose()
  }

  private val optionPickAdapter by lazy {
    // The string each item passes is parsed as a URI and opened with ACTION_VIEW, the same as the
    // bank adapter below.
    OptionPickAdapter {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
    }
  }

  private val bankPickAdapter by lazy {
    BankPickAdapter {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
    }
  }

  override fun onPause() {
    super.onPause()
    disposable.dispose()
  }

  override fun onResume() {
    super.onResume()

    // Subscriptions are made in onResume so they pair with the disposal in onPause.
    viewModel
      .data
      .subscribe {
        bankPickAdapter.submitList(it)
      }.run { disposeOnPause(this) }

    viewModel
      .options
      .subscribe {
        optionPickAdapter.submitList(it)
        // A null or empty options list leaves the bank adapter attached; once options appear the
        // list shows them instead.
        if (!it.isNullOrEmpty()) binding.rvBank.adapter = optionPickAdapter
      }.run { disposeOnPause(this) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rvBank
      .run {
        adapter = bankPickAdapter
        layoutManager = LinearLayoutManager(context)
      }

    // Only ENROLLEE_STUDY_PAYMENT changes the title; every other type keeps the layout's text.
    when(module) {
      InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT -> {
        binding.tvTitle.text = getString(R.string.choose_a_bank_to_pay_with)
      }
      else -> {
      }
    }
    binding.tvTitle.text
  }

}
