/*
 * Shows a teacher's list of group journals and opens a group's discipline pages when a row is
 * tapped. The list, loading state, errors and period come from GroupJournalViewModel. Search text,
 * period and student filters come from the shared JournalPublisher, and several of these streams
 * call viewModel.getJournalList to reload. All subscriptions are made in onResume and disposed on
 * pause. Filters are cleared when leaving by back or navigation, and the search is also reset in
 * onDestroy.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGroupJournalBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment
import lc.deck.rudn.ui.attendance_journal.student.filter.StudentJournalFilterFragment
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class GroupJournalFragment :
    Hilt_GroupJournalFragment<FragmentGroupJournalBinding>(FragmentGroupJournalBinding::inflate) {
    @Inject
    lateinit var journalPublisher: JournalPublisher

    private val viewModel: GroupJournalViewModel by viewModels()
    /**
     * Built lazily once per fragment instance, so the same adapter is reused whenever onResume
     * subscribes again; a row click opens DisciplinePagesFragment with that row's id.
     */
    private val groupJournalAdapter: GroupJournalAdapter by lazy {
        GroupJournalAdapter {
            parentFragmentManager.navigateTo(
                DisciplinePagesFragment.newInstance(id = it.id),
            ) { setSlideAnimation(it) }
        }
    }

    companion object {
        fun newInstance() = GroupJournalFragment()
    }

    /**
     * Called on every search emission and rebuilds the toolbar each time. A blank query shows the
     * journal title and the filter_with_search menu with the search view hidden. A query such as
     * "math" shows the search view, drops the title and switches to the close menu.
     */
    private fun proceedSearchFilters(search: String) {
        binding.searchView.setQuery(search, false)
        binding.searchView.visible(search.isNotBlank())
        binding.toolbar.title = if (search.isBlank()) {
            getString(R.string.journal)
        } else null
        if (search.isBlank()) {
            // Clearing before inflating keeps menu items from piling up across repeated calls.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.filter_with_search)
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.search -> {
                        showSearchDialog(null)
                    }

                    R.id.filter -> {
                        parentFragmentManager.navigateTo(
                            StudentJournalFilterFragment.newInstance(),
                        ) {
                            setSlideAnimation(it)
                        }
                    }
                }

                // The click is reported as handled for any item id, including ones matched by
                // neither branch.
                return@setOnMenuItemClickListener true
            }
        } else if (search.isNotBlank()) {
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.close)
            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    // Closing empties the search field, reopens the search dialog and publishes a
                    // null search to the publisher.
                    R.id.close -> {
                        binding.searchView.setQuery(null, false)
                        showSearchDialog(null)
                        journalPublisher.acceptSearch(null)
                    }

                    R.id.filter -> {
                        parentFragmentManager.navigateTo(
                            StudentJournalFilterFragment.newInstance(),
                        ) {
                            setSlideAnimation(it)
                        }
                    }

                    else -> {
                        // Unrecognised items in the close menu are reported as not handled.
                        return@setOnMenuItemClickListener false
                    }
                }

                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Null is treated like false, so the loader is hidden and the list container is shown.
     */
    private fun renderLoading(show: Boolean?) {
        if (show == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun showSearchDialog(query: String?) {
        // If a dialog with this tag already exists, nothing happens, so repeated taps cannot stack
        // several search dialogs.
        childFragmentManager.findFragmentByTag("JournalSearchFragment")?.let { return }

        JournalSearchFragment.newInstance(query, 0).show(childFragmentManager, "JournalSearchFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Filter and search state lives in the injected publisher, so it is cleared here rather
        // than left for the next screen that reads it.
        journalPublisher.clearAllStudentJournalFilter()
        journalPublisher.clearStudentJournalFilter()
        journalPublisher.acceptSearch(null)
    }

    override fun onResume() {
        super.onResume()

        // Each subscription is disposed on pause, so at most one set is active while the screen is
        // resumed.
        disposeOnPause(
            viewModel.data.subscribe {
                if (!it.isNullOrEmpty()) {
                    binding.tvError.visible(false)
                    binding.container.visible(true)
                    with(binding.rvGroups) {
                        // The layout manager and adapter are reassigned on every non-empty
                        // emission before the new list is submitted.
                        layoutManager = LinearLayoutManager(context)
                        adapter = groupJournalAdapter
                    }
                    groupJournalAdapter.submitList(it)
                } else {
                    binding.tvError.visible(true)
                    binding.container.visible(false)
                }
            },

        )
        disposeOnPause(
            viewModel.period.subscribe {
                if (it != null) {
                    // Only the first period is used. It sets the title and is published as the
                    // period filter, and the journal list loads only when its id is neither null
                    // nor empty.
                    binding.tvTitle.text = it[0].name
                    journalPublisher.acceptPeriodFilter(it[0])
                    if (!it[0].id.isNullOrEmpty()) {
                        viewModel.getJournalList()
                    }
                }
            },
        )
        disposeOnPause(
            journalPublisher.search
                .subscribe { search ->
                    proceedSearchFilters(search)

                    // A search only triggers a reload once the publisher's period filter has an
                    // id.
                    if (journalPublisher.periodFilterName.id != null) {
                        viewModel.getJournalList()
                    }
                },
        )
        disposeOnPause(
            journalPublisher.periodFilter
                .subscribe { period ->
                    binding.tvTitle.text = period.name
                },
        )
        disposeOnPause(
            journalPublisher.studentJournalFilter.subscribe {
                // Only a filter that carries a period triggers a reload, and that period's name
                // becomes the title.
                if (it.period != null) {
                    viewModel.getJournalList()
                    binding.tvTitle.text = it.period?.name
                }
            },
        )
        disposeOnPause(
            viewModel.loading.subscribe {
                renderLoading(it)
            },
        )
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            },
        )
        disposeOnPause(
            viewModel.errorJournalList.subscribeToEvent {
                // A failed journal load shows a snackbar and also swaps the list for the error
                // text.
                snackbar(it)
                binding.container.visible(false)
                binding.tvError.visible(true)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The back press and the toolbar navigation icon both clear the filters before
            // popping. The search itself is reset only in onDestroy.
            registerOnBackPressedCallback {
                journalPublisher.clearAllStudentJournalFilter()
                journalPublisher.clearStudentJournalFilter()
                parentFragmentManager.popBackStack()
            }
            with(binding.toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    journalPublisher.clearAllStudentJournalFilter()
                    journalPublisher.clearStudentJournalFilter()
                    parentFragmentManager.popBackStack()
                }
            }

            // Tapping this view opens the search dialog prefilled with the text currently in the
            // search view.
            focusGetter.setOnClickListener {
                showSearchDialog(binding.searchView.query?.toString())
            }
        }
        // Publishing a null search here resets any search left in the shared publisher before the
        // onResume subscriptions start.
        journalPublisher.acceptSearch(null)
    }
}
