/*
 * Shows a full-height bottom sheet with the details of one HR transaction. createInstance puts the
 * transaction into the arguments, and the displayed data comes from the view model's
 * hrTransactions stream. That stream is subscribed on every resume, alongside error events that
 * appear as snackbars. Each field is written into its text view, or its views are hidden when the
 * field is null. Any dismissal reports back to the parent fragment through Listener.onClosed.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHrTransactionBottomSheetBinding
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DetailInfoBottomSheetFragment :
    Hilt_DetailInfoBottomSheetFragment<FragmentHrTransactionBottomSheetBinding>(
        FragmentHrTransactionBottomSheetBinding::inflate
    ) {

    companion object {
        const val ARG_HR_TRANSACTION = "ARG_HR_TRANSACTION"

        /**
         * A null transaction is still stored under ARG_HR_TRANSACTION, as a null entry.
         */
        fun createInstance(transaction: HrTransaction?): DetailInfoBottomSheetFragment {
            return DetailInfoBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_HR_TRANSACTION to transaction
                )
            }
        }
    }

    interface Listener {
        fun onClosed()
    }

    /**
     * setupFullHeight is applied to the dialog here, before it is shown, so the sheet opens at
     * full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as Listener).onClosed()
    }

    private val viewModel: DetailInfoBottomViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // The subscriptions run on each resume and are kept in the shared disposables container.
        disposables.addAll(
            viewModel.hrTransactions.subscribe(::fillDetailViews),
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        with(binding) {
            tvTitle.text = getString(R.string.tv_details)
        }
    }

    /**
     * A null transaction hides every field. For example, a transaction with a null signDate hides
     * both the sign-date title and its value.
     */
    private fun fillDetailViews(hrTransaction: HrTransaction?) {
        with(binding) {
            hrTransaction?.publicationDate?.let {
                tvPublicationDate.text = it
            } ?: run { tvPublicationDate.visible(false) }

            hrTransaction?.name?.let { tvName.text = it } ?: run { tvName.visible(false) }
            hrTransaction?.description?.let { tvDescription.text = it } ?: run {
                tvDescription.visible(false)
            }
            hrTransaction?.signDate?.let { tvSignDate.text = it } ?: run {
                tvSignDateTitle.visible(false)
                tvSignDate.visible(false)
            }
            // A status whose name is null stays visible with empty text. Only a null status hides
            // the status views.
            hrTransaction?.status?.let { tvStatus.text = it.name ?: "" } ?: run {
                tvStatusTitle.visible(false)
                tvStatus.visible(false)
            }

            hrTransaction?.comment?.let { tvComment.text = it } ?: run {
                tvCommentTitle.visible(false)
                tvComment.visible(false)
            }
        }
    }
}
