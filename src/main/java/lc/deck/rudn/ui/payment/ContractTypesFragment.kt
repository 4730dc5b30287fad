/*
 * Shows the payment contract types in a list, driven by a view model that exposes data, loading
 * and error streams. Subscriptions are made in onResume and passed to disposeOnPause, so they are
 * active only while the fragment is resumed. The list, back handling and fund button are set up in
 * onViewCreated. Tapping a row forwards the chosen type to the parent fragment when it implements
 * ContractNavigateListener.
 */
package lc.deck.rudn.ui.payment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentPaymentContracttypeBinding
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.endowment_fund.development_fund.DevelopmentFundFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint()
class ContractTypesFragment :
    Hilt_ContractTypesFragment<FragmentPaymentContracttypeBinding>(
        FragmentPaymentContracttypeBinding::inflate
    ) {

    private val viewModel: ContractTypesViewModel by viewModels()

    /**
     * A null flag is handled like false: the loader is hidden and the animation cancelled. While
     * loading, the scroll view is hidden so the content does not show behind the spinner.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.nestedScrollView.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                // An infinite repeat keeps the spinner playing until the else branch cancels it.
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()

        disposeOnPause(
            viewModel
                .data
                .subscribe { data ->
                    if (!data.isNullOrEmpty()) {
                        binding.nestedScrollView.visible(true)
                        contractTypeAdapter.submitList(data)
                    } else {
                        binding.nestedScrollView.visible(false)
                        binding.noContractsPlaceholder.visible(true)
                    }
                }
        )

        disposeOnPause(
            viewModel
                .loading
                .subscribe(::renderLoading)
        )

        disposeOnPause(
            viewModel
                .errorMessage
                .subscribeToEvent { snackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back pops this fragment from the parent's stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.contractTypesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = contractTypeAdapter
        }

        binding.btnGoToFundInfo.setupClickListener {
            parentFragmentManager.navigateTo(DevelopmentFundFragment.createInstance(), { it1 ->
                it1.setSlideAnimation()
            })
        }
    }

    /**
     * The parent is looked up at tap time, so a parent without the interface makes taps do
     * nothing.
     */
    private val contractTypeAdapter by lazy {
        ContractTypesAdapter { analysis ->
            (parentFragment as? ContractNavigateListener)
                ?.navigateTContractTypes("CONTRACT_TYPE", analysis)
        }
    }

    /**
     * The parent receives the chosen type under the key "CONTRACT_TYPE".
     */
    interface ContractNavigateListener {
        fun navigateTContractTypes(key: String, contractType: ContractType)
    }

    companion object {
        fun newInstance() = ContractTypesFragment()
    }

}
