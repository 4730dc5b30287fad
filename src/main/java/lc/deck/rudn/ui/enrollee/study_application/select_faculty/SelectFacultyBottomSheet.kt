/*
 * Shows a full-height bottom sheet that lists the faculties given to createInstance and hands the
 * chosen one to the parent fragment. createInstance puts the list in the arguments, and
 * onViewCreated reads it through listFaculty and submits it to the lazily built FacultyAdapter.
 * Tapping a row calls onFormatSelected on the parent and then dismisses the sheet. Each dismissal,
 * whether by a row tap, the close button or back, ends in onDismiss, which calls onFormatClosed.
 * After a selection, the parent therefore receives onFormatSelected followed by onFormatClosed.
 */
package lc.deck.rudn.ui.enrollee.study_application.select_faculty

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.databinding.FragmentBottomSheetSelectFacultyBinding
import lc.deck.rudn.ui.enrollee.study_application.additional_education.ItemFaculty
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

@AndroidEntryPoint
class SelectFacultyBottomSheet :
    Hilt_SelectFacultyBottomSheet<FragmentBottomSheetSelectFacultyBinding>(
        FragmentBottomSheetSelectFacultyBinding::inflate
    ) {

    interface Listener {
        fun onFormatSelected(text: ItemFaculty?)
        fun onFormatClosed()
    }

    private val renderDisposable = CompositeDisposable()

    // Reads the faculty list from the arguments; a missing value or a value of another type fails
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val listFaculty: List<ItemFaculty> by BundleExtractorDelegate {
        val value: Any? = it.arguments?.get(LIST_FACULTY)
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $LIST_FACULTY has different class type")
        }
        // The cast checks only that the value is a List, so elements of another type fail later,
        // when they are read.
        value as List<ItemFaculty>
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only the parent fragment is notified, and only if it implements Listener; otherwise
        // closing the sheet reports nothing.
        val listener = parentFragment as? Listener
        listener?.onFormatClosed()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but keeps the composite usable, so it can
        // collect new ones after the fragment resumes.
        renderDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back dismisses the sheet, which runs onDismiss, so the parent still receives
        // onFormatClosed.
        registerOnBackPressedCallback {
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }

        binding.formatRecyclerView.apply {
            addSystemBottomPadding()
            layoutManager = LinearLayoutManager(context)
            // Reading formatAdapter here builds it on first use, so declaring it below this method
            // does not matter.
            adapter = formatAdapter
        }

        formatAdapter.submitList(listFaculty)
    }

    private val formatAdapter: FacultyAdapter by lazy {
        FacultyAdapter { selectedItem ->
            val parent = parentFragment as? Listener
            parent?.onFormatSelected(selectedItem)
            // Dismissing after notifying the parent makes onDismiss send onFormatClosed after
            // onFormatSelected.
            dismiss()
        }
    }

    companion object {
        /**
         * The same key is used to write the list in createInstance and to read it in listFaculty.
         */
        const val LIST_FACULTY = "list faculty"

        fun createInstance(listFaculty: List<ItemFaculty>): SelectFacultyBottomSheet {
            return SelectFacultyBottomSheet().apply {
                arguments = bundleOf(LIST_FACULTY to listFaculty)
            }
        }
    }
}
