/*
 * Shows the user's unpaid bills and an additional-education entry, passing user actions up to the
 * parent fragment. On each resume it subscribes to the view model's loading, data and error
 * streams, which drive the loader, the bills list and a snackbar. Pay taps from BillsAdapter and
 * this fragment's AdditionalEducationBottomSheet.Listener callbacks reach parentFragment only if
 * it implements PayBillListener or AdditionalEducationListener.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentUnpaidBillsBinding
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationBottomSheet
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class UnpaidBillsFragment :
    Hilt_UnpaidBillsFragment<FragmentUnpaidBillsBinding>(FragmentUnpaidBillsBinding::inflate),
        AdditionalEducationBottomSheet.Listener {

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    /**
     * The parent fragment implements this to receive pay taps; because of the safe cast, a parent
     * that doesn't implement it just drops them.
     */
    interface PayBillListener {
        fun onPayButtonClick(bill: UnpaidBill)
    }

    interface AdditionalEducationListener {
        fun onForeignLanguagesClick()
        fun onSubmitClick()
    }

    private val viewModel by viewModels<UnpaidBillsViewModel>()

    /**
     * Created lazily, once per fragment instance, and bound to the RecyclerView in initViews.
     */
    private val unpaidBillsAdapter by lazy {
        BillsAdapter { bill ->
            (parentFragment as? PayBillListener)
                ?.onPayButtonClick(bill)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = binding.apply {
        // Shown only when the roles are known and do not include role 4
        itemAdditionalEducation.linearAdditionalEducation.visible(sessionKeeper.rolesList?.roles?.contains(4) == false)

        itemAdditionalEducation.tvAdditionalEducation.setOnClickListener {
            // The sheet is shown on childFragmentManager, so this fragment is its parent fragment
            // and can relay its callbacks.
            AdditionalEducationBottomSheet.newInstance()
                .show(childFragmentManager, null)
        }

        rvUnpaidBills.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = unpaidBillsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onResume() {
        super.onResume()

        // Each Disposable is handed to disposeOnPause, so every resume's subscriptions are paired
        // with the following pause.
        viewModel.apply {
            disposeOnPause(loading.subscribe { renderLoading(it) })
            disposeOnPause(data.subscribe { unpaidBillsAdapter.submitList(it) })
            disposeOnPause(errorMessage.subscribeToEvent { snackbar(it) })
        }
    }

    private fun renderLoading(isLoading: Boolean?) = binding.apply {
        // A null value falls into else, so an unknown loading state hides the loader and stops the
        // animation.
        when(isLoading) {
            true -> {
                loaderContainer.visible(true)
                progressBar.apply {
                    // repeat indefinitely
                    setRepeatCount(-1)
                    playAnimation()
                }
            }
            else -> {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onForeignLanguagesClick() {
        (parentFragment as? AdditionalEducationListener)
            ?.onForeignLanguagesClick()
    }

    override fun onSubmitClick() {
        (parentFragment as? AdditionalEducationListener)
            ?.onSubmitClick()
    }

    /**
     * Closing the sheet needs no action here, and nothing is forwarded to the parent.
     */
    override fun onClose() {
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set.
         */
        fun newInstance() = UnpaidBillsFragment()
    }
}
