/*
 * Shows a payment plan as a scrolling list with a loading indicator and error snackbars. Views are
 * set up once in onViewCreated, while the view model's loading, paymentPlan and errorMessage
 * streams are subscribed in onResume and disposed on pause. The application GUID reaches the
 * fragment only through the arguments bundle built by newInstance.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule

import android.animation.ValueAnimator.INFINITE
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentContractPaymentScheduleBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class PaymentScheduleFragment :
    Hilt_PaymentScheduleFragment<FragmentContractPaymentScheduleBinding>(FragmentContractPaymentScheduleBinding::inflate) {

    private val viewModel by viewModels<PaymentScheduleViewModel>()

    /**
     * Lazy, so one adapter exists per fragment instance and is reattached to the list each time
     * the views are set up.
     */
    private val paymentScheduleAdapter  by lazy { PaymentScheduleAdapter() }

    private fun iniViews() {
        // The back press and the toolbar arrow both pop the parent back stack, so both ways out
        // behave the same.
        registerOnBackPressedCallback {
            this.parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            with(rvPaymentScheduleItem) {
                layoutManager = LinearLayoutManager(context)
                adapter = paymentScheduleAdapter
            }

        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            // A null value counts as not loading; only an explicit true shows the loader.
            if (isLoading == true) {
                loaderContainer.isVisible = true
                // The animation loops until cancelAnimation runs in the else branch.
                progressBar.repeatCount = INFINITE
                progressBar.playAnimation()
            }
            else {
                // INVISIBLE keeps the container's layout space, unlike GONE.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing on pause means no UI updates arrive while the fragment is
        // paused. The streams are subscribed again on each resume.
        viewModel.loading
            .subscribe { isLoading ->
                renderLoading(isLoading)
            }
            .disposeOnPause()

        viewModel.paymentPlan
            .subscribe { data ->
                paymentScheduleAdapter.setData(data)
            }
            .disposeOnPause()

        viewModel.errorMessage
            .subscribeToEvent {message ->
                snackbar(message)
            }
            .disposeOnPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iniViews()
    }

    companion object {
        const val ARG_APPLICATION_GUID = "ARG_APPLICATION_GUID"

        /**
         * The GUID is stored under the public ARG_APPLICATION_GUID key, so code reading the
         * arguments can use the same constant.
         */
        fun newInstance(applicationGuid: String) = PaymentScheduleFragment().apply {
            arguments = bundleOf(ARG_APPLICATION_GUID to applicationGuid)
        }
    }

}
