/*
 * Shows one subject's groups within a study program and lets the user open a group or search. Each
 * time the fragment resumes, it asks the view model to refresh and subscribes to the subject,
 * loading and error streams, releasing those subscriptions on pause. The subject stream fills the
 * header texts and the list. Tapping a group opens group details with that group's id and the
 * program id.
 */
package lc.deck.rudn.ui.journal.group_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSubjectGroupListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.group_details.GroupDetailsFragment
import lc.deck.rudn.ui.journal.search.JournalSearchFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import java.util.Locale

@AndroidEntryPoint
class SubjectGroupListFragment : Hilt_SubjectGroupListFragment<FragmentSubjectGroupListBinding>(
    FragmentSubjectGroupListBinding::inflate
) {

    companion object {
        /**
         * The key programId reads; the same text appears as a literal in the bundles built below.
         */
        const val ARG_PROGRAM_ID = "program id"
    }

    val viewModel by viewModels<SubjectGroupListViewModel>()

    /**
     * Lazy, so the arguments must be set before first access; getInt gives 0 if the key is absent.
     */
    val programId by lazy {
        requireArguments().getInt(ARG_PROGRAM_ID)
    }

    /**
     * The click handler reads programId only when a row is tapped, not when the adapter is built.
     */
    private val groupAdapter by lazy {
        SubjectGroupListAdapter {
            navigateToGroupDetails(
                it.id,
                programId
            )
        }
    }



    /**
     * groupId may be null and is put into the bundle as it is.
     */
    fun navigateToGroupDetails(groupId: Int?, programId: Int) {
        parentFragmentManager.navigateTo(GroupDetailsFragment::class.java, bundleOf(
            "group id" to groupId,
            "program id" to programId
        ), {
            setSlideAnimation(it)
        })
    }

    private fun navigateToSearch() {
        parentFragmentManager.navigateTo(
            JournalSearchFragment::class.java, bundleOf(
                "program id" to programId,
                "is from groups" to true
            ), {
                setSlideAnimation(it)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Called before subscribing, so every return to this screen reloads the data.
            viewModel.refresh()

            disposeOnPause(
                viewModel.subject.subscribe {
                    // For year 3 and semester 2 the text reads "3 <current year>, 2 <semester in
                    // lower case>".
                    periodTextView.text =
                        "${it?.currentYear?.value} ${getString(R.string.current_year)}, ${it?.currentSem?.value} ${
                            getString(R.string.semester).lowercase(Locale.getDefault())
                        }"
                    nameTextView.text =
                        "${it?.parentWorkshopType?.namePlural}. ${it?.subjectChild?.name}"
                    groupAdapter.submitList(it?.groups)
                }
            )

            disposeOnPause(
                viewModel.loading.subscribe { show -> postViewAction { swipeRefreshLayout.isRefreshing = show } }
            )

            // view?.let skips the snackbar when no view exists; Retry triggers the same refresh as
            // a swipe.
            disposeOnPause(subscribeToEvent(viewModel.errorMessage) { message ->
                view?.let { rootView ->
                    val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction(R.string.retry) { viewModel.refresh() }
                    snackbar.show()
                }
            })
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            groupsToolbar.addSystemTopPadding()
            groupsToolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            groupsToolbar.inflateMenu(R.menu.search)
            // Every menu item opens search, whichever item is tapped.
            groupsToolbar.setOnMenuItemClickListener {
                navigateToSearch()
                true
            }

            groupsRecyclerView.layoutManager =
                LinearLayoutManager(groupsRecyclerView.context)
            groupsRecyclerView.adapter = groupAdapter

            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        }
    }

}
