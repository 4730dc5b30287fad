/*
 * Shows the students of a statement's group as a list to choose from, with a "selected X of Y"
 * counter and a confirm button that follow the view model's selection state. The statement, the
 * reason and the text reason are read lazily from the arguments bundle. onViewCreated sets up the
 * toolbar, the list and back handling. onResume subscribes to the view model's streams each time
 * the screen resumes and registers each subscription with disposeOnPause. Taps in the list adapter
 * and selections from the search dialog both go through viewModel.update, so the view model owns
 * the selection and this fragment only mirrors it.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentsChooseListBinding
import lc.deck.rudn.entity.assessment_sheets.RefuseReason
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchWithSelectionDialogFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class StudentsListChooseFragment :
    Hilt_StudentsListChooseFragment<FragmentStudentsChooseListBinding>(FragmentStudentsChooseListBinding::inflate),
    ActionsSearchWithSelectionDialogFragment.StudentListener {

    /**
     * Yields null when there are no arguments or the key is absent; a value of any other type
     * throws ClassCastException on first access instead of failing later at a cast site.
     */
    private val statement by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_STATEMENT)
        if (value != null && value !is Statement) {
            throw ClassCastException("Property $ARG_STATEMENT has different class type")
        }
        value as Statement?
    }
    /**
     * Same null-or-typed rule as statement, for the RefuseReason argument.
     */
    private val reason by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CORRECTION_REASON)
        if (value != null && value !is RefuseReason) {
            throw ClassCastException("Property $ARG_CORRECTION_REASON has different class type")
        }
        value as RefuseReason?
    }
    private val textReason by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TEXT_REASON)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_TEXT_REASON has different class type")
        }
        value as String?
    }
    private val viewModel by viewModels<StudentsListChooseViewModel>()
    /**
     * Cached copy of the selection, written only when the selected-students stream emits a
     * non-empty list.
     */
    private var selectedStudentsList: List<UndergraduateAcademGroup> = emptyList()
    private val studentsListAdapter by lazy {
        StudentsListChooseAdapter(onViewListener = {
            viewModel.update(it)
        })
    }
    /**
     * Group total from the last statement emission, 0 until one arrives; it is the second number
     * in the "selected d of d" text.
     */
    private var studentsAmount = 0

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Passes the cached selection so the button state is recomputed on every resume, not
            // only when the selection changes.
            viewModel.checkBtn(selectedStudentsList)

            viewModel.statement.subscribe {
                // A missing statement or total counts as 0; with 3 cached selections and a total
                // of 25 the counter reads with 3 and 25.
                studentsAmount = it?.students?.total ?: 0
                val list = it?.undergraduateAcademGroup
                studentsListAdapter.setList(list)
                tvStudentsAmount.text = String.format(
                    getString(R.string.selected_d_of_d),
                    selectedStudentsList.size,
                    studentsAmount
                )
            }.disposeOnPause()

            viewModel.btn.subscribe {
                btnConfirm.isEnabled = it
            }.disposeOnPause()

            viewModel.selectedStudents.subscribe {
                // Null or empty hides the counter and disables confirm, but selectedStudentsList
                // keeps its previous value.
                if (it.isNullOrEmpty()) {
                    btnConfirm.isEnabled = false
                    rlCount.visible(false)
                } else {
                    tvStudentsAmount.text = String.format(
                        getString(R.string.selected_d_of_d),
                        it.size,
                        studentsAmount
                    )
                    rlCount.visible(true)
                    // Cached so that later statement emissions and the next onResume use the
                    // current selection size.
                    selectedStudentsList = it
                    tvStudentsAmount.text = String.format(
                        getString(R.string.selected_d_of_d),
                        selectedStudentsList.size,
                        studentsAmount
                    )
                    rlCount.visible(selectedStudentsList.isNotEmpty())
                    btnConfirm.isEnabled = true
                    tvCount.text = it.size.toString()
                }
            }.disposeOnPause()

            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    /**
     * Called back by the search dialog; a null student is ignored, and others follow the same
     * update path as adapter taps.
     */
    override fun onStudentViewClick(it: UndergraduateAcademGroup?) {
        it?.let { viewModel.update(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

            addHardwareNavigationPadding(view)
            toolbar.apply {
                // Prefers the academic group name, falls back to the study group name, and is null
                // when there is no statement.
                title = if (statement?.academGroup != null) {
                    statement?.academGroup?.name
                } else {
                    statement?.studyGroup?.name
                }
                // The total is both the plural selector and the formatted number, so 1 and 5 can
                // pick different plural forms.
                subtitle = resources.getQuantityString(
                    R.plurals.numberOfStudents,
                    statement?.students?.total ?: 0,
                    statement?.students?.total ?: 0
                )

                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                    (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                }
                // Any menu item opens the search dialog in childFragmentManager; returning true
                // marks the click as handled.
                setOnMenuItemClickListener {
                    ActionsSearchWithSelectionDialogFragment.createInstance(statement)
                        .show(childFragmentManager, null)
                    true
                }
            }
            btnConfirm.setOnClickListener {
            }

            // Starts hidden until the selected-students stream emits a non-empty list.
            rlCount.visible(false)

            addHardwareNavigationPadding(view)
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

            rvStudent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = studentsListAdapter
            }
        }
    }

    /**
     * Keys for the arguments bundle read by the delegates above.
     */
    companion object {
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_STATEMENT = "ARG STATEMENT"
        const val ARG_CORRECTION_REASON = "ARG_CORRECTION_REASON"
        const val ARG_TEXT_REASON = "ARG_TEXT_REASON"
    }
}
