/*
 * Renders a diploma confirmation as a RecyclerView list of cards. When a DiplomaConfirmationBlocks
 * is supplied, positions 0 and 1 are a status card and a hint card, and every later position is a
 * subject card; without it, every row is a subject card. Subject cards show marks, a print switch,
 * and a "wrong" button that opens a comment field. User actions are passed out through callback
 * and switchCallback, which receive Subject copies instead of changes to the bound item. All of
 * those controls are enabled only when the diploma's status id equals 1.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDiplomaConfirmationBlockStatusBinding
import lc.deck.rudn.databinding.ItemDiplomaDetailsBlockBinding
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmationBlocks
import lc.deck.rudn.entity.diploma_confirmation.Subject
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter

class DiplomaBlocksAdapter(
    val callback: ((subject: Subject?, isEdit: Boolean) -> Unit)? = null,
    val switchCallback: ((subject: Subject?, checked: Boolean) -> Unit)? = null,
    val diploma: DiplomaConfirmationBlocks? = null
) : BaseMultipleRecyclerViewAdapter<Subject?>() {

    companion object {
        /**
         * View types returned by getItemViewType and branched on in onCreateViewHolder.
         */
        private const val SUPPORT_INFO = 0
        private const val MAIN_INFO = 1
        /**
         * Labels that replace the hours and credits titles when a subject has zet or mark values.
         */
        private const val ZET = "ZET"
        private const val MARK = "Оценка"
    }

    /**
     * True unless the status id converts to 1. With a null diploma the comparison is false, so the
     * value is true and editing stays blocked.
     */
    private val needBlockDiploma: Boolean = !(diploma?.status?.id?.toInt() == 1)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<Subject?> {
        val viewHolder = if (viewType == SUPPORT_INFO) {
            SupportItemViewHolder(
                ItemDiplomaConfirmationBlockStatusBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        } else {
            MainInfoViewHolder(ItemDiplomaDetailsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        // Non-recyclable holders are not returned to the pool, so the listeners and text watcher
        // attached in bind are not reused for another row.
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    inner class SupportItemViewHolder(val binding: ItemDiplomaConfirmationBlockStatusBinding) :
        ItemViewHolder<Subject?>(binding) {
        override fun bind(item: Subject?, position: Int) {
            with(binding) {
                // Only positions 0 and 1 reach this holder, because getItemViewType gives
                // SUPPORT_INFO to no other position.
                when (position) {
                    0 -> {
                        icInfo.visibility = View.GONE
                        cardCaption.text = diploma?.status?.name
                        // parseColor throws unless the status color is a string it accepts, such
                        // as "#RRGGBB".
                        val statusColor = Color.parseColor(diploma?.status?.color)
                        cardCaption.setTextColor(statusColor)
                        statusIndicator.visibility = View.VISIBLE
                        // The layout's indicator background must be a GradientDrawable, or this
                        // cast throws.
                        val backgroundDrawable =
                            statusIndicator.background as GradientDrawable
                        backgroundDrawable.setColor(statusColor)
                        expirationAt.isVisible =
                            diploma?.confirmationDeadlineDate != null &&
                                diploma?.confirmationDeadlineDate?.isNotBlank() == true
                        expirationAt.text = expirationAt.context.getString(
                            R.string.tv_confirmation_date_before, diploma?.confirmationDeadlineDate
                        )
                        createdAt.isVisible =
                            diploma?.confirmationDeadlineDate != null &&
                                diploma?.confirmationDeadlineDate?.isNotBlank() == true
                        createdAt.text = createdAt.context.getString(
                            R.string.tv_date_of_creation, diploma?.creationDate
                        )
                    }
                    1 -> {
                        createdAt.isVisible = false
                        expirationAt.isVisible = false
                        // The indicator gets a fresh drawable here before it is recast and tinted,
                        // so the hint card does not share the status card's color.
                        statusIndicator.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.bg_quinary_corners_left_4dp
                            )
                        val backgroundDrawable =
                            statusIndicator.background as GradientDrawable
                        backgroundDrawable.setColor(
                            ContextCompat.getColor(
                                itemView.context, R.color.quinary
                            )
                        )
                        icInfo.visibility = View.VISIBLE
                        cardCaption.text =
                            itemView.context.getString(R.string.diploma_confirmation_check_blocks)
                    }
                }
            }
        }
    }

    inner class MainInfoViewHolder(val binding: ItemDiplomaDetailsBlockBinding) :
        ItemViewHolder<Subject?>(binding) {

        private fun onSwitchChanged(subjectItem: Subject?, isChecked: Boolean) {
            switchCallback?.let { callback ->
                callback(subjectItem, isChecked)
            }
        }

        override fun bind(
            item: Subject?,
            position: Int
        ) {
            val subject = item
            // Local toggle state, seeded from the subject and flipped by each wrongBtn click. It
            // lives only as long as this binding.
            var wrongClicked = subject?.isCorrected ?: false
            // Subject rows are numbered from 1. Without a diploma, position 0 shows 1. With a
            // diploma, the two support rows come first, so position 2 shows 1.
            val index = if (diploma == null) {
                position + 1
            } else position - 1
            with(binding) {
                this.index.text = index.toString()
                // When the subject has a value, its name becomes the caption and the value becomes
                // the body. Otherwise a generic title is the caption and the name is the body.
                cardCaption.text = if (!subject?.value.isNullOrBlank()) subject?.name else
                    itemView.context.getString(R.string.diploma_confirmation_subject_title)
                name.text = subject?.value ?: subject?.name
                setMarks(subject)
                // The comment field is shown on bind only for subjects already marked corrected.
                // Otherwise it keeps its layout default until the button is pressed.
                if (wrongClicked) {
                    showIsCorrected(wrongClicked, subject, itemView.context)
                }
                printBlock.isVisible = subject?.canShow ?: false
                printSwitch.isChecked = subject?.showInDiploma ?: false
                if (!needBlockDiploma) {
                    printSwitch.isEnabled = true
                    // The listener is attached after isChecked is set, so setting the initial
                    // state does not fire switchCallback.
                    printSwitch.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
                        onSwitchChanged(subject, isChecked)
                    })
                    wrongBtn.isVisible = subject?.canCorrect ?: false
                    wrongBtn.setOnClickListener {
                        wrongClicked = !wrongClicked
                        // Turning the mark off reports a copy with an empty comment and
                        // isCorrected false. Turning it on reports nothing until a comment is
                        // typed.
                        if (!wrongClicked) {
                            callback?.let { it(subject?.copy(comment = "", isCorrected = false), wrongClicked) }
                        }
                        showIsCorrected(wrongClicked, subject, wrongBtn.context)
                    }
                } else {
                    printSwitch.isEnabled = false
                    wrongBtn.isVisible = false
                }
            }
        }
    }

    private fun ItemDiplomaDetailsBlockBinding.setMarks(subject: Subject?) {
        // The container is hidden first and stays hidden if the subject has no mark data at all.
        marksContainer.isVisible = false
        // There are two layouts. A zet or mark value puts zet and mark into the hours and credits
        // slots under fixed titles. Otherwise hours, credits, national grade and ECTS each get
        // their own slot.
        if (subject?.zet.isNullOrBlank() && subject?.mark.isNullOrBlank()) {
            if (subject?.hours == null &&
                subject?.credits.isNullOrBlank() &&
                subject?.ects.isNullOrBlank() &&
                subject?.nationalGrade.isNullOrBlank()
            ) {
                return
            }
            marksContainer.isVisible = true

            // Each slot is shown only when its own field is non-null, so one field can appear
            // while the others stay hidden.
            hoursContainer.isVisible = subject?.hours != null
            hoursValue.text = subject?.hours.toString()

            creditsContainer.isVisible = subject?.credits != null
            creditsValue.text = subject?.credits

            nGradeTitle.isVisible = subject?.nationalGrade != null
            nGradeValue.text = subject?.nationalGrade

            gradeTitle.isVisible = subject?.ects != null
            gradeValue.text = subject?.ects
        } else {
            marksContainer.isVisible = true

            hoursContainer.isVisible = subject?.zet != null
            hoursTitle.text = ZET
            hoursValue.text = subject?.zet

            creditsContainer.isVisible = subject?.mark != null
            creditsTitle.text = MARK
            creditsValue.text = subject?.mark

            // The zet/mark layout uses just two slots, so the grade slots are hidden explicitly.
            nGradeContainer.isVisible = false

            gradeContainer.isVisible = false
        }
    }

    private fun ItemDiplomaDetailsBlockBinding.showIsCorrected(
        isCorrected: Boolean,
        subject: Subject?,
        context: Context
    ) {
        // The button is tinted red while the subject is marked wrong, and in the secondary text
        // color otherwise.
        wrongBtn.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (isCorrected) R.color.red_color else R.color.secondary_text
            )
        )

        commentEt.isVisible = isCorrected
        (commentEt.tag as? TextWatcher)?.let { commentEt.removeTextChangedListener(it) }
        commentEt.setText(subject?.comment ?: "")
        commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit reports a copy carrying the full text. isCorrected and the flag are
                // true only when the text is non-blank, so clearing the field un-marks the
                // subject.
                editable.toString().let { comment ->
                    callback?.let {
                        it(
                            subject?.copy(
                                comment = comment,
                                isCorrected = comment.isNotBlank()
                            ),
                            comment.isNotBlank()
                        )
                    }
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }.also { commentEt.tag = it })
    }

    // With a diploma, the first two rows show its status and a hint; the rest are subjects
    override fun getItemViewType(position: Int): Int {
        // Without a diploma there are no status or hint rows, so every position is a subject.
        return if (diploma == null) {
            MAIN_INFO
        } else {
            if (position == 0 || position == 1) SUPPORT_INFO else MAIN_INFO
        }
    }

}
