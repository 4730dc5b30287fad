/*
 * Shows a list of groups fed by the view model's profileRoles stream, and opens GradesBookFragment
 * with the tapped group passed as the "group arg" argument. A looping Lottie loader follows the
 * loading stream, and error events appear as snackbars. The toolbar arrow and the system back
 * button both pop the parent fragment manager's back stack. All stream subscriptions are made in
 * onResume and handed to disposeOnPause.
 */
package lc.deck.rudn.ui.grades_book.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentGradesBookGroupListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class GradesBookGroupListFragment : Hilt_GradesBookGroupListFragment<FragmentGradesBookGroupListBinding>(
    FragmentGradesBookGroupListBinding::inflate
) {

    private val viewModel: GradesBookGroupListViewModel by viewModels()

    /**
     * Lazy, so one adapter is built on first use and reused across later onViewCreated calls; the
     * click lambda receives the tapped item as it.
     */
    private val gradesBookGroupListAdapter by lazy {
        GradesBookGroupListAdapter {
            navigateTo(parentFragmentManager, GradesBookFragment::class.java, bundleOf("group arg" to it), { setSlideAnimation(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            // Mirrors the toolbar navigation so the system back button and the toolbar arrow leave
            // the screen the same way.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            rvGroups.layoutManager = LinearLayoutManager(rvGroups.context)
            rvGroups.adapter = gradesBookGroupListAdapter
        }
    }

    /**
     * loading is nullable, and only true shows the loader; both false and null hide the container
     * and cancel the animation.
     */
    private fun FragmentGradesBookGroupListBinding.renderLoading(loading: Boolean?) {
        if (loading == true) {
            loaderContainer.visible(true)
            // INFINITE makes the animation loop until the else branch cancels it.
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visible(false)
            progressBar.cancelAnimation()
        }
    }

    /**
     * Subscriptions are made again on every resume, so each one is handed to disposeOnPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading
            .subscribe { loading ->
                binding.renderLoading(loading)
            }
            .disposeOnPause()
        viewModel.profileRoles
            .subscribe {
                // If the emitted value or its groups is null, null is passed to submitList.
                gradesBookGroupListAdapter.submitList(it?.groups)
            }
            .disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }
            .disposeOnPause()
    }

}
