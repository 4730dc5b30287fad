/*
 * Shows a tablet filter dialog where the user picks an institute and then applies or clears that
 * choice for the parent fragment. The arguments bundle supplies the program id, the query, the
 * current faculty and the position. When the view is created, the dialog restores the given
 * faculty through setSelection, or resets through cleanSelection if there is none. Choosing an
 * institute opens a child picker and hides this dialog's content until the picker calls
 * onInstituteSelected or onDismiss. setSelection stores the choice in the view model and starts a
 * group search, and its result count is shown only while the dialog is resumed.
 */
package lc.deck.rudn.ui.journal.search.filter.tablet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentFilterTabletDialogBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.ui.journal.search.JournalSearchViewModel
import lc.deck.rudn.ui.journal.search.select_institute.tablet.SelectInstituteTabletFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class FilterTabletDialogFragment : Hilt_FilterTabletDialogFragment(),
    SelectInstituteTabletFragment.OnInstituteSelectedListener {

    companion object {
        const val ARG_PROGRAM_ID = "program id"
        const val ARG_QUERY = "query"
        const val ARG_CURRENT_FACULTY = "current faculty"
        const val ARG_SELECTED_POSITION = "selected position"

        /**
         * Keeps the state in the arguments bundle so it survives fragment recreation; a null
         * parent means no faculty is preselected.
         */
        fun createInstance(
            programId: Int,
            query: String?,
            parent: Faculty?,
            selected: Int
        ) =
            FilterTabletDialogFragment().apply {
                arguments = bundleOf(
                    ARG_PROGRAM_ID to programId,
                    ARG_QUERY to query,
                    ARG_CURRENT_FACULTY to parent,
                    ARG_SELECTED_POSITION to selected
                )
            }
    }

    private var _binding: FragmentFilterTabletDialogBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, while _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Holds the disposal of the current searchGroups subscription so onPause can end it; null
     * while nothing is subscribed.
     */
    private var disposeSearchGroups: (() -> Unit)? = null

    private val viewModel: JournalSearchViewModel by viewModels()

    private val programId by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }
    private val query by lazy { requireArguments().getString(ARG_QUERY) }
    private val currentFaculty by lazy { requireArguments().getParcelable<Faculty>(ARG_CURRENT_FACULTY) }
    /**
     * getInt yields 0 when the key is absent.
     */
    private val selectedPosition: Int? by lazy { requireArguments().getInt(ARG_SELECTED_POSITION) }

    /**
     * Implemented by the parent fragment; a null faculty with position 0 tells it the filter was
     * cleared.
     */
    interface OnInstituteSelectedListener {
        fun onInstituteSelected(data: Faculty?, position: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter_tablet_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, which is why onPause must dispose first, or updates
        // would arrive twice.
        val subscription = viewModel.searchGroups.subscribe {
            with(binding.checkedCountButtonTextView) {
                visible(true)
                text = it.groups?.size.toString()
            }
        }
        disposeSearchGroups = { subscription.dispose() }
    }

    override fun onPause() {
        disposeSearchGroups?.invoke()
        disposeSearchGroups = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFilterTabletDialogBinding.bind(view)

        registerOnBackPressedCallback { dismiss() }

        binding.btnClose.setOnClickListener { dismiss() }

        // Restores the faculty passed to createInstance, so reopening the dialog shows the earlier
        // choice.
        currentFaculty?.let {
            setSelection(it, selectedPosition ?: 0)
        } ?: kotlin.run {
            cleanSelection()
        }

        binding.btnSelectInstitute.setOnClickListener {
            // Passes the view model's position rather than the argument, so the picker reflects
            // the latest choice made in this dialog.
            SelectInstituteTabletFragment().apply {
                arguments = bundleOf(
                    ARG_PROGRAM_ID to programId,
                    ARG_SELECTED_POSITION to viewModel.selectedPosition
                )
            }.show(childFragmentManager, null)

            // Content stays hidden while the picker is shown; onDismiss and onInstituteSelected
            // make it visible again.
            binding.containerView.visible(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss() {
        binding.containerView.visible(true)
    }

    override fun onInstituteSelected(data: Faculty, position: Int) {
        binding.containerView.visible(true)
        // A faculty without an id is treated as clearing the filter.
        data.id?.let {
            setSelection(data, position)
        } ?: kotlin.run { cleanSelection() }
    }

    private fun cleanSelection() {
        (parentFragment as? OnInstituteSelectedListener)?.onInstituteSelected(null, 0)
        with(binding.btnCleanFilter) {
            // A no-op listener leaves the clean button inert until a new selection installs
            // cleanSelection again.
            setOnClickListener { }
            setTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        binding.checkedCountButtonTextView.apply {
            visible(false)
            text = ""
        }
        viewModel.selectedPosition = 0
        with(binding.btnApply) {
            isEnabled = false
            setOnClickListener { }
        }

        with(binding.btnSelectInstitute) {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
            text = context.getString(R.string.tv_select_institute)
        }
    }

    private fun setSelection(faculty: Faculty, position: Int) {
        with(binding.btnApply) {
            isEnabled = true
            // Captures this faculty and position; the parent learns of them only when apply is
            // clicked, and then the dialog closes.
            setOnClickListener {
                (parentFragment as? OnInstituteSelectedListener)?.onInstituteSelected(
                    faculty,
                    position
                )
                dismiss()
            }
        }

        with(binding.btnSelectInstitute) {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
            text = faculty.name
        }

        with(binding.btnCleanFilter) {
            setTextColor(ContextCompat.getColor(context, R.color.quinary))
            setOnClickListener { cleanSelection() }
        }

        viewModel.selectedPosition = position
        viewModel.currentFaculty = faculty

        // Each selection reruns the search with the query from the arguments; results reach the
        // count view through the subscription made in onResume.
        viewModel.searchGroupByName(query)
    }
}
