/*
 * Shows a mixed list of date headers and correction-request cards in a RecyclerView.
 * getItemViewType maps each sealed item subtype to a layout resource id, and onCreateViewHolder
 * switches on that same id to choose the binding and the holder. setData replaces the whole list
 * and redraws every row. The constructor's type switches the card content: type 2 shows the sheet
 * number, the statement type and the reject status, while any other value, null included, shows
 * the correction status. Tapping a card passes the correction's id, which may be null, to
 * onClickListener.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemAppraisalSheetBinding
import lc.deck.rudn.databinding.ItemRequestsDateBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class CorrectionsRequestsAdapter(private val type: Int?,
                                 private val onClickListener: (correctionId: Int?) -> Unit) : BaseMultipleRecyclerViewAdapter<CorrectionsRequestsItem>() {

    /**
     * Layout ids serve as the view type values, so onCreateViewHolder must handle exactly these
     * ids. The when needs no else branch because it covers both subclasses of the sealed item
     * class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CorrectionsRequestsItem.Date -> R.layout.item_requests_date
            is CorrectionsRequestsItem.CorrectionsRequests -> R.layout.item_appraisal_sheet
        }
    }

    /**
     * viewType comes from getItemViewType, and any other value throws. The final cast lets both
     * holders be returned as one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CorrectionsRequestsItem> {
        return when (viewType) {

            R.layout.item_requests_date -> {
                val binding = ItemRequestsDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CorrectionDatesViewHolder(binding)
            }

            R.layout.item_appraisal_sheet -> {
                val binding = ItemAppraisalSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }

            else -> throw RuntimeException("Unexpected view type")
        } as ItemViewHolder<CorrectionsRequestsItem>
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CorrectionsRequestsItem>) {
        // The list is cleared before adding, so no entries from the previous data remain. With no
        // diff computed, notifyDataSetChanged rebinds every row.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Binds one correction card and keeps the bound item in correction, so the click handler reads
     * whichever item was bound last.
     */
    inner class ViewHolder(private val binding: ItemAppraisalSheetBinding) : ItemViewHolder<CorrectionsRequestsItem>(binding) {

        var correction: CorrectionsRequestsItem.CorrectionsRequests? = null

        override fun bind(item: CorrectionsRequestsItem, position: Int) {
            with(binding) {

                // This cast relies on onCreateViewHolder giving this holder only to
                // CorrectionsRequests items.
                correction = item as CorrectionsRequestsItem.CorrectionsRequests

                containerView.setOnClickListener {
                    onClickListener(correction?.correction?.id)
                }

                //ФИО
                val fio = (correction?.correction?.person?.surnameRus ?: "") + " " +
                        (correction?.correction?.person?.nameRus ?: "") + " " +
                        (correction?.correction?.person?.patronymicRus ?: "")
                // Missing name parts become empty strings but the spaces stay. For example, a
                // surname alone produces the surname followed by two spaces.
                tvFullName.text = fio

                tvFullName.visible(true)
                tvFullName.isAllCaps = false

                //Название предмета или тип практики
                var subjectName = correction?.correction?.statement?.subject?.name ?: ""
                // The subject name is used whenever a subject object exists, even if its name is
                // null, which gives an empty string. The practice type name is used only when
                // there is no subject at all.
                if (correction?.correction?.statement?.subject == null) subjectName = correction?.correction?.statement?.practiceType?.name ?: ""
                tvSubjectName.visible(true)
                tvSubjectName.text = subjectName

                //Академ группа
                val academGroup = if (correction?.correction?.statement?.academGroup != null) {
                    // The academic group is preferred. The study group name is used only when the
                    // academic group is null, and it may itself be null.
                    correction?.correction?.statement?.academGroup?.name
                } else {
                    correction?.correction?.statement?.studyGroup?.name
                }
                tvAcademyGroup.visible(true)
                tvAcademyGroup.text = academGroup

                //Факультет
                val faculty = correction?.correction?.statement?.faculty
                // The faculty row is made visible only when a faculty is present.
                if (faculty != null) {
                    tvFaculty.visible(true)
                    tvFaculty.text = faculty.name
                }

                // Only type 2 shows the sheet number and statement type rows. Each row is hidden
                // when its value is null.
                if (type == 2) {
                    //Номер ведомости
                    val number = correction?.correction?.statement?.number

                    if (number != null) {
                        tvSheetNumber.visible(true)
                        tvSheetNumber.text = number
                    } else tvSheetNumber.visible(false)

                    //Тип ведомости
                    val statementType = correction?.correction?.statement?.statementType?.name

                    if (statementType != null) {
                        tvStatementType.visible(true)
                        tvStatementType.text = statementType
                    } else tvStatementType.visible(false)
                }

                //Контрольная форма
                correction?.correction?.statement?.finalControlForm?.let {
                    tvControlForm.visible(true)
                    tvControlForm.text = it.name
                }

                //Дата аттестации
                val certificationDate = correction?.correction?.statement?.certificationDate
                if (certificationDate != null) {
                    tvCertificationDate.visible(true)
                    // Shown as a two-digit day and month, then a four-digit year, separated by
                    // dots.
                    tvCertificationDate.text = certificationDate.format("dd.MM.yyyy")
                }

                // Every type other than 2, including null, shows the correction status instead of
                // the reject status.
                if (type != 2) {
                    // Without a status name, the status row stays hidden and bind stops here.
                    linearCorrectionStatus.visible(false)
                    val correctionStatus = correction?.correction?.correctionStatus?.name ?: return
                    linearCorrectionStatus.visible(true)
                    tvCorrectionStatusName.text = correctionStatus

                    // Status type 1 is orange, 2 is green and 3 is senary. Any other id clears the
                    // icon and ends bind.
                    val image = when (correction?.correction?.correctionStatus?.correctionStatusType?.id) {
                        1 -> R.drawable.bg_oval_orange
                        2 -> R.drawable.bg_oval_green
                        3 -> R.drawable.bg_oval_senary

                        else -> {
                            imgCircle.setImageDrawable(null)
                            return
                        }
                    }

                    imgCircle.setImageResource(image)
                } else {
                    //Статус отклонения
                    linearCorrectionStatus.visible(false)
                    // The reject status name is required. Without it, the row stays hidden and
                    // bind returns.
                    val correctionsRequestsStatus = correction?.correction?.rejectStatus?.name ?: return
                    linearCorrectionStatus.visible(true)
                    tvCorrectionStatusName.text = correctionsRequestsStatus

                    // Reject statuses 1 and 2 share orange and 3 is green. Other ids clear the
                    // icon.
                    val image = when (correction?.correction?.rejectStatus?.id) {
                        1, 2 -> R.drawable.bg_oval_orange
                        3 -> R.drawable.bg_oval_green

                        else -> {
                            imgCircle.setImageDrawable(null)
                            return
                        }
                    }

                    imgCircle.setImageResource(image)
                }
            }
        }
    }

    /**
     * Binds a date header row and keeps the bound item in date.
     */
    inner class CorrectionDatesViewHolder(private val binding: ItemRequestsDateBinding) : ItemViewHolder<CorrectionsRequestsItem>(binding) {

        var date: CorrectionsRequestsItem.Date? = null

        override fun bind(item: CorrectionsRequestsItem, position: Int) {
            date = item as CorrectionsRequestsItem.Date

            with(binding) {
                // Text is set only for a non-null date. The MMMM pattern writes the month as a
                // name, and the text is shown in capitals.
                date?.date?.let {
                    tvDate.text = it.format("dd MMMM yyyy")
                    tvDate.isAllCaps = true
                }
            }
        }
    }
}
