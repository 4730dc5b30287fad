/*
 * Shows a student's attendance journal as a list and reloads it whenever the period, the search
 * text or the filter changes. Subscriptions to the view model's streams and to the shared
 * JournalPublisher are made in onResume and passed to disposeOnPause, so they are active only
 * while the screen is resumed. The first period from the view model is pushed into the publisher
 * and starts a load. Leaving through back or the toolbar clears the publisher's student filters,
 * and onDestroy also clears the search, so the shared publisher carries no state to the next
 * screen.
 */
package lc.deck.rudn.ui.attendance_journal.student

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentJournalBinding
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.entity.journal.filters.StudentJournalFilter
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment
import lc.deck.rudn.ui.attendance_journal.student.filter.StudentJournalFilterFragment
import lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentJournalFragment :
    Hilt_StudentJournalFragment<FragmentStudentJournalBinding>(FragmentStudentJournalBinding::inflate) {

    @Inject
    lateinit var journalPublisher: JournalPublisher

    private val viewModel: StudentJournalViewModel by viewModels()

    /**
     * Built once on first use; tapping a row opens the lesson detail screen for that journal's id
     * with a slide animation.
     */
    private val studentJournalAdapter: StudentJournalAdapter by lazy {
        StudentJournalAdapter { journal ->
            parentFragmentManager.navigateTo(StudentJournalLessonDetailFragment.newInstance(journal.id)) {
                it.setSlideAnimation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The publisher is injected and shared, so its filters and search are reset here or a
        // later screen would see this screen's choices.
        journalPublisher.clearAllStudentJournalFilter()
        journalPublisher.clearStudentJournalFilter()
        journalPublisher.acceptSearch(null)
    }

    override fun onResume() {
        super.onResume()

        // Null emissions are ignored, so the list keeps its previous contents.
        val res1 = viewModel.data.subscribe { journals: List<Journal>? ->
            journals?.let { studentJournalAdapter.submitList(it) }
        }

        disposeOnPause(res1)

        // The first period is the default. It is published as the period filter before
        // getJournalList is called, so the load sees it.
        val res2 = viewModel.period.subscribe { periods: List<JournalDirectoryItem>? ->
            periods?.let { periodList ->
                binding.tvTitle.text = periodList[0].name
                journalPublisher.acceptPeriodFilter(periodList[0])
                viewModel.getJournalList()
            }
        }

        disposeOnPause(res2)

        // Each search emission first rebuilds the toolbar for that query and then reloads the
        // list.
        val res3 = journalPublisher.search.subscribe {
            proceedSearchFilters(it!!)
            viewModel.getJournalList()
        }

        disposeOnPause(res3)

        val res4 =
            journalPublisher.studentJournalFilter.subscribe { filter: StudentJournalFilter ->
                viewModel.getJournalList()
                // The title follows the filter's period and is null when no period is set.
                binding.tvTitle.text = filter.period?.name
            }

        disposeOnPause(res4)

        val res5 = viewModel.loading.subscribe(::renderLoading)
        disposeOnPause(res5)

        disposeOnPause(subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does the same as the toolbar's navigation button, so both ways out clear the filters
        // before popping.
        registerOnBackPressedCallback {
            journalPublisher.clearAllStudentJournalFilter()
            journalPublisher.clearStudentJournalFilter()
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            journalPublisher.clearAllStudentJournalFilter()
            journalPublisher.clearStudentJournalFilter()
            parentFragmentManager.popBackStack()
        }

        binding.focusGetter.setOnClickListener {
            showSearchDialog(binding.searchView.query?.toString())
        }

        // Clears the shared search when the view is created, so a query from an earlier visit does
        // not carry over.
        journalPublisher.acceptSearch(null)

        with(binding.rvSportsGrounds) {
            layoutManager = LinearLayoutManager(context)
            adapter = studentJournalAdapter
        }
    }

    /**
     * A blank query shows the journal title with search and filter actions. Any other query hides
     * the title, shows the query in the search view and offers close and filter actions.
     */
    private fun proceedSearchFilters(search: String) {
        binding.searchView.setQuery(search, false)
        binding.searchView.visible(search.isBlank().not())
        binding.toolbar.title = if (search.isBlank()) getString(R.string.journal) else null
        if (search.isBlank()) {
            // The menu is cleared before inflating, because this runs on every search emission and
            // items would otherwise pile up.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.filter_with_search)

            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.search -> showSearchDialog(null)
                    R.id.filter -> {
                        parentFragmentManager.navigateTo(StudentJournalFilterFragment.newInstance()) { transaction ->
                            transaction.setSlideAnimation()
                        }
                    }
                }
                // Every click is reported as handled, including ids not matched above.
                true
            }
        } else if (!search.isBlank()) {

            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.close)
            binding.toolbar.setOnMenuItemClickListener {

                when (it.itemId) {
                    R.id.close -> {
                        // Close empties the query, reopens an empty search dialog and publishes a
                        // null search to the shared publisher.
                        binding.searchView.setQuery(null, false)
                        showSearchDialog(null)
                        journalPublisher.acceptSearch(null)
                        true
                    }
                    R.id.filter -> {
                        parentFragmentManager.navigateTo(StudentJournalFilterFragment.newInstance()) { transaction ->
                            transaction.setSlideAnimation()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        // A null value is treated as not loading.
        if (isLoading == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            // Loops until cancelAnimation is called when loading ends.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun showSearchDialog(search: String?) {
        // The tag check stops repeated taps from stacking a second search dialog.
        if (childFragmentManager.findFragmentByTag("JournalSearchFragment") == null) {
            JournalSearchFragment.newInstance(search, 0).show(
                childFragmentManager,
                "JournalSearchFragment"
            )
        }
    }

    companion object {
        fun newInstance() = StudentJournalFragment()
    }
}
