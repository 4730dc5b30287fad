/*
 * Binds each Student to a journal row showing name, group, number, scud status, sick or absence
 * label, hours and points, and passes row actions to the five constructor callbacks. The adapter
 * never changes a Student itself: point edits, switch taps and info taps are only reported
 * outward. Each row's current point watcher is kept in the point field's tag so a recycled row can
 * detach it before new data is written. submitList replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentEventDetailBinding
import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

/**
 * onScudInfoClick gets no Student, unlike the other four callbacks, so the caller cannot tell from
 * it which row was tapped.
 */
class DisciplinePagesStudentsAdapter(
    private val onScudInfoClick: () -> Unit,
    private val onSickInfoClick: (Student) -> Unit,
    private val onPointInfoClick: (Student) -> Unit,
    private val onPointChange: (Student, String) -> Unit,
    private val onAbsenceSwitchChange: (Student, Boolean) -> Unit
) : BaseRecyclerViewAdapter<Student, ItemStudentEventDetailBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemStudentEventDetailBinding
        get() = ItemStudentEventDetailBinding::inflate

    override fun bind(item: Student, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            // The previous bind's watcher is removed, and the field is written before this bind's
            // text watcher is attached.
            (etPoint.tag as? TextWatcher)?.let { etPoint.removeTextChangedListener(it) }
            // Null points give an empty field, and points of 7 give "7". No watcher is attached
            // while this text is set, so the fill does not call onPointChange.
            if (item.points != null) {
                etPoint.setText(item.points.toString())
            } else {
                etPoint.setText("")
            }
            // Opening the extra info shows the up arrow, and closing it shows the down arrow.
            btnExpand.setOnClickListener {
                viewAdditionalInfo.visible(!viewAdditionalInfo.isVisible)

                if (viewAdditionalInfo.isVisible) {
                    btnExpand.setImageDrawable(
                        ContextCompat.getDrawable(
                            btnExpand.context,
                            R.drawable.ic_arrow_up_journal
                        )
                    )
                } else {
                    btnExpand.setImageDrawable(
                        ContextCompat.getDrawable(
                            btnExpand.context,
                            R.drawable.ic_arrow_down_journal
                        )
                    )
                }
            }
            tvFio.text = item.name
            tvGroup.text = item.academGroup?.name
            tvStudNumber.text =
                view.context.getString(R.string.diploma_number, item.nld.toString())

            // Only scud == true gives the ok icon; false and null both give the off icon.
            btnScudStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    btnScudStatus.context,
                    if (item.scud == true) R.drawable.ic_scud_ok else R.drawable.ic_scud_off
                )
            )

            btnScudInfo.setOnClickListener {
                onScudInfoClick()
            }

            tvStandByStatus.setTextColor(
                ContextCompat.getColor(view.context, R.color.white)
            )

            // A non-null absence overrides attend: the label reads sick and a tap opens that
            // student's sick info.
            if (item.absence != null) {
                tvStandByStatus.text = tvStandByStatus.context.getString(R.string.tv_sick)
                tvStandByStatus.background = ContextCompat.getDrawable(
                    containerView.context,
                    R.drawable.bg_journal_lesson_mark_corners_20dp
                )
                tvStandByStatus.setOnClickListener {
                    onSickInfoClick(item)
                }
            } else {
                // The listener is cleared so a recycled row does not keep a previous student's
                // sick-info tap.
                tvStandByStatus.setOnClickListener(null)
                // Both attend branches set the same text. Only the background differs: true gets
                // the main style, while false or null gets the secondary style.
                if (item.attend == true) {
                    tvStandByStatus.text = tvStandByStatus.context.getString(R.string.tv_absence)
                    tvStandByStatus.background = ContextCompat.getDrawable(
                        containerView.context,
                        R.drawable.bg_journal_lesson_mark_corners_20dp
                    )
                } else {
                    tvStandByStatus.text = tvStandByStatus.context.getString(R.string.tv_absence)
                    tvStandByStatus.background = ContextCompat.getDrawable(
                        containerView.context,
                        R.drawable.bg_journal_lesson_mark_secondary_corners_20dp
                    )
                }
            }

            tvTotalHours.text = item.totalHours.toString()
            tvPlanHours.text = item.planHours.toString()
            // With factHours 12 and hoursPercent 75 this shows "12 (75%)".
            tvFactHours.text = "${item.factHours} (${item.hoursPercent}%)"
            tvTotalPoints.text = item.totalPoints.toString()

            // The points info button appears only when a mark exists, and its listener is cleared
            // otherwise.
            if (item.mark != null) {
                btnPointsInfo.visible(true)
                btnPointsInfo.setOnClickListener {
                    onPointInfoClick(item)
                }
            } else {
                btnPointsInfo.visible(false)
                btnPointsInfo.setOnClickListener(null)
            }

            // The switch is set before its listener, and a click listener is used rather than a
            // checked-change listener, so this assignment does not fire onAbsenceSwitchChange. The
            // click handler reads isChecked after the toggle, so the callback receives the new
            // state.
            btnSwitchStandBy.isChecked = item.attend == true

            btnSwitchStandBy.setOnClickListener {
                onAbsenceSwitchChange(item, btnSwitchStandBy.isChecked)
            }

            // The whole field text is sent after every edit, so clearing the field sends an empty
            // string for this bind's student.
            val pointWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onPointChange(item, editable.toString())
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
            }
            etPoint.addTextChangedListener(pointWatcher)
            // The tag is what the next bind of this row reads to remove this watcher.
            etPoint.tag = pointWatcher
        }
    }

    /**
     * The adapter keeps its own copy of the entries rather than the caller's list, and an empty
     * list clears every row. All rows are redrawn without any diffing.
     */
    fun submitList(list: List<Student>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
