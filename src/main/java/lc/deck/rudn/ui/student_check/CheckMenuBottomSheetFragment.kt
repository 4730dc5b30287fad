/*
 * A bottom-sheet menu whose items depend on an integer mode passed through create and stored in
 * the fragment arguments. Each item's click calls the matching method on the parent fragment, but
 * only when that parent implements OnSelectAllClickListener, and then dismisses the sheet. With no
 * parent fragment, or one that does not implement the interface, clicks only dismiss. In submit
 * mode, onDismiss also calls cancelIsAbsent on every dismissal.
 */
package lc.deck.rudn.ui.student_check

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import lc.deck.rudn.databinding.FragmentCheckMenuBottomSheetBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment

class CheckMenuBottomSheetFragment :
    BaseBottomSheetFragment<FragmentCheckMenuBottomSheetBinding>(FragmentCheckMenuBottomSheetBinding::inflate) {


    companion object {
        /**
         * Mode values that renderMenuItems switches on. Any other value, including the 0 that
         * getInt returns for a missing key, makes no item visible there.
         */
        const val MODE_SELECT_ALL = 1
        const val MODE_CANCEL = 2
        const val MODE_SUBMIT = 3
        const val MODE_EDIT = 4
        const val ARG_MENU_MODE = "menu mode"

        fun create(
            editMode: Int
        ): CheckMenuBottomSheetFragment {
            val instance = CheckMenuBottomSheetFragment()
            val args = Bundle()
            args.putInt(ARG_MENU_MODE, editMode)
            instance.arguments = args
            return instance
        }
    }

    /**
     * This is read lazily, so the arguments are first touched in onViewCreated. requireArguments
     * throws if the fragment was made without a Bundle, as happens when create is bypassed.
     */
    private val editMode: Int by lazy {
        requireArguments().getInt(ARG_MENU_MODE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // This listener is set in every mode, but renderMenuItems makes the item visible only in
        // MODE_SELECT_ALL and MODE_CANCEL.
        binding.tvGroupIsAbsent.setOnClickListener {
            (parentFragment as? OnSelectAllClickListener)

                ?.groupIsAbsentClick()
            dismiss()
        }

        // This must run after the close listener above, so that MODE_SUBMIT can replace that
        // listener.
        renderMenuItems()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = super.onCreateDialog(savedInstanceState)
        bsd.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
        }
        return bsd
    }

    /**
     * Each branch only makes its own items visible. Items it does not touch keep whatever
     * visibility the layout gives them.
     */
    private fun renderMenuItems() {
        when (editMode) {

            MODE_SELECT_ALL -> {
                binding.selectAll.visibility = View.VISIBLE
                binding.tvGroupIsAbsent.visibility = View.VISIBLE
                binding.selectAll.setOnClickListener {
                    (parentFragment as? OnSelectAllClickListener)
                        ?.selectAll()
                    dismiss()
                }
            }

            MODE_CANCEL -> {
                binding.tvGroupIsAbsent.visibility = View.VISIBLE
                binding.tvCancelSelection.visibility = View.VISIBLE
                binding.tvCancelSelection.setOnClickListener {
                    (parentFragment as? OnSelectAllClickListener)?.removeSelection()
                    dismiss()
                }
            }

            MODE_SUBMIT -> {
                binding.submitContainer.visibility = View.VISIBLE
                binding.btnSubmit.setOnClickListener {
                    (parentFragment as? OnSelectAllClickListener)
                        ?.submitIsAbsent()
                    dismiss()
                }

                // This replaces the plain dismiss listener set in onViewCreated, so in this mode
                // closing the sheet also reports cancelIsAbsent to the parent.
                binding.closeButton.setOnClickListener {
                    (parentFragment as? OnSelectAllClickListener)
                        ?.cancelIsAbsent()
                    dismiss()
                }
            }

            MODE_EDIT -> {
                binding.btnEdit.visibility = View.VISIBLE
                binding.btnEdit.setOnClickListener {
                    (parentFragment as? OnSelectAllClickListener)
                        ?.chooseEditMode()
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This covers every way of closing the sheet in submit mode, including back press and
        // swipe, not only the close button.
        if (editMode == MODE_SUBMIT) {
            (parentFragment as? OnSelectAllClickListener)
                ?.cancelIsAbsent()
        }
    }

    /**
     * Must be implemented by the parent fragment hosting this sheet. The calls use a safe cast, so
     * a parent without it receives nothing.
     */
    interface OnSelectAllClickListener {
        fun selectAll()
        fun removeSelection()
        fun groupIsAbsentClick()
        fun cancelIsAbsent()
        fun submitIsAbsent()

        fun chooseEditMode()
    }
}
