/*
 * Binds each Statement into a recycled list row and passes row taps to the callback given at
 * construction. Every optional text view is hidden first, then shown only when its value is
 * present. Item identity for list diffing comes from the id, and content change comes from
 * equality. isSearch controls the dividers and is read during binding.
 */
package lc.deck.rudn.ui.assessment_sheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemAppraisalSheetBinding
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class StatementListAdapter(private val onClickListener: (Statement) -> Unit) :
    BaseListAdapter<Statement, ItemAppraisalSheetBinding>(DiffUtilItemCallback()) {
    /**
     * Read only inside bind, so a change affects rows bound afterwards, not rows already on
     * screen.
     */
    var isSearch = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemAppraisalSheetBinding get() =
        ItemAppraisalSheetBinding::inflate

    override fun bind(item: Statement, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // The divider is shown between search results, except after the last one
            if (isSearch && position != getItemCount() - 1) {
                divider.visible(true)
            }

            // Rows are recycled, so each field is reset to hidden before this item's values are
            // applied; otherwise text from a previous item could stay visible.
            tvStatus.visible(false)
            tvSubjectName.visible(false)
            tvAcademyGroup.visible(false)
            tvSheetNumber.visible(false)
            tvFaculty.visible(false)
            tvStatementType.visible(false)
            tvControlForm.visible(false)
            tvCertificationDate.visible(false)

            item.statementStatus?.name?.let {
                tvStatus.visible(true)
                tvStatus.text = it
            }

            item.subject?.name?.let {
                tvSubjectName.visible(true)
                tvSubjectName.text = it
            }

            // academGroup takes precedence: when it is null, the studyGroup name is shown in the
            // same view, and when both are null the view stays hidden.
            item.academGroup?.let {
                tvAcademyGroup.visible(true)
                tvAcademyGroup.text = it.name
            } ?: run {
                item.studyGroup?.name?.let {
                    tvAcademyGroup.visible(true)
                    tvAcademyGroup.text = it
                }
            }

            item.number?.let {
                tvSheetNumber.visible(true)
                tvSheetNumber.text = it
            }

            item.faculty?.let {
                tvFaculty.visible(true)
                tvFaculty.text = it.name
            }

            item.statementType?.name?.let {
                tvStatementType.visible(true)
                tvStatementType.text = it
            }

            item.finalControlForm?.name?.let { name ->
                tvControlForm.visible(true)
                tvControlForm.text = name
            }

            item.certificationDate?.let { certificationDate ->
                tvCertificationDate.visible(true)
                // Formatted as two-digit day and month followed by the four-digit year.
                tvCertificationDate.text=certificationDate.format("dd.MM.yyyy")
            }

            // Reassigned on every bind so the listener captures this item rather than the one
            // first bound to the recycled view.
            containerView.setOnClickListener { onClickListener(item) }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Statement>() {
        override fun areItemsTheSame(oldItem: Statement, newItem: Statement): Boolean {
            // Matching ids mark the same statement, so a changed statement is updated in place
            // rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Statement, newItem: Statement): Boolean {
            // Uses Statement's equality, so any difference it detects rebinds that row.
            return oldItem == newItem
        }
    }
}
