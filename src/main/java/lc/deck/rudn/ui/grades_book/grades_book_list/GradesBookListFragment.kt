/*
 * Shows a list of grade records selected by a filter, a final-control-form number and an optional
 * title, all read from the fragment arguments. When the view is created it asks the view model for
 * the records and sets the empty-state text. On each resume it subscribes to the view model's
 * filters stream, with the subscription registered through disposeOnPause. Tapping a row hands the
 * item to the parent fragment.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentGradesBookListBinding
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.visible
import java.util.Locale

@AndroidEntryPoint
class GradesBookListFragment :
        Hilt_GradesBookListFragment<FragmentGradesBookListBinding>(FragmentGradesBookListBinding::inflate) {

    interface OnShowGradesBookListener {
        fun showGradesBookDetails(item: GradesItem)
    }

    /**
     * Created on first access. The click handler casts parentFragment to OnShowGradesBookListener,
     * so the parent must implement it or the click throws.
     */
    internal val gradesBookAdapter: GradesBookListAdapter by lazy {
        GradesBookListAdapter { gradesItem ->
            (parentFragment as OnShowGradesBookListener).showGradesBookDetails(gradesItem)
        }
    }

    // Reads the fragment argument and checks that it has the expected type
    private val filter: GradesBookFilter by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FILTER_ARG)
        if (value != null && value !is GradesBookFilter) {
            throw ClassCastException("Property $FILTER_ARG has different class type")
        }
        // If the argument is absent, value is null and the non-null cast throws, so this argument
        // is required.
        value as GradesBookFilter
    }

    private val finalControlForm: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FINAL_CONTROL_FORM)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $FINAL_CONTROL_FORM has different class type")
        }
        // Same as the filter: a missing Int argument fails the cast, so callers must always put it
        // in the arguments.
        value as Int
    }

    private val title: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FINAL_CONTROL_FORM_TITLE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $FINAL_CONTROL_FORM_TITLE has different class type")
        }
        // Unlike the two above, the nullable cast lets a missing title through as null.
        value as String?
    }

    private val viewModel: GradesBookViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.filters
                    .subscribe { itemsList ->
                        with(itemsList) {
                            if (isNotEmpty()) {
                                emptyList.visible(false)
                                actionsRecyclerView.visible(true)
                                gradesBookAdapter.submitList(itemsList)
                            } else {
                                actionsRecyclerView.visible(false)
                                emptyList.visible(true)
                            }
                        }
                    }
                    .disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = gradesBookAdapter
            }
            // Runs on every view creation, so recreating the view requests the records again for
            // the filter's year and semester.
            viewModel.getGradesRecords(filter.academYear, filter.semester, finalControlForm)
            // For a non-final filter the title is lowercased with Locale.ROOT and put into the
            // template, for example "Exams" becomes "exams".
            emptyList.text =
                    if (!filter.isFinalExamination)
                        String.format(
                                getString(R.string.empty_exams),
                                title?.lowercase(Locale.ROOT)
                        )
                    else getString(R.string.empty_final_examination)
        }
    }

    companion object {
        const val FILTER_ARG = "filter_arg"
        const val FINAL_CONTROL_FORM = "FINAL_CONTROL_FORM_arg"
        const val FINAL_CONTROL_FORM_TITLE = "final control form title"
    }
}
