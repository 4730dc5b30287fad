/*
 * Fills one row of the appraisal sheet layout for each correction, showing the requester, subject,
 * group, faculty, control form, certification date and a colored status. The type given at
 * construction selects the mode. When it is 2, rows also show the sheet number and statement type
 * and take their status from rejectStatus; otherwise the status comes from correctionStatus.
 * setData replaces the whole list.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemAppraisalSheetBinding
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class CorrectionsRequestsSearchAdapter(
    private val type: Int?,
    private val onClickListener: (correction: Correction?) -> Unit
) : BaseRecyclerViewAdapter<Correction, ItemAppraisalSheetBinding>() {

    override fun bind(item: Correction, view: View, position: Int) {
        super.bind(item, view, position)
        binding.containerView.setOnClickListener { onClickListener(item) }

        // Each missing name part becomes an empty string, so a person without a patronymic leaves
        // a trailing space, and a null person gives two spaces.
        val staffName = "${item?.person?.surnameRus ?: ""} ${item?.person?.nameRus ?: ""} ${item?.person?.patronymicRus ?: ""}"
        binding.tvFullName.text = staffName
        binding.tvFullName.visible(true)
        binding.tvFullName.isAllCaps = false

        // When the statement has a subject, its name is used even if that name is null, which
        // shows as empty text; the practice type name is used only when the subject itself is
        // absent.
        val subjectName = item?.statement?.subject?.let { it.name ?: "" }
            ?: (item?.statement?.practiceType?.name ?: "")
        with(binding.tvSubjectName) {
            visible(true)
            text = subjectName
        }

        // The academic group takes precedence, and the study group name is shown only when the
        // statement has no academic group at all.
        item?.statement?.academGroup?.let {
            binding.tvAcademyGroup.visible(true)
            binding.tvAcademyGroup.text = it.name
        } ?: run {
            item?.statement?.studyGroup?.name?.let {
                binding.tvAcademyGroup.visible(true)
                binding.tvAcademyGroup.text = it
            }
        }

        item?.statement?.faculty?.let {
            binding.tvFaculty.visible(true)
            binding.tvFaculty.text = it.name
        }

        item?.statement?.finalControlForm?.let {
            binding.tvControlForm.visible(true)
            binding.tvControlForm.text = it.name
        }

        item?.statement?.certificationDate?.let {
            binding.tvCertificationDate.visible(true)
            binding.tvCertificationDate.text = it.format("dd.MM.yyyy")
        }

        // For type 2, the sheet number and statement type are shown when present and hidden when
        // null.
        if (type == 2) {
            item?.statement?.number?.let {
                binding.tvSheetNumber.visible(true)
                binding.tvSheetNumber.text = it
            } ?: binding.tvSheetNumber.visible(false)

            item?.statement?.statementType?.name?.let {
                binding.tvStatementType.visible(true)
                binding.tvStatementType.text = it
            } ?: binding.tvStatementType.visible(false)
        }

        // The status row appears only when the status has a name. Ids 1, 2 and 3 give orange,
        // green and senary circles, and any other id leaves the image unchanged. For type 2 the id
        // is read from rejectStatus itself; otherwise it is read from its correctionStatusType.
        if (type != 2) {
            item?.correctionStatus?.let { status ->
                status.name?.let {
                    binding.linearCorrectionStatus.visible(true)
                    binding.tvCorrectionStatusName.text = it
                    when (status.correctionStatusType?.id) {
                        1 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_orange)
                        2 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_green)
                        3 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_senary)
                    }
                }
            }
        } else {
            item?.rejectStatus?.let { status ->
                status.name?.let {
                    binding.linearCorrectionStatus.visible(true)
                    binding.tvCorrectionStatusName.text = it
                    when (status.id) {
                        1 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_orange)
                        2 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_green)
                        3 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_senary)
                    }
                }
            }
        }

        // Every row except the last gets a divider; with 5 items, positions 0 to 3 show one.
        if (position != itemCount - 1)
            binding.divider.visible(true)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemAppraisalSheetBinding
        get() = ItemAppraisalSheetBinding::inflate

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Correction>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
