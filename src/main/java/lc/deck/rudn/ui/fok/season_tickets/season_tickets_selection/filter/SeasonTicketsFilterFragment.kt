/*
 * A season-ticket filter screen that shows the current section, instructor and time filters held
 * in FokPublisher. Each row opens a single-choice directory picker, and confirming publishes the
 * three picks together. render runs once from onViewCreated to fill the labels and wire the
 * clicks. onResume then subscribes to the publisher's streams, so the labels follow choices made
 * on the picker screens, and those subscriptions go to disposeOnPause. A filter whose id is null
 * or empty is shown as the "all" string, and the optional subscription id argument is passed to
 * every picker.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentSeasonTicketsFilterBinding
import lc.deck.rudn.entity.fok.section.SectionFilters
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class SeasonTicketsFilterFragment :
	Hilt_SeasonTicketsFilterFragment<FragmentSeasonTicketsFilterBinding>(FragmentSeasonTicketsFilterBinding::inflate) {

	@Inject
	lateinit var fokPublisher: FokPublisher

	@Inject
	lateinit var prefs: Prefs

	/**
	 * Read lazily from the arguments bundle that newInstance fills, so it may be null.
	 */
	private val subscriptionID by argument<String?>(ARG_SUBSCRIPTION_ID)

	override fun onResume() {
		super.onResume()

		binding.apply {
			// This subscription is made again on every resume, which is when the screen becomes
			// visible again after a picker pops back.
			fokPublisher.directorySection.subscribe {
				if (it.id.isNullOrEmpty())
					tvSection.text = getString(R.string.all)
				else
					tvSection.text = it.name
			}.disposeOnPause()

			fokPublisher.directoryInstructor.subscribe {
				if (it.id.isNullOrEmpty())
					tvInstructor.text = getString(R.string.all)
				else
					tvInstructor.text = it.name
			}.disposeOnPause()

			fokPublisher.directoryPeriod.subscribe {
				if (it.id.isNullOrEmpty())
					tvTime.text = getString(R.string.all)
				else
					tvTime.text = it.name
			}.disposeOnPause()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.apply {
			// Stores the season tickets tab position as the current mode in prefs whenever this
			// screen's view is created.
			prefs.fokMode = FokContainerFragment.Tabs.SEASON_TICKETS.position
			registerOnBackPressedCallback {
				parentFragmentManager.popBackStack()
			}
			toolbar.apply {
				addSystemTopPadding()
				setNavigationOnClickListener {
					parentFragmentManager.popBackStack()
				}
				setOnMenuItemClickListener { item ->
					when (item.itemId) {
						// Only the discard item does anything, but every menu click returns true
						// as handled.
						R.id.discard_filters_fok -> fokPublisher.clearAllFilters()
					}
					true
				}
			}
		}
		render()
	}

	private fun render() {
		binding.apply {
			if (fokPublisher.getDirectorySectionName().id.isNullOrEmpty())
				tvSection.text = getString(R.string.all)
			else
				tvSection.text = fokPublisher.getDirectorySectionName().name

			if (fokPublisher.getDirectoryInstructorName().id.isNullOrEmpty())
				tvInstructor.text = getString(R.string.all)
			else
				tvInstructor.text = fokPublisher.getDirectoryInstructorName().name

			if (fokPublisher.getDirectoryPeriodName().id.isNullOrEmpty())
				tvTime.text = getString(R.string.all)
			else
				tvTime.text = fokPublisher.getDirectoryPeriodName().name

			// Confirm takes the current picks at click time and wraps them in one SectionFilters
			// in section, instructor, period order. It passes them to acceptAllFilters and then
			// leaves the screen.
			confirmButton.setOnClickListener {
				fokPublisher.acceptAllFilters(
					SectionFilters(
						fokPublisher.getDirectorySectionName(),
						fokPublisher.getDirectoryInstructorName(),
						fokPublisher.getDirectoryPeriodName()
					)
				)
				parentFragmentManager.popBackStack()
			}
			tvSection.setOnClickListener {
				// All three rows open the same picker fragment, each with its own title and type
				// value (4, 5 or 6), the shared subscription id and a slide animation.
				parentFragmentManager.navigateTo(
					DirectorySingleSelectorFragment.newInstance(
						title = getString(R.string.fok_section),
						type = 4,
						subscriptionId = subscriptionID
					),
					{ it.setSlideAnimation() }
				)
			}
			tvInstructor.setOnClickListener {
				parentFragmentManager.navigateTo(
					DirectorySingleSelectorFragment.newInstance(
						title = getString(R.string.fok_instructor),
						type = 5,
						subscriptionId = subscriptionID
					),
					{ it.setSlideAnimation() }
				)
			}
			tvTime.setOnClickListener {
				parentFragmentManager.navigateTo(
					DirectorySingleSelectorFragment.newInstance(
						title = getString(R.string.fok_time),
						type = 6,
						subscriptionId = subscriptionID
					),
					{ it.setSlideAnimation() }
				)
			}
		}
	}

	companion object {
		const val ARG_SUBSCRIPTION_ID = "ARG_SUBSCRIPTION_ID"

		/**
		 * Puts the subscription id, including null, into the arguments under ARG_SUBSCRIPTION_ID
		 * for the delegate above to read.
		 */
		fun newInstance(
			subscriptionID: String?
		) = SeasonTicketsFilterFragment().apply {
			arguments = bundleOf(ARG_SUBSCRIPTION_ID to subscriptionID)
		}
	}
}
