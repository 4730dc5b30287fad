/*
 * Shows the sub-playgrounds of one sports ground in a list, and tapping an entry opens the booking
 * screen for that entry's id. The view model supplies the data: its playground stream fills the
 * adapter, its loading stream switches between the content and a loader animation, and error
 * events show as snackbars. Subscriptions are made in onResume and handed to disposeOnPause, so
 * they are made again on every resume.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentSportsGroundsDetailBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SportsGroundsDetailFragment:
    Hilt_SportsGroundsDetailFragment<FragmentSportsGroundsDetailBinding>(FragmentSportsGroundsDetailBinding::inflate) {

    @Inject
    lateinit var prefs: Prefs
    private val viewModel: SportGroundsDetailViewModel by viewModels()

    /**
     * The adapter is lazy because its click handler uses parentFragmentManager, which is only
     * available once the fragment is attached.
     */
    private val sportGroundsDetailAdapter: SportGroundsDetailAdapter by lazy {
        SportGroundsDetailAdapter { item ->
            parentFragmentManager.navigateTo(BookingSportGroundsFragment.newInstance(item.id), {
                it.setSlideAnimation()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            disposeOnPause(viewModel.playground.subscribe {
                // If subPlaygrounds is null, setList is not called and the list keeps what it
                // showed before.
                it.subPlaygrounds?.also(sportGroundsDetailAdapter::setList)
            })
            disposeOnPause(viewModel.loading
                .subscribe(::renderLoading))
            disposeOnPause(viewModel.errorMessage
                .subscribeToEvent { snackbar(it) })
        }
    }

    /**
     * A null value counts as not loading, so the content is shown and the loader is hidden.
     */
    private fun renderLoading(loading: Boolean?) {
        binding.apply {
            if (loading == true) {
                container.visible(false)
                loaderContainer.visible(true)
                // loop the animation forever
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                container.visible(true)
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Stores the sports-grounds tab position as prefs.fokMode each time the view is
            // created.
            prefs.fokMode = FokContainerFragment.Tabs.SPORT_GROUNDS.position
            // The system back press and the toolbar's navigation button both pop the parent back
            // stack.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            appBarLayout.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            rvSportsGrounds.run {
                layoutManager = LinearLayoutManager(context)
                adapter = sportGroundsDetailAdapter
            }
        }
    }

    companion object {
        const val ARG_ID = "ARG_ID"

        /**
         * The id is put into the arguments under ARG_ID exactly as given, even when it is null.
         */
        fun newInstance(id: String?): SportsGroundsDetailFragment {
            val fragment = SportsGroundsDetailFragment()
            fragment.arguments = bundleOf(
                ARG_ID to id
            )
            return fragment
        }
    }
}
