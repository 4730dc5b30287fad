/*
 * Shows one notification in full and drives the follow-up actions it offers. onViewCreated sets up
 * back navigation and hides the parent's bottom navigation bar, and each way out of the screen
 * shows the bar again. onResume subscribes to the view model's state and invoice streams; a Data
 * state calls render, which fills the views and wires the buttons. The bottom sheets and the
 * information message report back through the listener callbacks at the end of the class, which
 * re-enable buttons, show a success message or close the screen.
 */
package lc.deck.rudn.ui.notification_detailed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentNotificationsDetailedBinding
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.support.rate.RateServiceBottomSheetFragment
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkBottomSheetFragment
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class NotificationDetailedFragment :
    Hilt_NotificationDetailedFragment<FragmentNotificationsDetailedBinding>(
        FragmentNotificationsDetailedBinding::inflate
    ), RateServiceBottomSheetFragment.Listener, InformationMessageFragment.OnMainActionListener,
    ReturnToWorkBottomSheetFragment.Listener {

    /**
     * Scoped to this fragment through viewModels, so it outlives view recreation on configuration
     * changes.
     */
    private val viewModel by viewModels<NotificationDetailedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // The back press here and the toolbar arrow below run the same two steps: pop this
            // fragment, then restore the parent's bottom bar that onViewCreated hides.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

        }

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Both subscriptions are made in onResume and disposed on pause, so they are recreated
            // on every resume and render runs again for each Data state that arrives.
            viewModel.viewState.subscribe { state ->
                when (state) {
                    is NotificationViewState.Loading -> progressBar.visible(true)
                    is NotificationViewState.Error -> {
                        // The error branch hides the spinner and shows the message but leaves the
                        // scroll view's visibility as it was.
                        progressBar.visible(false)
                        errorMessageTextView.text = state.message
                        errorView.visible(true)
                    }
                    is NotificationViewState.Data -> {
                        progressBar.visible(false)
                        errorView.visible(false)
                        scrollView.visible(true)
                        render(state.notification)
                    }
                }
            }.disposeOnPause()

            // The stream emits an invoice and contract pair, which opens the invoice screen as a
            // module payment; because the pair is nullable, both arguments may be put as null.
            viewModel.show.subscribe { pair ->
                parentFragmentManager.navigateTo(
                    InvoiceShowFragment::class.java,
                    Bundle(2).apply {
                        putParcelable("PAYMENT_TYPE", InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT)
                        putParcelable("ARG_INVOICE", pair?.first)
                        putParcelable("ARG_CONTRACT", pair?.second)
                    },
                    { it.setSlideAnimation() }
                )
            }.disposeOnPause()
        }
    }

    fun render(notification: Notification) {
        with(binding) {
            // The icon is picked by category id; for example, 3 or 4 both give the payment icon,
            // and any id not listed, such as 1, falls through to the document icon.
            icon.setImageResource(when (notification.notificationCategoryId) {
                3, 4 -> R.drawable.ic_notification_payment
                11 -> R.drawable.ic_tech_support_black
                10 -> R.drawable.ic_notification_invoice
                8 -> R.drawable.ic_notification_info
                6, 2 -> R.drawable.ic_notification_education
                else -> R.drawable.ic_notification_doc
            })

            try {
                // Only category 10 gets the payment button. The row is shown only when the payment
                // has a button label. A tap asks getInvoice with the payment number and contract
                // guid, and the answer arrives through the show stream.
                if (notification.notificationCategoryId == 10) {
                    linearButton.visible(notification.payload?.content?.payment?.button != null)
                    btnMain.setOnClickListener {
                        viewModel.getInvoice(
                            notification.payload?.content?.payment?.number,
                            notification.payload?.content?.payment?.contractGuid
                        )
                    }
                    // The label falls back to an empty string when the payment has no button text.
                    btnMain.text = notification.payload?.content?.payment?.button ?: ""
                    btnMain.visible(true)
                }
            } catch (e: NullPointerException) {
                // ignored
            }

            titleTextView.text = notification.notificationCategory?.name

            notification.createdAt?.let {
                dateTextView.visible(true)
                // A notification created today at 9:05 reads as the today string followed by 9:05,
                // with no leading zero on the hour. Any other day shows the full date with a
                // two-digit hour. A missing createdAt hides the date view.
                dateTextView.text = if (it.isSameDay(Calendar.getInstance().time)) {
                    "${resources.getString(R.string.today)} ${it.format("H:mm")}"
                } else {
                    it.format("dd MMMM yyyy, HH:mm")
                }
            } ?: run { dateTextView.visible(false) }

            // Category 10 takes the payment text, or empty text. Other categories take the mfc
            // text when mfc exists, and otherwise the notification's own text.
            descriptionTextView.text = when (notification.notificationCategoryId) {
                10 -> notification.payload?.content?.payment?.text ?: ""
                else -> if (notification.payload?.content?.mfc != null) {
                    notification.payload!!.content!!.mfc!!.text
                } else {
                    notification.payload?.content?.support
                    notification.text
                }
            }

            // This runs after the payment block, so when both apply, these labels and click
            // handlers replace the payment ones. Only statusId 2 adds buttons.
            notification.payload?.content?.support?.run {
                when (statusId) {
                    2 -> {
                        linearButton.visible(true)
                        btnMain.text = getString(R.string.btn_apply_service)
                        btnMain.visible(true)
                        btnSecondary.text = getString(R.string.return_for_revision)
                        btnSecondary.visible(true)
                        btnMain.setOnClickListener {
                            // This requires the support payload to have an incident. If the
                            // incident is null, the tap does nothing.
                            val incident = notification.payload?.content?.support?.incident ?: return@setOnClickListener
                            RateServiceBottomSheetFragment.create(incident)
                                .show(childFragmentManager, null)
                            // The button stays disabled while the sheet is open so the sheet
                            // cannot be opened twice; onClose turns it back on.
                            btnMain.isEnabled = false
                        }
                        btnSecondary.setOnClickListener {
                            val incident = notification.payload?.content?.support?.incident ?: return@setOnClickListener
                            ReturnToWorkBottomSheetFragment.create(incident)
                                .show(childFragmentManager, null)
                            btnSecondary.isEnabled = false
                        }
                    }
                }
            }

        }
    }

    /**
     * Called when a sheet closes, and enables both buttons again whichever one was used.
     */
    override fun onClose() {
        with(binding) {
            btnMain.isEnabled = true
            btnSecondary.isEnabled = true
        }
    }

    /**
     * The success message's main button leaves this screen the same way the back press does.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
    }

    override fun showSentSuccessMessage() {
        // Both success messages use the same tag and button text and differ only in title and
        // description.
        InformationMessageFragment.create(
            toolbarTitle = "",
            menu = false,
            title = getString(R.string.tv_your_order_closed),
            description1 = SpannableStringBuilder(getString(R.string.tv_your_order_closed_message)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.good_thank_you)
        ).show(childFragmentManager, "successful fragment")
    }

    override fun showReturnSuccessMessage() {
        InformationMessageFragment.create(
            toolbarTitle = "",
            menu = false,
            title = getString(R.string.tv_return_to_work_success_title),
            description1 = SpannableStringBuilder(getString(R.string.tv_return_to_work_success_message)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.good_thank_you)
        ).show(childFragmentManager, "successful fragment")
    }

    companion object {
        /**
         * Neither key is read inside this class.
         */
        const val ARG_NOTIFICATION = "notification"
        const val ARG_NOTIFICATION_ID = "arg notification"
    }

}
