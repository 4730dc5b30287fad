/*
 * Shows the payment schedule in a bottom sheet whose dialog is set up at full height. Rows come
 * from PaymentScheduleViewModel.data, which is subscribed in onResume and passed to
 * PaymentPlanAdapter.setData. The RecyclerView set up in onViewCreated displays them. The close
 * button and a back press both dismiss the sheet, and onDismiss then tells the parent fragment, if
 * it implements OnCloseListener.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetAboutContractSignBinding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

@AndroidEntryPoint
class PaymentPlanBottomSheet :
    Hilt_PaymentPlanBottomSheet<FragmentBottomSheetAboutContractSignBinding>(FragmentBottomSheetAboutContractSignBinding::inflate) {

    private val paymentPlanAdapter: PaymentPlanAdapter by lazy { PaymentPlanAdapter() }

    private val viewModel: PaymentScheduleViewModel by viewModels()

    /**
     * Implemented by a parent fragment that needs to know when this sheet has closed. Any other
     * parent is simply not told.
     */
    interface OnCloseListener {
        fun onClosed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (parentFragment as? OnCloseListener)?.onClosed()
    }

    override fun onResume() {
        super.onResume()

        // The subscription is held in disposables, and each emission replaces the whole adapter
        // list.
        disposables.addAll(
            viewModel.data.subscribe {
                // Unchecked cast: the emitted value is assumed to be a list of PaymentPlanItems.
                paymentPlanAdapter.setData(it as List<PaymentPlanItems>)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        registerOnBackPressedCallback {
            dismiss()
        }

        with(binding.rvSchedule) {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentPlanAdapter
        }
    }

    companion object {

        const val CONTRACT_GUID = "CONTRACT_GUID"
        const val PAYMENT_TYPE_GUID = "PAYMENT_TYPE_GUID"

        /**
         * Both GUIDs may be null. They are stored in the fragment arguments under CONTRACT_GUID
         * and PAYMENT_TYPE_GUID, so they survive fragment re-creation.
         */
        fun createInstance(
            selectedContractGuidCallback: String?,
            selectedPaymentTypeGuidCallback: String?
        ): PaymentPlanBottomSheet {
            return PaymentPlanBottomSheet().apply {
                arguments = bundleOf(
                    CONTRACT_GUID to selectedContractGuidCallback,
                    PAYMENT_TYPE_GUID to selectedPaymentTypeGuidCallback
                )
            }
        }
    }
}
