/*
 * Shows the details of one payment contract in a full-height bottom sheet. createInstance stores
 * the contract in the arguments, and the contract property reads it back from there. Each time the
 * dialog resumes, it subscribes to the view model's error and not-found streams and fills the
 * views from the contract. When the dialog is dismissed, it notifies the parent fragment if that
 * parent acts as a listener.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetAboutContractBinding
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AboutContractBottomSheetDialog :
    Hilt_AboutContractBottomSheetDialog<FragmentBottomSheetAboutContractBinding>(
        FragmentBottomSheetAboutContractBinding::inflate
    ) {

    private val viewModel: AboutContractViewModel by viewModels()

    // Reads the contract from the fragment arguments, failing if the stored value has another type
    val contract: PaymentContract? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CONTRACT)
        // A null value passes this check, so a missing contract becomes null and is not an error.
        if (value != null && value !is PaymentContract) {
            throw ClassCastException("Property $CONTRACT has different class type")
        }
        value as PaymentContract?
    }

    companion object {
        const val CONTRACT = "contract"
        /**
         * A null contract is stored as null, so every text field is later set to null.
         */
        fun createInstance(contract: PaymentContract?) : AboutContractBottomSheetDialog {
            return AboutContractBottomSheetDialog().apply {
                arguments = bundleOf(CONTRACT to contract)
            }
        }
    }

    private fun displayData() {
        binding.tvContractNumber.text = contract?.number
        binding.tvContractIssueDate.text = contract?.issueDate
        binding.tvDateStart.text = contract?.dateBegin
        binding.tvDateExpiry.text = contract?.dateEnd

        // The type id selects the layout. For example, id 2 shows the hostel place under the
        // dormitory address title and hides the education level row. A null or unknown id leaves
        // the subtitle and titles as they are.
        when (contract?.contractType?.id) {
            1 -> {
                binding.tvSubtitle.text = contract?.eduProgram
                binding.tvEduLevel.text = contract?.eduLevel
            }
            2 -> {
                binding.tvSubtitle.text = contract?.hostelPlace
                binding.tvEduProgramTitle.text = getString(R.string.tv_dormitory_address)

                binding.eduLevelLinearLayout.visible(false)
            }
            3 -> {
                binding.tvSubtitle.text = contract?.eduProgram
                binding.tvEduProgramTitle.text = getString(R.string.tv_service_name)

                binding.eduLevelLinearLayout.visible(false)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    /**
     * The parent is notified only when it implements DailyMediaFragment.Listener. Otherwise the
     * safe cast yields null and nothing is called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DailyMediaFragment.Listener)?.onClosed()
    }

    override fun onResume() {
        super.onResume()

        // These subscriptions are made in onResume, so they are created again on every resume.
        disposables.addAll(
            subscribeToEvent(viewModel.errorMessage) { snackbar(it) },
            viewModel.notFound.subscribe {
                // A null not-found value returns early, and no snackbar is shown.
                snackbar(it?.asString(requireContext()) ?: return@subscribe)
            }
        )

        // The views are filled again on every resume, after the subscriptions are set up.
        displayData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss also runs onDismiss, so closing here notifies the parent too.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
