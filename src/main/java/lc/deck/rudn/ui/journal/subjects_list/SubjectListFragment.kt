/*
 * Shows the journal's subject list with a semester heading, pull-to-refresh and a retry snackbar
 * on errors. onViewCreated sets up the toolbar, back handling, recycler view and refresh listener
 * once. Each onResume then subscribes to the view model's subject list, loading flag and error
 * events, and hands each subscription to disposeOnPause. Tapping a subject opens
 * SubjectGroupListFragment with that subject's id in its arguments.
 */
package lc.deck.rudn.ui.journal.subjects_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSubjectsListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.addSystemTopPadding
import java.util.Locale

@AndroidEntryPoint
class SubjectListFragment : Hilt_SubjectListFragment<FragmentSubjectsListBinding>(
    FragmentSubjectsListBinding::inflate
) {

    private val viewModel by viewModels<SubjectListViewModel>()

    /**
     * Lazy, so the adapter is built when onViewCreated first assigns it to the recycler view; the
     * click lambda passes on the subject's id, which may be null.
     */
    private val subjectsAdapter by lazy {
        SubjectListAdapter { subject ->
            navigateToSubject(subject.id)
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.subjectList
                .subscribe {
                    // The heading uses only the first subject's year and semester; a null value
                    // prints as "null", and an empty list leaves the old title while the adapter
                    // still gets the empty list.
                    if (it.isNotEmpty()) {
                        tvSemesterTitle.text =
                            "${it[0].currentYear?.value} ${
                                getString(
                                    R.string.current_year
                                )
                            }, " +
                                    "${it[0].currentSem?.value} ${
                                        getString(R.string.semester).lowercase(Locale.getDefault())
                                    }"
                    }
                    subjectsAdapter.setData(it)
                }
                .let(::disposeOnPause)

            viewModel.loading
                .subscribe { isLoading ->
                    postViewAction {
                        swipeRefreshLayout.isRefreshing = isLoading
                    }
                }
                .let(::disposeOnPause)

            viewModel.errorMessage
                .subscribeToEvent { error ->
                    view?.let {
                        // An indefinite snackbar stays until dismissed, and its action re-runs
                        // refresh; view?.let skips it when the fragment has no view.
                        Snackbar.make(it, error, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.retry) { viewModel.refresh() }
                            .show()
                    }
                }
                .let(::disposeOnPause)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both the back press and the toolbar's navigation icon pop this fragment from the
            // parent's back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            subjectToolbar.addSystemTopPadding()

            subjectToolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            subjectsRecyclerView.apply {
                // This tells RecyclerView that adapter content changes don't change the list's own
                // size.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = subjectsAdapter
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    private fun navigateToSubject(subjectId: Int?) {
        parentFragmentManager.navigateTo(
            SubjectGroupListFragment::class.java, bundleOf(
                "program id" to subjectId
            ), { it.setSlideAnimation() }
        )
    }

}
