/*
 * Shows one capital's title, description and list of payment methods, all taken from
 * DonationMethodViewModel. While the fragment is resumed it subscribes to the view model's data
 * and error streams, and both subscriptions are disposed on pause. Each non-null data emission
 * re-renders the screen. Picking method id 1 opens a bottom sheet of apps, and id 2 navigates to
 * the requisites screen with the capital id. Build the fragment with createInstance so the
 * CAPITAL_ID argument exists when capitalId is read.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentDonationMethodBinding
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list.DonationAppListBottomSheetFragment
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.DonationByPropsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class DonationMethodFragment :
    Hilt_DonationMethodFragment<FragmentDonationMethodBinding>(FragmentDonationMethodBinding::inflate) {

    companion object {
        const val CAPITAL_ID = "capital id"
        /**
         * A null integer is stored as a null value. Bundle.getInt then returns its default of 0,
         * so capitalId becomes 0.
         */
        fun createInstance(integer: Int?) = DonationMethodFragment().apply {
            arguments = bundleOf(CAPITAL_ID to integer)
        }
    }

    private val donationMethodAdapter = DonationMethodAdapter()
    /**
     * The value is lazy, so it is first read when the id-2 method is tapped. requireArguments
     * throws if the fragment was built without arguments.
     */
    private val capitalId by lazy { requireArguments().getInt(CAPITAL_ID) }
    private val viewModel by viewModels<DonationMethodViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back action and the toolbar's navigation icon do the same thing: both pop the
        // parent fragment manager's back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        binding.rvDonationMethod.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = donationMethodAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here, paired with disposeOnPause, keeps the subscriptions alive only while
        // the fragment is resumed. They are set up again on every resume, and null values are
        // skipped.
        viewModel.data.subscribe {
            if (it != null) {
                render(it)
            }
        }.disposeOnPause()
        subscribeToEvent(viewModel.errorMessage) { snackbar(it) }.disposeOnPause()
    }

    private fun render(type: CapitalPaymentType) {
        binding.tvTitle.text = type.title
        binding.tvDescription.text = type.description

        // If paymentType is null or empty, the adapter keeps the items it already shows.
        type.paymentType?.takeIf { it.isNotEmpty() }?.let { donationMethodAdapter.items = it }

        // Each render sets a new listener in place of the previous one. Ids other than 1 and 2 do
        // nothing.
        donationMethodAdapter.listener = {
            when (it.id) {
                // The sheet is shown with childFragmentManager, so it belongs to this fragment
                // rather than to its parent.
                1 -> DonationAppListBottomSheetFragment.newInstance().show(childFragmentManager, null)
                2 -> parentFragmentManager.navigateTo(
                    DonationByPropsFragment.createInstance(
                        capitalId
                    )
                ) {
                    setSlideAnimation(it)
                }
            }
        }
    }
}
