/*
 * Shows a full-screen search dialog whose behaviour depends on the type string in its arguments.
 * That string picks the list adapter, decides whether a status-filter menu appears, and sets how
 * the search field is laid out. Typed and submitted text goes to ActionsSearchViewModel. Its
 * result streams are subscribed in onResume, disposed on pause, and drawn into one shared recycler
 * view, with a placeholder shown for empty results. Item clicks are passed to the parent fragment
 * through the listener interfaces declared at the end of the class. The companion's factories
 * build the bundle that the delegated properties read back.
 */
package lc.deck.rudn.ui.assessment_sheets.search

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAppraiseSheetSearchSuggestionsBinding
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.ui.assessment_sheets.StatementListAdapter
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsSearchAdapter
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list.CorrectionsRequestsViewFragment
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFiltersBottomSheetDialog
import lc.deck.rudn.ui.assessment_sheets.students_list.StudentsListAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

/**
 * Also acts as the status-filter sheet's listener: the sheet is opened from the toolbar menu in
 * childFragmentManager and reports back through onFilterClose.
 */
@AndroidEntryPoint
class ActionsSearchDialogFragment :
    Hilt_ActionsSearchDialogFragment<FragmentAppraiseSheetSearchSuggestionsBinding>(
        FragmentAppraiseSheetSearchSuggestionsBinding::inflate
    ),
    StatusFiltersBottomSheetDialog.Listener {

    /**
     * Selects the mode. "ARG STATEMENT" and "ARG STUDENT LIST" get the filter menu, and the
     * underscore and space spellings of the correction type lead to different adapters.
     */
    private val type: String? by argument<String?>(ARG_TYPE)
    private val statement: Statement? by argument<Statement?>("ARG STATEMENT")
    /**
     * Falls back to -1 when the bundle has no status id, as with every factory except the one
     * taking statementStatusId.
     */
    private val statementStatusId: Int? by argument<Int>("ARG_STATEMENT_STATUS_ID", -1)

    /**
     * Read lazily on first access and null when the key is absent. It is only used to mark already
     * corrected students when results arrive.
     */
    private val correctedStudents: List<CorrectionStudents>? by lazy {
        requireArguments().getParcelableArrayList(ARG_CORRECTED_STUDENTS)
    }


    /**
     * A factory may store a null query; the delegate then returns the "" default, so the search
     * field always gets a non-null string.
     */
    private val initialQuery: String by argument(ARG_INITIAL_QUERY, "")

    private var currentQuery: String? = ""

    private val viewModel: ActionsSearchViewModel by viewModels()



    /**
     * The parent must implement AppraisalSheetListener. This cast is not optional, so any other
     * parent makes a click throw ClassCastException. Unlike the student adapters, this one does
     * not dismiss the dialog.
     */
    private val statementListAdapter: StatementListAdapter by lazy {
        StatementListAdapter {
            hideKeyboard()
            binding.searchView.clearFocus()
            (parentFragment as AppraisalSheetListener).onStatementClick(it)
        }
    }

    /**
     * Both callbacks hide the keyboard, drop focus, notify an optional StudentListener parent,
     * then dismiss. The first callback is for viewing and the second for editing.
     */
    private val studentListAdapter: StudentsListAdapter by lazy {
        StudentsListAdapter(
            {
                hideKeyboard()
                binding.searchView.clearFocus()
                (parentFragment as? StudentListener)?.onStudentViewClick(it)
                dismiss()
            },
            {
                hideKeyboard()
                binding.searchView.clearFocus()
                (parentFragment as? StudentListener)?.onStudentEditClick(it)
                dismiss()
            }
        )

    }

    /**
     * Same-named adapter from the statement_correct package, used for the space-spelled "ARG
     * CORRECTION" mode. Its callbacks receive the student and the attempt, and they do not touch
     * the keyboard before dismissing.
     */
    private val studentsCorrectionsListAdapter: lc.deck.rudn.ui.assessment_sheets.statement_correct.StudentsListAdapter by lazy {
        lc.deck.rudn.ui.assessment_sheets.statement_correct.StudentsListAdapter(
            { student, attempt ->
                (parentFragment as? StudentCorrectionListener)?.onStudentCorrectionClick(
                    student,
                    attempt
                )
                dismiss()
            },
            { student, attempt ->
                (parentFragment as? StudentCorrectionListener)?.onStudentCancelClick(
                    student,
                    attempt
                )
                dismiss()
            }
        )
    }

    /**
     * The adapter variant is 1 for ARG_CORRECTION and 2 for any other type. In practice that means
     * ARG_REJECTION, the only other type that attaches this adapter.
     */
    private val correctionsRequestsSearchAdapter: CorrectionsRequestsSearchAdapter by lazy {
        val adapterType = if (type == ARG_CORRECTION) {
            1
        } else {
            2
        }
        CorrectionsRequestsSearchAdapter(adapterType) {
            // A click reaches the parent only when both the item and its id are non-null.
            // Otherwise nothing happens and the dialog stays open.
            it?.id?.let { id ->
                (parentFragment as? CorrectionsRequestsViewFragment.OnCorrectionClickListener)?.click(
                    id
                )
            }
        }
    }

    /**
     * Full-screen theme, so the dialog covers the host screen instead of floating.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    companion object {
        /**
         * Basic factory for the statement or student-list modes: it stores only the query and the
         * type.
         */
        fun createInstance(
            initialQuery: String?,
            type: String,
        ): ActionsSearchDialogFragment {
            return ActionsSearchDialogFragment().apply {
                arguments = bundleOf(
                    ARG_INITIAL_QUERY to initialQuery,
                    ARG_TYPE to type
                )
            }
        }

        /**
         * Factory for the student-list mode. It also stores the statement status id, which
         * studentListAdapter gets when results arrive.
         */
        fun createInstance(
            text: String?,
            type: String,
            statementId: Int,
            statementStatusId: Int,
        ) = ActionsSearchDialogFragment().apply {
            arguments = bundleOf(
                ARG_INITIAL_QUERY to text,
                ARG_TYPE to type,
                "ARG_STATEMENT_ID" to statementId,
                "ARG_STATEMENT_STATUS_ID" to statementStatusId,
            )
        }

        /**
         * Factory for the space-spelled correction mode. It carries the students that already have
         * corrections so the result list can reflect them.
         */
        fun createInstance(
            text: String?,
            type: String,
            statementId: Int?,
            correctedStudents: List<CorrectionStudents>?

        ) = ActionsSearchDialogFragment().apply {
            arguments = bundleOf(
                ARG_INITIAL_QUERY to text,
                ARG_TYPE to type,
                "ARG_STATEMENT_ID" to statementId,
                ARG_CORRECTED_STUDENTS to correctedStudents,
            )
        }

        /**
         * Factory that stores a Period under ARG_PERIOD next to the query and the type.
         */
        fun createInstance(
            initialQuery: String?,
            type: String,
            period: Period?
        ): ActionsSearchDialogFragment {
            return ActionsSearchDialogFragment().apply {
                arguments = bundleOf(
                    ARG_INITIAL_QUERY to initialQuery,
                    ARG_TYPE to type,
                    ARG_PERIOD to period
                )
            }
        }

        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_CORRECTION = "ARG_CORRECTION"
        const val ARG_REJECTION = "ARG_REJECTION"
        val ARG_CORRECTED_STUDENTS = "ARG_CORRECTED_STUDENTS"
        const val ARG_PERIOD = "ARG_PERIOD"
        const val ARG_INITIAL_QUERY = "arg initial query"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to this fragment by viewModels(), so its filter state is reset
        // when the dialog is destroyed.
        viewModel.clearFilter()
    }

    override fun onFilterClose() {

        // Re-registers the menu listener that opens the filter sheet. Each click disables its menu
        // item so repeated taps cannot open a second sheet. An enabled item returns only when the
        // actionsFilters subscription re-inflates the menu.
        if (type == "ARG STATEMENT" || type == "ARG STUDENT LIST") {

            binding.toolbar.setOnMenuItemClickListener { item ->
                item.isEnabled = false
                val filtersDialog = StatusFiltersBottomSheetDialog()
                filtersDialog.arguments = Bundle().apply { putString(StatusFiltersBottomSheetDialog.ARG_TYPE, type) }
                filtersDialog.show(childFragmentManager, null)
                true
            }
        }

        // Lets the view model react to the filter choice made in the sheet that just closed.
        viewModel.onStatusChanged()
    }

    override fun onResume() {
        super.onResume()
        // Each subscription is made in onResume and handed to disposeOnPause, so results are drawn
        // only while the dialog is resumed and are subscribed again on every resume.
        val filtersDisposable = viewModel.actionsFilters.subscribe { filters ->
            with(binding.toolbar) {
                // inflateMenu appends items, so the old menu is cleared first to avoid duplicate
                // filter buttons on each emission.
                menu.clear()

                if (type == "ARG STATEMENT" || type == "ARG STUDENT LIST") {
                    // Example: with any accepted filter the filter_quinary menu is shown, and with
                    // none accepted the plain filter menu is shown.
                    inflateMenu(
                        if (filters.isAnyFilterAccepted()) {
                            R.menu.filter_quinary
                        } else {
                            R.menu.filter
                        }
                    )
                }
            }
        }
        disposeOnPause(filtersDisposable)


        // A null or empty list hides the recycler view and shows the placeholder. The other three
        // result streams below follow the same rule on the same two views.
        val suggestionsDisposable = viewModel.suggestions.subscribe { appraiseSheets ->
            if (appraiseSheets != null && appraiseSheets.isNotEmpty()) {
                statementListAdapter.isSearch = true
                statementListAdapter.submitList(appraiseSheets)

                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)
                binding.tvPlaceholder.visible(true)

            }
        }
        disposeOnPause(suggestionsDisposable)


        val studentCorrectionsDisposable = viewModel.studentCorrections.subscribe { students ->
            if (students != null && students.isNotEmpty()) {
                studentsCorrectionsListAdapter.isSearch = true
                // The corrected students from the arguments go in with each result list, so rows
                // can show existing corrections.
                studentsCorrectionsListAdapter.setData(students, correctedStudents)

                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)
                binding.tvPlaceholder.visible(true)
            }
        }
        disposeOnPause(studentCorrectionsDisposable)


        val statementsCorrectionsDisposable = viewModel.statementsCorrections.subscribe { listSearch ->
            if (listSearch != null && listSearch.isNotEmpty()) {
                correctionsRequestsSearchAdapter.setData(listSearch)

                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)

                binding.tvPlaceholder.visible(true)
                // Only this empty case resets the placeholder text to the not-found string; the
                // other streams keep whatever text it already has.
                binding.tvPlaceholder.text = getString(R.string.tv_not_found)
            }
        }
        disposeOnPause(statementsCorrectionsDisposable)

        val studentsDisposable = viewModel.students.subscribe { adapter ->
            if (adapter != null && adapter.isNotEmpty()) {
                studentListAdapter.isSearch = true
                // Assigned before submitList so newly bound rows see the current status id, or -1
                // when none was passed.
                studentListAdapter.statementStatusId = statementStatusId
                studentListAdapter.submitList(adapter)

                binding.suggestionsRecyclerView.visible(true)
                binding.tvPlaceholder.visible(false)
            } else {
                binding.suggestionsRecyclerView.visible(false)
                binding.tvPlaceholder.visible(true)
            }
        }
        disposeOnPause(studentsDisposable)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the app bar by the system top inset so the toolbar is not drawn under the status
        // bar.
        binding.appBarLayout.addSystemTopPadding()

        with(binding.toolbar) {

            setNavigationOnClickListener {
                this@ActionsSearchDialogFragment.hideKeyboard()
                dismiss()
            }
            // Same filter-menu setup as onFilterClose. Here it gives the initial plain filter menu
            // before any filters emission replaces it.
            if (type == "ARG STATEMENT" || type == "ARG STUDENT LIST") {
                inflateMenu(R.menu.filter)
                setOnMenuItemClickListener { item ->
                    item.isEnabled = false
                    val filtersDialog = StatusFiltersBottomSheetDialog()
                    filtersDialog.arguments = Bundle().apply { putString(StatusFiltersBottomSheetDialog.ARG_TYPE, type) }
                    filtersDialog.show(childFragmentManager, null)
                    true
                }
            }
        }




        when (type) {
            ARG_CORRECTION, "ARG CORRECTION", ARG_REJECTION -> {
                val context = requireContext()
                // Converts 48dp to pixels for the search field's left margin. For example, on a
                // screen with density 2.0 it becomes 96 pixels.
                val marginPx: Int = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    48f,
                    context.resources.displayMetrics
                ).toInt()

                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER_VERTICAL
                params.setMargins(marginPx, 0, 0, 0)


                binding.searchView.layoutParams = params
            }
        }


        // Unlike the layout change above, the hint and placeholder text apply only to the
        // underscore spellings, not to "ARG CORRECTION".
        if (type == ARG_CORRECTION || type == ARG_REJECTION) {
            binding.searchView.queryHint = getString(R.string.subject_teacher_search_hint)
            binding.tvPlaceholder.text = getString(R.string.tv_not_found)
        }



        dialog?.window?.configureSystemBars()

        with(binding.searchView) {
            // Set before the text listener is attached, so the initial query does not reach
            // onQueryTextChanged, and false keeps it from being submitted.
            setQuery(initialQuery, false)

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onQueryTextChanged(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onQuerySubmit(query)
                    currentQuery = query
                    this@ActionsSearchDialogFragment.hideKeyboard()
                    return true
                }
            })

            // When the field gains focus, the keyboard opens for the inner view that actually
            // holds focus.
            setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) {
                    this@ActionsSearchDialogFragment.showSoftInput(focusedView.findFocus())
                }
            }
            // Requested after the focus listener is attached, so that listener can open the
            // keyboard when the dialog appears.
            requestFocus()
        }

        with(binding.suggestionsRecyclerView) {
            layoutManager = LinearLayoutManager(context)

            // An unknown type returns early and leaves the list without an adapter. Both
            // correction-request types share one adapter and tell themselves apart through its
            // variant number.
            adapter = when (type) {
                "ARG STATEMENT" -> statementListAdapter
                "ARG STUDENT LIST" -> studentListAdapter
                ARG_CORRECTION -> correctionsRequestsSearchAdapter
                ARG_REJECTION -> correctionsRequestsSearchAdapter
                "ARG CORRECTION" -> studentsCorrectionsListAdapter
                else -> return
            }
        }
    }

    /**
     * Must be implemented by the parent fragment in "ARG STATEMENT" mode, because that click path
     * casts to it without a null check.
     */
    interface AppraisalSheetListener {
        fun onStatementClick(statement: Statement?)
    }

    /**
     * Optional for the parent: if it is missing, student clicks only dismiss the dialog.
     */
    interface StudentListener {
        fun onStudentViewClick(student: UndergraduateAcademGroup?)
        fun onStudentEditClick(student: UndergraduateAcademGroup?)
    }

    /**
     * Optional parent callback used in "ARG CORRECTION" mode. Both methods get the clicked student
     * and its correction attempt, either of which may be null.
     */
    interface StudentCorrectionListener {
        fun onStudentCorrectionClick(
            student: UndergraduateAcademGroup?,
            attempt: CorrectionStudents?
        )

        fun onStudentCancelClick(student: UndergraduateAcademGroup?, attempt: CorrectionStudents?)
    }
}

// Reads a fragment argument by key, falling back to the default value when it is absent
private inline fun <reified T> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // Example: if the key holds a String but T is Int, this throws at first read instead of
        // failing later. An absent key with a null default yields null.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T
    }
