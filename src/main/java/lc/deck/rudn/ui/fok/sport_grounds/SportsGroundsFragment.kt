/*
 * Shows the sports grounds for a sport picked elsewhere, with a loader and error snackbar. On each
 * resume it subscribes to the publisher's chosen item, which sets the button label and asks the
 * view model to fetch grounds for that id. The view model's grounds, loading and error streams
 * then fill the list, toggle the loader or show a snackbar. All these subscriptions are disposed
 * on pause and made again on the next resume. Navigation goes through the parent fragment, which
 * must implement both listener interfaces.
 */
package lc.deck.rudn.ui.fok.sport_grounds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentSportsGroundsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SportsGroundsFragment :
    Hilt_SportsGroundsFragment<FragmentSportsGroundsBinding>(FragmentSportsGroundsBinding::inflate) {

    companion object {
        fun newInstance() = SportsGroundsFragment()
    }

    @Inject
    lateinit var fokPublisher: FokPublisher

    interface SingleSelectionSportsGroundsListener {
        fun navigateToSingleSelectionSportsGrounds()
    }

    interface SportsGroundsDetailListener {
        fun navigateToSportsGroundsDetail(id: String?)
    }

    private val playgroundAdapter by lazy {
        PlaygroundAdapter {
            // The parent must implement this interface, or the cast throws when a row is tapped.
            val detailListener = parentFragment as SportsGroundsDetailListener
            detailListener.navigateToSportsGroundsDetail(it.id)
        }
    }

    private val viewModel: SportGroundsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectSportButton.setOnClickListener {
            val singleSelectionListener = parentFragment as SingleSelectionSportsGroundsListener
            singleSelectionListener.navigateToSingleSelectionSportsGrounds()
        }
    }

    private fun renderLoading(loading: Boolean?) {
        // A null value counts as not loading, so the list is shown.
        if (loading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                // Loops the loader until the else branch cancels it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The publisher's item is cleared only here, not on pause, so the chosen sport is kept
        // across a pause and resume.
        fokPublisher.clearDirectoryItem()
    }

    override fun onResume() {
        super.onResume()
        fokPublisher.directoryItem
            .subscribe {
                binding.selectSportButton.text = it.name
                viewModel.fetchPlayground(it.id)
            }
            .disposeOnPause()


        viewModel.playground
            .subscribe {
                binding.rvSportsGrounds.apply {
                    // The layout manager and adapter are set again on every emission before the
                    // list is replaced.
                    layoutManager = LinearLayoutManager(context)
                    adapter = playgroundAdapter
                }
                playgroundAdapter.setList(it)
            }
            .disposeOnPause()

        viewModel.loading
            .subscribe {
                renderLoading(it)
            }
            .disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }
}
