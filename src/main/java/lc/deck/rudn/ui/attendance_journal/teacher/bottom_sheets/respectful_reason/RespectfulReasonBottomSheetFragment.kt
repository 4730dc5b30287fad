/*
 * Lets the user choose between respectful and disrespectful and reports the choice to the parent
 * fragment when the sheet closes. The click handlers keep the two checkboxes mutually exclusive
 * and mirror the choice into isRespectful. onDismiss then delivers that flag, whether Apply was
 * tapped or the sheet was dismissed another way.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentBottomSheetRespectfulReasonBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addSystemBottomPadding

class RespectfulReasonBottomSheetFragment : BaseBottomSheetFragment<FragmentBottomSheetRespectfulReasonBinding>(FragmentBottomSheetRespectfulReasonBinding::inflate) {

    companion object {

        fun createInstance(): RespectfulReasonBottomSheetFragment = RespectfulReasonBottomSheetFragment()
    }

    /**
     * Starts as true, so closing the sheet without tapping anything reports respectful.
     */
    private var isRespectful: Boolean = true

    interface OnBtnApplyClickListener {
        fun onBtnApplyClick(isRespectful: Boolean)
    }

    /**
     * Runs on every dismissal; if the parent fragment does not implement OnBtnApplyClickListener,
     * the choice is silently dropped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parentFragment = this.parentFragment
        val onBtnApplyClickListener = parentFragment as? OnBtnApplyClickListener
        onBtnApplyClickListener?.onBtnApplyClick(isRespectful)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        viewContainer.addSystemBottomPadding()
        respectful.setOnClickListener {
            respectful.isChecked = true
            disrespectful.isChecked = false
            isRespectful = true
        }
        disrespectful.setOnClickListener {
            respectful.isChecked = false
            disrespectful.isChecked = true
            isRespectful = false
        }
        // The surrounding rows repeat the checkbox logic so that tapping anywhere on a row selects
        // it.
        viewRespectful.setOnClickListener {
            respectful.isChecked = true
            disrespectful.isChecked = false
            isRespectful = true
        }
        viewDisrespectful.setOnClickListener {
            respectful.isChecked = false
            disrespectful.isChecked = true
            isRespectful = false
        }
        // Apply only dismisses; the result itself is sent from onDismiss.
        btnApply.setOnClickListener {
            dismiss()
        }
    }
}
