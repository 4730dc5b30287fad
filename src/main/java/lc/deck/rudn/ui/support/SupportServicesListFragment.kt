/*
 * Shows a list of support services and opens the next screen when one is tapped. Items with no
 * nested service value open RequestFragment; the others open InnerServicesFragment. Both carry the
 * auditorium guid taken from the arguments. Loading state, list data and error messages come from
 * the view model. They are subscribed in onResume and released on pause. Both system back and the
 * toolbar's navigation button pop the parent back stack.
 */
package lc.deck.rudn.ui.support

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import lc.deck.rudn.databinding.FragmentSupportServicesListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.support.inner_service.InnerServicesFragment
import lc.deck.rudn.ui.support.request.RequestFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SupportServicesListFragment : Hilt_SupportServicesListFragment<FragmentSupportServicesListBinding>(
    FragmentSupportServicesListBinding::inflate) {

    private val viewModel: SupportServicesListViewModel by viewModels()

    private val supportServicesListAdapter by lazy {
        SupportServicesListAdapter { service ->
            if (service.service.isNullOrEmpty()) {
                parentFragmentManager.navigateTo(RequestFragment.newInstance(service, auditoriumGuid), {
                    setSlideAnimation(it)
                })
            } else {
                parentFragmentManager.navigateTo(InnerServicesFragment.newInstance(service.service, auditoriumGuid), {
                    setSlideAnimation(it)
                })
            }
        }
    }

    // Reads the guid from the fragment arguments, falling back to an empty string.
    val auditoriumGuid: String by BundleExtractorDelegate { thisRef: Fragment ->
        val key = AUDITORIUM_GUID
        val value = thisRef.arguments?.get(key) ?: ""
        // A value of another type stored under the key fails fast with ClassCastException instead
        // of being converted.
        if (value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    companion object {
        const val AUDITORIUM_GUID = "auditorium_guid"

        fun newInstance(guid: String?): SupportServicesListFragment {
            return SupportServicesListFragment().apply {
                // The guid may be null here, and the delegate above then reads it as missing.
                arguments = bundleOf(AUDITORIUM_GUID to guid)
            }
        }
    }

    private fun renderLoading(loading: Boolean?) {
        // A null loading value is treated the same as false and hides the loader.
        if (loading == true) {
            binding.loaderContainer.visible(true)
            // The animation loops until loading turns false, when it is cancelled.
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume and handing each disposable to disposeOnPause means a pause and
        // resume cycle leaves only one live subscription per stream.
        disposeOnPause(viewModel.loading.subscribe(Consumer { loading -> renderLoading(loading) }))
        disposeOnPause(viewModel.data.subscribe(Consumer { list -> supportServicesListAdapter.submitList(list) }))
        subscribeToEvent(viewModel.errorMessage) { message -> snackbar(message) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // The lazy adapter is first created here, before onResume starts feeding it lists.
        binding.rvTechSupportList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = supportServicesListAdapter
        }
    }
}
