/*
 * A full-screen dialog for searching students and picking one from the results. Each keystroke and
 * each submitted query goes to the view model. While the dialog is resumed, it subscribes to the
 * view model's student stream and shows either the list or a placeholder. Tapping a student is
 * passed to the parent fragment, so the dialog must be hosted by a fragment that implements
 * StudentListener. The view model's filter is cleared when the fragment is destroyed.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentSearchWithSelectionBinding
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.ui.assessment_sheets.student_list_choose.StudentsListChooseAdapter
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ActionsSearchWithSelectionDialogFragment :
    Hilt_ActionsSearchWithSelectionDialogFragment<FragmentStudentSearchWithSelectionBinding>(FragmentStudentSearchWithSelectionBinding::inflate) {

    interface StudentListener {
        fun onStudentViewClick(data: UndergraduateAcademGroup?)
    }

    private val initialQuery = ""
    /**
     * Updated only when a query is submitted, not on each keystroke.
     */
    private var currentQuery: String? = initialQuery
    private val viewModel: ActionsSearchViewModel by viewModels()
    /**
     * The click callback casts parentFragment each time it fires, so a parent that doesn't
     * implement StudentListener makes the cast throw on the first tap.
     */
    private val studentsListAdapter by lazy {
        StudentsListChooseAdapter { itemData: UndergraduateAcademGroup ->
            (parentFragment as StudentListener).onStudentViewClick(itemData)
        }
    }

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearFilter()
    }

    override fun onResume() {
        super.onResume()

        // Filters are subscribed to while resumed but not acted upon here
        viewModel.actionsFilters
            .subscribe { }
            .disposeOnPause()

        // The subscription is made on each resume and disposed on pause, so updates that arrive
        // while paused are not shown. A null or empty list hides the list and shows the
        // placeholder, leaving the adapter's previous items in place.
        viewModel.students
            .subscribe { students ->
                if (students.isNullOrEmpty()) {
                    binding.suggestionsRecyclerView.visible(false)
                    binding.tvPlaceholder.visible(true)
                } else {
                    studentsListAdapter.setList(students)
                    binding.suggestionsRecyclerView.visible(true)
                    binding.tvPlaceholder.visible(false)
                }
            }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { onBackNavigationClick() }
        // dialog can be null here, in which case the system bars are left unconfigured.
        dialog?.window?.let { window -> configureSystemBars(window) }

        binding.searchView.apply {
            // Passing false sets the text without firing onQueryTextSubmit.
            setQuery(initialQuery, false)

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    currentQuery = query
                    // The soft keyboard is closed only after a submit, not while typing.
                    hideKeyboard()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }
            })
            setOnQueryTextFocusChangeListener { view, hasFocus ->
                onSearchFocusChanged(view, hasFocus)
            }

            // Taking focus fires the focus listener set just above, which opens the soft keyboard.
            requestFocus()
        }

        binding.suggestionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = studentsListAdapter
        }
    }

    private fun onBackNavigationClick() {
        hideKeyboard()
        dismiss()
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // findFocus returns whichever view inside the search view actually holds focus, and the
        // keyboard is shown for that view.
        if (hasFocus) showSoftInput(view.findFocus())
    }

    companion object {
        const val ARG_STATEMENT = "ARG_STATEMENT"
        const val ARG_TYPE = "ARG_TYPE"

        /**
         * The statement is the only value put into the arguments bundle.
         */
        fun createInstance(statement: Statement?) =
            ActionsSearchWithSelectionDialogFragment().apply {
                arguments = bundleOf(ARG_STATEMENT to statement)
            }
    }
}
