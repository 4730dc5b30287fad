/*
 * Shows offers as a list driven by OffersViewModel, with a loading animation and snackbar errors.
 * Streams are subscribed in onResume and disposed on pause, so every resume re-subscribes. Item
 * clicks and bottom-sheet actions are passed to the parent fragment only when it implements the
 * matching listener; otherwise they are dropped.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentMyContractsBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.UnpaidBillsFragment
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationBottomSheet
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class OfferFragment : Hilt_OfferFragment<FragmentMyContractsBinding>(FragmentMyContractsBinding::inflate),
    AdditionalEducationBottomSheet.Listener {

    companion object {
        const val ARG_LIST_MODE = "ARG_LIST_MODE"

        /**
         * bundleOf throws IllegalArgumentException if ListMode is not a type a Bundle can hold.
         */
        fun newInstance(listMode: ListMode): OfferFragment {
            return OfferFragment().apply {
                arguments = bundleOf(
                    ARG_LIST_MODE to listMode
                )
            }
        }
    }

    @Inject lateinit var sessionKeeper: SessionKeeper

    private val viewModel by viewModels<OffersViewModel>()

    /**
     * Lazy, so one adapter instance is kept for the fragment's lifetime; a click is silently
     * ignored when the parent does not implement OfferClickListener.
     */
    private val itemAdapter: ItemAdapter by lazy {
        ItemAdapter {
            (parentFragment as? OfferClickListener)?.onOfferClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing on pause means views are updated only while resumed, and
        // no duplicate subscriptions pile up across resume cycles.
        viewModel.loading
            .subscribe { renderLoading(it) }
            .disposeOnPause()
        viewModel.data
            .subscribe { itemAdapter.submitList(it) }
            .disposeOnPause()
        viewModel.errorMessage
            .subscribeToEvent { snackbar(it) }
            .disposeOnPause()
    }

    private fun initViews() {
        // Shown only when the roles list is known and lacks 4: a null rolesList or roles makes the
        // check null, which is not false, so the block stays hidden.
        binding.itemAdditionalEducation.linearAdditionalEducation
            .visible(sessionKeeper.rolesList?.roles?.contains(4) == false)
        binding.itemAdditionalEducation.tvAdditionalEducation
            .setOnClickListener { AdditionalEducationBottomSheet.newInstance().show(childFragmentManager, null) }
        binding.rvContracts.adapter = itemAdapter
        // Default LinearLayoutManager lays items out vertically.
        binding.rvContracts.layoutManager = LinearLayoutManager(binding.rvContracts.context)
    }

    private fun renderLoading(isLoading: Boolean?) {
        // Null counts as not loading and hides the loader.
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            // -1 repeats the animation endlessly
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Relays the bottom sheet's action to the parent when it implements that listener.
     */
    override fun onSubmitClick() {
        (parentFragment as? UnpaidBillsFragment.AdditionalEducationListener)?.onSubmitClick()
    }

    override fun onForeignLanguagesClick() {
        (parentFragment as? UnpaidBillsFragment.AdditionalEducationListener)?.onForeignLanguagesClick()
    }

    /**
     * Closing needs no handling here.
     */
    override fun onClose() {}

    interface OfferClickListener {
        fun onOfferClick(item: ItemList)
    }

    interface AdditionalEducationListener {
        fun onSubmitClick()
        fun onForeignLanguagesClick()
    }
}
