/*
 * Shows the details of one payment contract. On each resume it subscribes to the
 * ContractDetailViewModel streams, stores the emitted contract, fills the header and the action
 * cards, and attaches a two-tab pager whose pages are built from that stored contract. Card and
 * row taps go through companion helpers that receive the fragment explicitly, and open the invoice
 * screen, the about-contract sheet or the debt sheet. While the screen is open, the bottom bar of
 * a BottomNavBarOwner parent is hidden, and it is shown again on back. Subscriptions end on pause
 * through disposeOnPause, so they are made again on every resume.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudyContractDetailBinding
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.detail_list.DetailListBottomSheet
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.custom_views.ScrollableViewPager
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract.AboutContractBottomSheetDialog
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationFragment
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule.PaymentScheduleFragment
import lc.deck.rudn.ui.payment.contracts.view.debt_info.DebtBottomSheetDialog
import lc.deck.rudn.ui.payment.invoice.InvoiceGetFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Hilt-injected fragment whose binding is inflated by the base class; it also receives callbacks
 * from the pager pages and from the debt bottom sheet.
 */
@AndroidEntryPoint
class ContractDetailFragment :
    Hilt_ContractDetailFragment<FragmentStudyContractDetailBinding>
    (FragmentStudyContractDetailBinding::inflate),
    OnEmptyDataListener,
    DetailListBottomSheet.Listener,
    DebtBottomSheetDialog.OnInvoiceIssueListener,
    DebtBottomSheetDialog.OnCloseListener {

    private val detailViewModel: ContractDetailViewModel by viewModels()
    /**
     * getPageTitle indexes this array directly, so it must hold at least as many entries as
     * getCount returns, which is 2.
     */
    private val tabTitles: Array<String> by lazy {
        resources.getStringArray(
            R.array.study_contract_detail_tab_titles
        )
    }
    private val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter()
    }
    /**
     * Latest contract emitted by the view model, updated on every data emission;
     * PagerAdapter.getItem reads it whenever it creates a page.
     */
    private var paymentContract: PaymentContract? = null

    companion object {
        /**
         * Does the same as the back-press callback, so the toolbar arrow and the system back
         * button both restore the bottom bar.
         */
        private fun onBackNavClick(fragment: ContractDetailFragment, view: View) {
            with(fragment) {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
        }

        /**
         * The contract, which may be null, is passed under the "ARG_CONTRACT" key to the invoice
         * screen, which opens with a slide animation.
         */
        private fun onPayContractClick(paymentContract: PaymentContract?, fragment: ContractDetailFragment, view: View) {
            fragment.parentFragmentManager.navigateTo(
                InvoiceGetFragment::class.java,
                bundleOf("ARG_CONTRACT" to paymentContract),
                { it.setSlideAnimation() }
            )
        }

        private fun onAboutContractClick(
            paymentContract: PaymentContract?,
            fragment: ContractDetailFragment,
            view: View
        ) {
            AboutContractBottomSheetDialog.createInstance(
                paymentContract
            ).show(
                fragment.childFragmentManager,
                null
            )
        }

        private fun onAboutDebtClick(
            binding: FragmentStudyContractDetailBinding,
            paymentContract: PaymentContract?,
            fragment: ContractDetailFragment,
            view: View
        ) {
            // The row is disabled so repeated taps cannot stack several sheets;
            // onDebtBottomSheetClose enables it again. A missing contract type is sent as 0.
            binding.debtLinearLayout.isEnabled = false
            DebtBottomSheetDialog.createInstance(
                paymentContract,
                paymentContract?.currency,
                true,
                paymentContract?.contractType?.id ?: 0,
                fragment.getString(R.string.tv_debt_study),
                paymentContract?.contractPeriods
            ).show(
                fragment.childFragmentManager,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback pops this fragment and shows the bottom bar again, undoing the hide done
        // just below.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            onBackNavClick(
                this,
                it
            )
        }
    }

    private fun displayData(paymentContract: PaymentContract?) {
        with(binding) {
            tvTitle.text = "${getString(R.string.tv_contract)} №${paymentContract?.number} ${getString(R.string.tv_from)} ${paymentContract?.issueDate}"
            // Displaying different subtitles depending on the contract type
            when (paymentContract?.contractType?.id) {
                // Only type ids 1, 2 and 3 set a subtitle; any other id, or a null contract,
                // leaves the subtitle text as it was.
                1 -> {   // if it is study contract
                    tvSubtitle.text = StringBuilder("${paymentContract.eduProgram}\n${paymentContract.eduLevel}").toString()
                }
                2 -> { // if it is hostel contract
                    tvSubtitle.text = StringBuilder("${paymentContract.hostelPlace}").toString()
                }
                3 -> {
                    tvSubtitle.text = StringBuilder("${paymentContract.eduProgram}").toString()
                }
            }
            // A closed contract only offers the about-contract card. The second card is INVISIBLE,
            // not GONE, so it still takes up its layout space. When isClosed is null, neither
            // branch runs and the cards stay unbound.
            if (paymentContract?.isClosed == true) {   // if contract is closed
                imgFirstCard.setImageResource(R.drawable.ic_contract_payment)
                tvFirstCard.text = getString(R.string.tv_about_contract)
                openAboutContractSheet(firstCard, paymentContract)
                secondCard.visibility = View.INVISIBLE
                debtLinearLayout.visible(false)
            } else if (paymentContract?.isClosed == false) {
                // Calculating the debt and it`s sum
                if (paymentContract.contractPeriods?.any { it.isDebt == true } == true) {
                    // Sums only the debt periods; for example, periods of 1000 (debt), 500 (debt)
                    // and 300 (not debt) give 1500.0. A null sum counts as 0.0.
                    val partedDebt = paymentContract.contractPeriods?.sumOf {
                        if (it.isDebt == true) {
                            it.sum?.toDouble() ?: 0.0
                        } else 0.0
                    } ?: 0.0

                    // The currency name is left out when it is null.
                    tvBankInfo.text = "${getString(R.string.tv_debt)} ${Converter.convertDebt(partedDebt)} ${paymentContract.currency?.name ?: ""}"
                    debtLinearLayout.visible(true)
                } else debtLinearLayout.visible(false)
                // if there is no information about debt and payment schedule
                if (paymentContract.contractPeriods?.none { it.isDebt == true || it.isList == true } == true) {
                    imgFirstCard.setImageResource(R.drawable.ic_contract_payment)
                    tvFirstCard.text = getString(R.string.tv_about_contract)
                    openAboutContractSheet(firstCard, paymentContract)
                    secondCard.visibility = View.INVISIBLE
                    noPeriodForPayment.visible(true)
                } else {  // otherwise the contract can be paid
                    // Payable contract: the first card opens the invoice screen and the second
                    // card opens the about-contract sheet.
                    imgFirstCard.setImageResource(R.drawable.ic_pay_contract)
                    tvFirstCard.text = getString(R.string.tv_pay)
                    payContract(firstCard, paymentContract)
                    imgSecondCard.setImageResource(R.drawable.ic_contract_payment)
                    tvSecondCard.text = getString(R.string.tv_about_contract)
                    openAboutContractSheet(secondCard, paymentContract)
                }
            }
        }
    }

    /**
     * Setting the listener replaces any earlier one, so each data emission binds the card to the
     * newest contract.
     */
    private fun openAboutContractSheet(view: CardView, contract: PaymentContract?) {
        view.setOnClickListener {
            onAboutContractClick(contract, this, it)
        }
    }

    private fun openAboutDebtSheet(contract: PaymentContract?) {
        with(binding) {
            debtLinearLayout.setOnClickListener {
                onAboutDebtClick(this, contract, this@ContractDetailFragment, it)
            }
        }
    }

    private fun payContract(view: CardView, contract: PaymentContract?) {
        view.setOnClickListener {
            onPayContractClick(
                contract,
                this,
                it
            )
        }
    }

    /**
     * Subscriptions are made here and dropped on pause, so they are not kept while the fragment is
     * in the background. Loading values are received but ignored.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            disposeOnPause(detailViewModel.loading.subscribe { })
            disposeOnPause(detailViewModel.data.subscribe {
                paymentContract = it
                displayData(it)
                // The adapter is attached only once, after the first contract arrives, so the
                // first pages are created with real data. Later emissions do not rebuild pages
                // that already exist.
                if (viewPager.adapter == null) {
                    viewPager.adapter = pagerAdapter
                    tabLayout.setupWithViewPager(viewPager)
                }
                // Bound again on each emission so the debt sheet always gets the current contract.
                openAboutDebtSheet(it)
            })
            // A null message is skipped; otherwise it is resolved with the context and shown as a
            // snackbar.
            disposeOnPause(detailViewModel.notFound.subscribe { text ->
                text?.asString(requireContext())?.let { snackbar(it) }
            })
            disposeOnPause(subscribeToEvent(detailViewModel.errorMessage) {
                snackbar(it)
            })
        }
    }

    /**
     * This pager adapter manages displaying two fragments:
     *  - OperationFragment
     *  - PaymentScheduleFragment
     *
     *  Every fragment created for the viewPager takes its data
     *  from paymentContract. The adapter is created only once.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(
        childFragmentManager
    ) {

        /**
         * Must stay equal to the number of branches in getItem, or the else branch throws.
         */
        override fun getCount() = 2

        // Update getItem() if more tabs are added
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Operations page, keyed by the contract guid, number and issue date.
                    OperationFragment().newInstance(
                        paymentContract?.guid,
                        paymentContract?.number,
                        paymentContract?.issueDate
                    )
                }
                1 -> {
                    // Schedule page, built from the contract periods and the type id.
                    PaymentScheduleFragment().newInstance(
                        paymentContract?.contractPeriods,
                        paymentContract?.contractType?.id
                    )
                }
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        /**
         * The page position last measured by the pager. Starting at -1 makes the first primary
         * page always get measured.
         */
        private var currentPosition = -1
        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            if (position != currentPosition) {
                val fragment = item as Fragment
                // The cast assumes this adapter is only used with a ScrollableViewPager.
                val pager = container as ScrollableViewPager
                // If the page view does not exist yet, the position is not recorded, so
                // measurement is tried again on the next setPrimaryItem call.
                fragment.view?.let {
                    currentPosition = position
                    pager.measureCurrentView(it)
                }
            }
        }
    }

    /**
     * Shows or hides the no-data placeholder with the given text.
     */
    override fun onEmptyListGet(text: String, isVisible: Boolean) {
        with(binding) {
            noDataPlaceholder.visible(isVisible)
            noDataPlaceholder.text = text
        }
    }

    override fun onDebtBottomSheetClose() {
        // Pairs with the disable in onAboutDebtClick, so the debt row can be tapped again.
        binding.debtLinearLayout.isEnabled = true
    }

    override fun onClose() {
        // Enables the second card again when a sheet reports that it has closed.
        binding.secondCard.isEnabled = true
    }

    override fun onInvoiceIssue() {
        // Confirms that an invoice was requested from the debt sheet. It shows a message with an
        // empty toolbar title, added to the child manager under a fixed tag.
        InformationMessageFragment.create(
            toolbarTitle = "",
            title = getString(R.string.generating_invoice_for_payment),
            description1 = SpannableStringBuilder(getString(R.string.we_will_send_push_for_payment)),
            iconRes = R.drawable.ic_bill_round,
            mainBtnText = getString(R.string.good_thank_you),
        ).show(
            childFragmentManager,
            "successful fragment"
        )
    }
}
