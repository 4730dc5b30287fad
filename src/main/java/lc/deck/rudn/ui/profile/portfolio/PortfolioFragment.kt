/*
 * Shows the portfolio ratings for a chosen period and academic group, and opens the filter and
 * detail screens from it. On resume it subscribes to the view model's profile stream. Each profile
 * emission records the checked period and group ids and seeds the shared filter publisher if no
 * filter is set yet. It also wires the toolbar and click listeners. A change in the publisher's
 * filters calls updateProfile with the new ids, which drives the next profile emission. Every
 * subscription goes to disposeOnPause, so all of them are set up again on each resume.
 */
package lc.deck.rudn.ui.profile.portfolio

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPortfolioBinding
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataPublisher
import lc.deck.rudn.ui.profile.portfolio.details.PortfolioDetailsFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.addSystemTopPadding

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment<FragmentPortfolioBinding>(
    FragmentPortfolioBinding::inflate
) {

    @Inject
    lateinit var portfolioFiltersPublisher: PortfolioFiltersPublisher

    @Inject
    lateinit var profilePersonalDataPublisher: ProfilePersonalDataPublisher

    @Inject
    lateinit var sessionInteractor: SessionInteractor

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    private val viewModel: PortfolioViewModel by viewModels()

    /**
     * Ids of the currently checked period and group, read when a details screen opens; they stay
     * empty until the first profile arrives.
     */
    private var periodId = ""
    private var academGroupId = ""

    override fun onResume() {
        super.onResume()

        // Captured once so every listener below writes to the same binding instance taken at
        // resume.
        val binding = binding

        disposeOnPause(
            viewModel.profile.subscribe(
                {
                    // Each list must have a checked entry, because first throws
                    // NoSuchElementException when none matches.
                    it.period.first { it.isChecked }.apply { periodId = id }
                    it.group.first { it.isChecked }.apply { academGroupId = id }

                    // Seeds the publisher only when both filter ids are empty, as on first load,
                    // so a choice already made on the filter screen is not overwritten by the
                    // profile's defaults.
                    if (portfolioFiltersPublisher.getPeriodFilter().id.isEmpty() &&
                        portfolioFiltersPublisher.getGroupFilter().id.isEmpty()) {
                        portfolioFiltersPublisher.setFilters(it.period, it.group)
                    }

                    // Later period changes from the filter screen update the label and periodId,
                    // so the detail screens open with the newest selection.
                    disposeOnPause(
                        portfolioFiltersPublisher.period.subscribe(
                            {
                                it.first { it.isChecked }.apply {
                                    binding.period.text = name
                                    periodId = id
                                }
                            }
                        )
                    )

                    // Same as the period stream, but for the group label and academGroupId.
                    disposeOnPause(
                        portfolioFiltersPublisher.group.subscribe({
                            it.first { it.isChecked }.apply {
                                binding.groupName.text = name
                                academGroupId = id
                            }
                        })
                    )

                    with(binding.toolbar) {
                        // Clearing before inflating keeps one filter item per emission, and the
                        // fresh item starts enabled again.
                        menu.clear()
                        inflateMenu(R.menu.filter)
                        // Disabling the item at the first tap stops repeated taps from pushing
                        // several filter screens before the menu is rebuilt.
                        setOnMenuItemClickListener { item ->
                            item.isEnabled = false
                            parentFragmentManager.navigateTo(
                                PortfolioFiltersFragment.newInstance(),
                                { setSlideAnimation(it) }
                            )
                            true
                        }
                    }

                    with(binding) {
                        userName.text = it.profile.name
                        raiting.text = it.profile.overallRating.toString()
                        academicRaiting.text = it.profile.academicPerformanceRating.toString()
                        sinceRaiting.text = it.profile.scientificActivityRating.toString()
                        activitiesRaiting.text = it.profile.extracurricularActivitiesRating.toString()

                        raiting.text = it.profile.overallRating.toString()
                        raiting.setOnClickListener {
                            InfoBottomSheet(getString(R.string.portfolio_info))
                                .show(
                                    parentFragmentManager,
                                    InfoBottomSheet::class.java.name
                                )
                        }

                        helpBtn.setOnClickListener {
                            InfoBottomSheet(getString(R.string.portfolio_help_info))
                                .show(
                                    parentFragmentManager,
                                    InfoBottomSheet::class.java.name
                                )
                        }

                        // The category key, group id, visible period label and period id are all
                        // read at click time, so they reflect the latest filter.
                        sinceContainer.setOnClickListener {
                            parentFragmentManager.navigateTo(
                                PortfolioDetailsFragment.newInstance(
                                    "SINCE",
                                    academGroupId,
                                    binding.period.text.toString(),
                                    periodId
                                )
                            )
                        }

                        activitiesContainer.setOnClickListener {
                            parentFragmentManager.navigateTo(
                                PortfolioDetailsFragment.newInstance(
                                    "EXTRACUR",
                                    academGroupId,
                                    binding.period.text.toString(),
                                    periodId
                                )
                            )
                        }
                    }
                }
            )
        )

        // Each filter emission relabels both fields and requests a profile reload for the selected
        // period and group ids. The reloaded profile arrives through the profile subscription
        // above.
        disposeOnPause(
            portfolioFiltersPublisher.filters.subscribe(
            {
                binding.period.text = it.period.name
                binding.groupName.text = it.group.name

                viewModel.updateProfile(it.period.id, it.group.id)
            }
        ))

        // Loading state drives the overlay and the progress animation via renderLoading.
        disposeOnPause(
            viewModel.loading.subscribe(
                {
                    renderLoading(it)
                }
            )
        )

        // Each error event is shown once as a snackbar.
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        // The system back press and the toolbar's navigation icon both pop the parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
    }

    /**
     * Shows the loader container while loading and loops the progress animation with INFINITE
     * repeats. When loading ends it hides the container and cancels the animation.
     */
    private fun renderLoading(isLoading: Boolean) {
        val binding = binding

        binding.loaderContainer.isVisible = isLoading

        if (isLoading) {
            with(binding.progressBar) {
                repeatCount = Animation.INFINITE
                playAnimation()
            }
        } else {
            binding.progressBar.cancelAnimation()
        }
    }

    companion object {
        /**
         * Takes no arguments, because the filters come from the injected publisher rather than
         * from the fragment's arguments.
         */
        fun newInstance() = PortfolioFragment()
    }
}
