/*
 * Shows a list of support services and opens a request screen for the one the user taps.
 * newInstance puts the service list and an optional auditorium GUID into the fragment arguments.
 * While the fragment is resumed, the view model's loading, data and error streams drive a loader,
 * the list adapter and a snackbar. Tapping an item navigates to RequestFragment with that service
 * and the auditorium GUID. Back press and the toolbar arrow both pop the parent back stack.
 */
package lc.deck.rudn.ui.support.inner_service

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentSupportServicesListBinding
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.support.request.RequestFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class InnerServicesFragment : Hilt_InnerServicesFragment<FragmentSupportServicesListBinding>(FragmentSupportServicesListBinding::inflate) {

    companion object {
        const val ARG_SERVICES_LIST = "ARG_SERVICES_LIST"

        fun newInstance(service: List<SupportService>, auditoriumGuid: String?): Fragment = InnerServicesFragment().apply {
            val args = bundleOf(
                ARG_SERVICES_LIST to service,
                "auditorium_guid" to auditoriumGuid
            )
            arguments = args
        }
    }

    private val viewModel: InnerServicesListViewModel by viewModels()

    // Reads the "auditorium_guid" argument, falling back to an empty string when it is absent
    private val auditoriumGuid: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = "auditorium_guid"
        val value = thisRef.arguments?.get(key) ?: ""
        // Any non-String value under this key, such as a number, throws on first access instead of
        // being converted.
        if (value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    /**
     * The click callback reads auditoriumGuid only when an item is tapped, so the arguments are
     * already attached by then.
     */
    private val innerServicesListAdapter: InnerServicesListAdapter by lazy {
        InnerServicesListAdapter { service: SupportService? ->
            parentFragmentManager.navigateTo(
                RequestFragment.newInstance(service, auditoriumGuid)
            ) { it.setSlideAnimation() }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        val binding = binding
        // A null loading value falls into the else branch and hides the loader, the same as false.
        when (isLoading) {
            true -> {
                binding.loaderContainer.visible(true)
                // An infinite repeat count keeps the animation looping until cancelAnimation runs
                // in the else branch.
                binding.progressBar.repeatCount = ValueAnimator.INFINITE
                binding.progressBar.playAnimation()
            }

            else -> {
                binding.loaderContainer.visible(false)
                binding.progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The subscriptions are made again on every onResume, so the screen picks up current view
        // model state each time it returns to the foreground.
        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })

        disposeOnPause(viewModel.data.subscribe { innerServicesListAdapter.submitList(it) })
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This undoes the navigateTo push that opened this screen.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.apply {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            rvTechSupportList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = innerServicesListAdapter
            }
        }
    }
}
