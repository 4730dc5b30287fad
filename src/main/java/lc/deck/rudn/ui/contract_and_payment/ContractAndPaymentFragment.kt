/*
 * Hosts a three-tab pager of unpaid bills, contracts and offers under a toolbar. It also turns the
 * child pages' listener callbacks into screens pushed on the parent fragment manager. Selecting a
 * tab swaps the toolbar menu. Both date-filtered tabs reset the view model's range and get a
 * calendar action, while the offer tab gets no menu. The calendar action opens a period picker
 * seeded from the injected publisher's current filter. A picked range flows back through the
 * picker listener into the view model, and the range is cleared again in onDestroy.
 */
package lc.deck.rudn.ui.contract_and_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentContractAndPaymentStudyBinding
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui._global.date_picker.PeriodDatePickerBottomSheetDialog
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.ListMode
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OfferFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.OfferDetailFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment
import lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class ContractAndPaymentFragment :
    Hilt_ContractAndPaymentFragment<FragmentContractAndPaymentStudyBinding>(
        FragmentContractAndPaymentStudyBinding::inflate
    ), UnpaidBillsFragment.AdditionalEducationListener, UnpaidBillsFragment.PayBillListener,
    OfferFragment.AdditionalEducationListener, OfferFragment.OfferClickListener, PeriodDatePickerBottomSheetDialog.Listener {

    companion object {
        fun newInstance(
            rootFragmentKey: Int
        ): ContractAndPaymentFragment {
            val fragment = ContractAndPaymentFragment()
            // Whatever reads the root key back must use this exact key string.
            val args = bundleOf("root fragment key" to rootFragmentKey)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * These positions must match the cases in createFragment and the order of the tab title array,
     * since getItemTitle indexes that array by the same position.
     */
    enum class FragmentPosition(val position: Int) {
        UNPAID_BILLS(0), CONTRACT(1), OFFER(2)
    }

    private val viewModel by viewModels<ContractAndPaymentViewModel>()
    /**
     * Lazy, so the string array is loaded on first use in the tab mediator rather than at
     * construction, when resources are not yet reachable.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.contract_and_payment_titles) }

    @Inject
    lateinit var datePublisher: DatesPublisher

    private fun initViews() = with(binding) {
        // System back and the toolbar navigation icon both pop the parent back stack, leaving this
        // whole pager screen.
        this@ContractAndPaymentFragment.registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        toolbar.addSystemTopPadding()
        toolbar.title = getString(R.string.contracts_and_payment)
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        val pagerAdapter = PagerAdapter()
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Tabs with a date filter show the calendar menu, the offer tab shows none
                when (position) {
                    FragmentPosition.UNPAID_BILLS.position -> {
                        binding.toolbar.run {
                            // Resets the range on every switch to this tab. The menu is then
                            // cleared before the calendar menu is inflated, because inflateMenu
                            // adds items and would otherwise stack a second calendar action.
                            viewModel.clearRangeDates()
                            menu.clear()
                            inflateMenu(R.menu.calendar)
                            setOnMenuItemClickListener {
                                callDateRangePickerDialog()
                                true
                            }
                        }
                    }
                    FragmentPosition.CONTRACT.position -> {
                        binding.toolbar.run {
                            // Same steps as the unpaid bills tab: reset the range, clear the menu,
                            // add the calendar action.
                            viewModel.clearRangeDates()
                            menu.clear()
                            inflateMenu(R.menu.calendar)
                            setOnMenuItemClickListener {
                                callDateRangePickerDialog()
                                true
                            }
                        }
                    }
                    FragmentPosition.OFFER.position -> {
                        // The offer list has no date filter, so only the menu is removed and the
                        // range is not touched.
                        binding.toolbar.menu.clear()
                    }
                }
            }
        })

        // Each tab's text comes from the adapter, e.g. position 1 shows tabTitles[1], which must
        // be the contract title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter.getItemTitle(position)
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    inner class PagerAdapter : FragmentStateAdapter(this) {

        /**
         * Must equal the number of FragmentPosition entries; any other position reaches the else
         * branch and throws.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                FragmentPosition.UNPAID_BILLS.position -> {
                    UnpaidBillsFragment.newInstance()
                }
                FragmentPosition.CONTRACT.position -> {
                    // The contract and offer tabs share OfferFragment and differ only in ListMode.
                    OfferFragment.newInstance(ListMode.CONTRACT)
                }
                FragmentPosition.OFFER.position -> {
                    OfferFragment.newInstance(ListMode.OFFER)
                }
                else -> {
                    throw RuntimeException("Only 3 tabs should be available")
                }
            }
        }

        fun getItemTitle(position: Int): String = tabTitles[position]
    }

    /**
     * Child pages call this to open the additional education application, pushed with a slide
     * animation on the same parent manager the back handlers pop.
     */
    override fun onSubmitClick() {
        parentFragmentManager.navigateTo(
            AdditionalEducationFilingAnApplicationFragment.newInstance(),
            { it.setSlideAnimation() }
        )
    }

    /**
     * The tapped bill is handed to the invoice screen together with the UNPAID_BILLS payment type.
     */
    override fun onPayButtonClick(unpaidBill: UnpaidBill) {
        parentFragmentManager.navigateTo(
            InvoiceShowFragment.newInstance(InvoiceShowFragment.Companion.PaymentTypes.UNPAID_BILLS, unpaidBill),
            { it.setSlideAnimation() }
        )
    }

    override fun onForeignLanguagesClick() {
        parentFragmentManager.navigateTo(
            ForeignLanguagesFragment.newInstance(),
            { it.setSlideAnimation() }
        )
    }

    /**
     * The tapped contract or offer item is passed on to its detail screen.
     */
    override fun onOfferClick(itemList: ItemList) {
        parentFragmentManager.navigateTo(
            OfferDetailFragment.newInstance(itemList),
            { it.setSlideAnimation() }
        )
    }

    // Shows the picker only when the current filter has both dates
    private fun callDateRangePickerDialog() {
        // The picker's allowed bounds run from 1 January 1970 to 31 December 2100. Only year,
        // month and day are set, so both bounds keep the current time of day.
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.YEAR, 1970)
        startCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        startCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.YEAR, 2100)
        endCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
        endCalendar.set(Calendar.DAY_OF_MONTH, 31)

        val lowerDate = datePublisher.currentFilter?.dateFrom
        val upperDate = datePublisher.currentFilter?.dateTo
        // With no filter, or with either date missing, the calendar tap does nothing and no dialog
        // opens.
        if (lowerDate == null || upperDate == null) return

        // Shown on the child fragment manager; the chosen dates return through onDatesSelected.
        PeriodDatePickerBottomSheetDialog
            .newInstance(startCalendar.time, endCalendar.time, lowerDate, upperDate)
            .show(childFragmentManager, "PeriodDatePickerBottomSheetDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the range when the fragment goes away, matching the reset on each switch to a
        // date tab.
        viewModel.clearRangeDates()
    }

    /**
     * Dismissing the picker leaves the current range unchanged.
     */
    override fun onDateClose() = Unit

    override fun onDatesSelected(dateFrom: Date?, dateTo: Date?) {
        // A selection with only one end set is ignored, and the previous range stays in the view
        // model.
        if (dateFrom != null && dateTo != null) {
            viewModel.setSelectedRange(dateFrom, dateTo)
        }
    }

}
