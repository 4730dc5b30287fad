/*
 * Shows institutes from SelectInstituteViewModel in a bottom-sheet list and lets the user pick
 * one. A tap reports the faculty and its position to the parent fragment, then dismisses the
 * sheet. View-model streams are subscribed in onResume and disposed on pause, so each resume
 * starts a fresh set of subscriptions. Every dismissal, by selection, close button or back press,
 * ends in onDismiss, which tells the parent through Listener.
 */
package lc.deck.rudn.ui.journal.search.select_institute.mobile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentSelectInstituteBottomSheetBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteAdapter
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SelectInstituteBottomSheetFragment :
    Hilt_SelectInstituteBottomSheetFragment<FragmentSelectInstituteBottomSheetBinding>(
        FragmentSelectInstituteBottomSheetBinding::inflate
    ) {

    companion object {
        const val ARG_PROGRAM_ID = "program id"
        const val ARG_SELECTED_POSITION = "selected position"

        /**
         * Puts the arguments in the fragment's Bundle, so they come back when the system recreates
         * the fragment.
         */
        fun createInstance(programId: Int, selectedPosition: Int) =
            SelectInstituteBottomSheetFragment().apply {
                this.arguments = bundleOf(
                    ARG_PROGRAM_ID to programId,
                    ARG_SELECTED_POSITION to selectedPosition,
                )
            }
    }

    interface OnInstituteSelectedListener {
        fun onInstituteSelected(faculty: Faculty, position: Int)
    }

    interface Listener {
        fun onClose()
    }

    private val viewModel by viewModels<SelectInstituteViewModel>()

    private val programId by lazy { requireArguments().getInt(ARG_PROGRAM_ID) }

    private val instituteAdapter by lazy {
        SelectInstituteAdapter { faculty, position ->
            (parentFragment as? OnInstituteSelectedListener)?.onInstituteSelected(faculty, position)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { it.setupFullHeight() }
    }

    /**
     * Runs after every path that calls dismiss(), so the parent gets onClose even right after
     * onInstituteSelected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as Listener?)?.onClose()
    }

    override fun onResume() {
        super.onResume()
        viewModel.institutes.subscribe { pair ->
            val (institutes, position) = pair
            // A null position falls back to the first row. For example, (list, null) gives
            // selectedPosition 0.
            instituteAdapter.selectedPosition = position ?: 0
            instituteAdapter.submitList(institutes)
        }.disposeOnPause()
        viewModel.loading.subscribe { loading ->
            binding.instituteProgressBar.visible(loading)
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { message ->
            binding.instituteRecyclerView.visible(false)
            binding.instituteErrorView.apply {
                errorMessage = message
                visible(true)
            }
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.instituteRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = instituteAdapter
        }
    }
}
