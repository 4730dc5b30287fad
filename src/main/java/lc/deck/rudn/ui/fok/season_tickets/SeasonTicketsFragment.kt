/*
 * Shows the season tickets (abonements) for the direction selected through the shared FokPublisher
 * and hands navigation to the parent fragment. On each resume it subscribes to the publisher and
 * the view model. A published directory item sets the button label and asks the view model to load
 * tickets for that item's id; the view model's streams then fill the description, the list, the
 * loader and error snackbars. Every subscription is disposed on pause and rebuilt on the next
 * resume.
 */
package lc.deck.rudn.ui.fok.season_tickets

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FargmentSeasonTicketsBinding
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SeasonTicketsFragment :
    Hilt_SeasonTicketsFragment<FargmentSeasonTicketsBinding>(FargmentSeasonTicketsBinding::inflate) {

    interface ApplyOrSelectionSeasonTicketsListener {
        fun navigateToApplyOrSelectionSeasonTickets(abonement: Abonement)
    }

    interface SingleSelectionSeasonTicketsListener {
        fun navigateToSingleSelectionSeasonTickets()
    }

    @Inject
    lateinit var fokPublisher: FokPublisher

    private val viewModel: SeasonTicketsViewModel by viewModels()

    /**
     * Created on first use and reused across resumes. A tapped ticket goes to the parent fragment;
     * the cast throws ClassCastException if the parent does not implement
     * ApplyOrSelectionSeasonTicketsListener.
     */
    private val seasonTicketsAdapter by lazy {
        SeasonTicketsAdapter { abonement ->
            val listener = parentFragment as ApplyOrSelectionSeasonTicketsListener
            listener.navigateToApplyOrSelectionSeasonTickets(abonement = abonement)
        }
    }

    /**
     * A null value counts as not loading: the content is shown and the looping animation stops.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()

        fokPublisher.directoryItem.subscribe {
            binding.selectDirectionButton.text = it.name
            viewModel.getAbonement(abonemetType = it.id)
        }.disposeOnPause()

        viewModel.abonementInfo.subscribe {
            binding.tvDescription.text = it?.description
        }.disposeOnPause()

        // Null emissions are ignored. Each non-null list re-attaches the layout manager and
        // adapter before replacing the adapter's data.
        viewModel.abonement.subscribe {
            it?.let { abonements ->
                binding.rvTickets.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = seasonTicketsAdapter
                }
                seasonTicketsAdapter.setList(abonements)
            }
        }.disposeOnPause()

        viewModel.loading.subscribe(::renderLoading).disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(message = it)
        }.disposeOnPause()
    }

    /**
     * Clears the directory item held by the shared FokPublisher when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        fokPublisher.clearDirectoryItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectDirectionButton.setOnClickListener {
            val listener = parentFragment as SingleSelectionSeasonTicketsListener
            listener.navigateToSingleSelectionSeasonTickets()
        }

        // Swaps the short description for the detailed text; the next abonementInfo emission
        // overwrites it again.
        binding.tvDescription.setOnClickListener {
            binding.tvDescription.text = getString(R.string.about_season_tickets_detail)
        }
    }

    companion object {
        const val ARG_SINGLE_ABONEMENT = 1
        const val ARG_SECTION = 2
        const val ARG_GLOBAL_ABONEMENT = 3
        const val ARG_LOCKER = 4

        fun newInstance() = SeasonTicketsFragment()
    }
}
