/*
 * Shows a bottom sheet where the user steps a course and a semester up or down. Button clicks
 * become FilterAction values sent to the view model. Each FilterState it emits sets both labels
 * and enables or disables the four buttons. On dismissal the parent is told first, then
 * AcceptFilter is sent.
 */
package lc.deck.rudn.ui.performance_filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentPerformanceFilterDialogBinding
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.tweakFitSystemWindows

@AndroidEntryPoint
class PerformanceFilterDialogFragment :
    Hilt_PerformanceFilterDialogFragment<FragmentPerformanceFilterDialogBinding>(
        FragmentPerformanceFilterDialogBinding::inflate
    ) {

    private val viewModel by viewModels<PerformanceFilterViewModel>()

    private fun performActions() {
        binding.coursePlusButton.setOnClickListener { viewModel.accept(FilterAction.PlusCourse) }
        binding.courseMinusButton.setOnClickListener { viewModel.accept(FilterAction.MinusCourse) }
        binding.semesterPlusButton.setOnClickListener { viewModel.accept(FilterAction.PlusSemester) }
        binding.semesterMinusButton.setOnClickListener { viewModel.accept(FilterAction.MinusSemester) }
    }

    /**
     * Button availability comes from the state's flags, so the view model alone decides when a
     * step is possible.
     */
    private fun render(state: FilterState) {
        binding.currentFilterLabel.text = state.course.name
        binding.semesterLabel.text = state.semester.name

        binding.coursePlusButton.isEnabled = state.enablePlusCourse
        binding.courseMinusButton.isEnabled = state.enableMinusCourse
        binding.semesterPlusButton.isEnabled = state.enablePlusSemester
        binding.semesterMinusButton.isEnabled = state.enableMinusSemester
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast needs the dialog to be a BottomSheetDialog, or it throws.
        tweakFitSystemWindows(dialog as BottomSheetDialog)
    }

    /**
     * The parent fragment must be null or implement DismissListener, otherwise the cast throws;
     * when it is null, no one is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as DismissListener?)?.onPerformanceClosed()
        viewModel.accept(FilterAction.AcceptFilter)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

        // Subscribing in onResume lets rendering start only once the view is resumed; the
        // subscription goes into the base class's disposables.
        disposables.addAll(
            viewModel.viewState.subscribe { render(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.addSystemBottomPadding()

        performActions()
    }

    interface DismissListener {
        fun onPerformanceClosed()
    }
}
