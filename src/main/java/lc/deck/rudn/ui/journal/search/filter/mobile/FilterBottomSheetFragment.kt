/*
 * Bottom sheet where the user picks an institute to narrow a journal group search, then hands the
 * choice back to the parent fragment. Arguments packed by createInstance are read lazily, and
 * onViewCreated starts in the selected or cleared state from them. The institute button opens a
 * child picker sheet that calls back through onInstituteSelected and onClose. Each selection
 * stores position and faculty in the view model and reruns the group search. The subscription
 * started in onResume shows the result count.
 */
package lc.deck.rudn.ui.journal.search.filter.mobile

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentInstituteFilterBottomSheetBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.ui.journal.search.JournalSearchViewModel
import lc.deck.rudn.ui.journal.search.select_institute.mobile.SelectInstituteBottomSheetFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FilterBottomSheetFragment :
    Hilt_FilterBottomSheetFragment<FragmentInstituteFilterBottomSheetBinding>(FragmentInstituteFilterBottomSheetBinding::inflate),
    SelectInstituteBottomSheetFragment.OnInstituteSelectedListener,
    SelectInstituteBottomSheetFragment.Listener {

    companion object {
        const val ARG_PROGRAM_ID = "program id"
        const val ARG_QUERY = "query"
        const val ARG_CURRENT_FACULTY = "current faculty"
        const val ARG_SELECTED_POSITION = "selected position"

        /**
         * Keys must match the lazy readers below; currentFaculty is read back with getParcelable.
         */
        fun createInstance(
            programId: Int,
            query: String?,
            currentFaculty: Faculty?,
            selectedPosition: Int,
        ) = FilterBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_PROGRAM_ID to programId,
                ARG_QUERY to query,
                ARG_CURRENT_FACULTY to currentFaculty,
                ARG_SELECTED_POSITION to selectedPosition,
            )
        }
    }

    /**
     * viewModels() with no owner scopes this view model to this fragment, so selectedPosition and
     * currentFaculty here are separate from any parent's instance.
     */
    private val viewModel by viewModels<JournalSearchViewModel>()
    /**
     * requireArguments throws if the fragment was built without arguments; a missing int key reads
     * as 0.
     */
    private val programId by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }
    private val query by lazy { requireArguments().getString(ARG_QUERY) }
    private val currentFaculty by lazy { requireArguments().getParcelable<Faculty>(ARG_CURRENT_FACULTY) }
    private val selectedPosition by lazy { requireArguments().getInt(ARG_SELECTED_POSITION) }

    /**
     * Implemented by the parent fragment, not by the child picker; Apply casts parentFragment to
     * it and skips the call silently if the parent does not implement it.
     */
    interface OnInstituteSelectedListener {
        fun onInstituteSelected(faculty: Faculty?, position: Int)
        fun onCleanSelection()
    }

    /**
     * Resets to the unselected state: the clear button gets a no-op listener, the count is hidden
     * and Apply is disabled.
     */
    private fun cleanSelection() {
        binding.btnCleanFilter.apply {
            setOnClickListener {}
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        binding.checkedCountButtonTextView.apply {
            visible(false)
            text = ""
        }
        viewModel.selectedPosition = 0
        binding.btnApply.apply {
            isEnabled = false
            setOnClickListener {}
        }
        binding.btnSelectInstitute.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
            text = binding.btnSelectInstitute.context.getString(R.string.tv_select_institute)
        }
    }

    private fun setSelection(faculty: Faculty, position: Int) {

        binding.btnApply.apply {
            isEnabled = true
            // Captures this faculty and position; the next setSelection or clear tap replaces this
            // listener.
            setOnClickListener {
                (parentFragment as? OnInstituteSelectedListener)?.onInstituteSelected(
                    faculty,
                    position
                )
                dismiss()
            }
        }

        binding.btnSelectInstitute.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
            text = faculty.name
        }

        binding.btnCleanFilter.apply {
            setTextColor(ContextCompat.getColor(context, R.color.quinary))
            // Unlike cleanSelection, this leaves Apply enabled and rewires it to onCleanSelection,
            // so the parent can drop a filter it already applied.
            setOnClickListener {

                binding.btnCleanFilter.apply {
                    setOnClickListener {}
                    setTextColor(ContextCompat.getColor(context, R.color.secondary))
                }
                binding.checkedCountButtonTextView.apply {
                    visible(false)
                    text = ""
                }

                viewModel.selectedPosition = 0
                binding.btnApply.apply {
                    setOnClickListener {
                        (parentFragment as? OnInstituteSelectedListener)?.onCleanSelection()
                        dismiss()
                    }
                }

                binding.btnSelectInstitute.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
                    text = binding.btnSelectInstitute.context.getString(R.string.tv_select_institute)
                }
            }
        }

        // The stored position is passed to the picker when it is reopened, so it can preselect
        // this entry.
        viewModel.selectedPosition = position
        viewModel.currentFaculty = faculty
        // Results arrive through searchGroups, which updates the count while the fragment is
        // resumed.
        viewModel.searchGroupByName(query)
    }

    override fun onInstituteSelected(data: Faculty, position: Int) {
        // A faculty with a null id is treated as choosing no institute.
        if (data.id != null) setSelection(data, position) else cleanSelection()
    }

    /**
     * Re-enables the button that was disabled when the picker opened.
     */
    override fun onClose() {
        binding.btnSelectInstitute.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // Subscribed from resume to pause, so results emitted while paused are not shown.
        viewModel.searchGroups.subscribe {
            binding.checkedCountButtonTextView.apply {
                visible(true)
                text = it.groups?.size.toString()
            }
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        binding.btnClose.setOnClickListener { dismiss() }

        // The selectedPosition argument is used only here, for the initial state.
        currentFaculty?.let { setSelection(it, selectedPosition) } ?: cleanSelection()

        binding.btnSelectInstitute.setOnClickListener {
            // Disabled until onClose so repeated taps cannot stack several pickers.
            binding.btnSelectInstitute.isEnabled = false
            SelectInstituteBottomSheetFragment
                .createInstance(programId, viewModel.selectedPosition)
                .show(childFragmentManager, null)
        }
    }

}
