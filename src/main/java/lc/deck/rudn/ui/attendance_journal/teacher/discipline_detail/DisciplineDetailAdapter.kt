/*
 * Binds each Student to a journal row and forwards user actions to the constructor callbacks. A
 * row shows the student's details, an access status icon, a sick or attendance badge, hours and
 * points, and an editable points field. The points field's TextWatcher is stored in the EditText
 * tag so the next bind can remove it before setting new text. Without that, a recycled row would
 * report edits to the student it showed before. submitList replaces all items and redraws every
 * row.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentDisciplineDetailBinding
import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class DisciplineDetailAdapter(
    private val onScudInfoClick: () -> Unit,
    private val onSickInfoClick: (Student) -> Unit,
    private val onPointInfoClick: (Student) -> Unit,
    private val onPointChange: (Student, String) -> Unit,
    private val onAbsenceSwitchChange: (Student, Boolean) -> Unit,
) : BaseRecyclerViewAdapter<Student, ItemStudentDisciplineDetailBinding>() {

    override fun bind(
        item: Student,
        view: View,
        position: Int
    ) = with(binding) {
        super.bind(item, view, position)
        (etPoint.tag as? TextWatcher)?.let { etPoint.removeTextChangedListener(it) }
        // Null points give an empty field, and 5 gives "5".
        etPoint.setText(item.points?.toString().orEmpty())
        // Expansion is read from the views' current visibility rather than from the item, so each
        // click flips whatever state the row is in.
        btnExpand.setOnClickListener {
            // Toggle the expanded details and swap the arrow icon accordingly
            viewAdditionalInfo.visible(viewAdditionalInfo.visibility != View.VISIBLE)
            viewScud.visible(viewScud.visibility != View.VISIBLE)
            // The arrow is chosen after the toggle, so the up arrow means the details are now
            // shown.
            btnExpand.setImageDrawable(
                ContextCompat.getDrawable(
                    btnExpand.context, if (viewAdditionalInfo.visibility == View.VISIBLE)
                        R.drawable.ic_arrow_up_journal
                    else
                        R.drawable.ic_arrow_down_journal
                )
            )
        }
        binding.tvFio.text = item.name
        binding.tvGroup.text = item.academGroup?.name
        binding.tvStudNumber.text = item.nld.toString()
        // The ok icon appears only when scud is exactly true, and a null value shows the off icon.
        binding.btnScudStatus.setImageDrawable(
            ContextCompat.getDrawable(
                if (item.scud == true)
                    binding.btnScudStatus.context
                else
                    binding.btnScudStatus.context, if (item.scud == true)
                    R.drawable.ic_scud_ok
                else
                    R.drawable.ic_scud_off
            )
        )
        binding.btnScudInfo.setOnClickListener { onScudInfoClick.invoke() }
        binding.tvStandByStatus.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        // A non-null absence overrides attend: the badge reads as sick and opens the sick info on
        // click.
        if (item.absence != null) {
            tvStandByStatus.text = tvStandByStatus.context.getString(R.string.tv_sick)
            tvStandByStatus.background = ContextCompat.getDrawable(
                containerView.context,
                R.drawable.bg_journal_lesson_mark_corners_20dp
            )
            tvStandByStatus.setOnClickListener {
                onSickInfoClick.invoke(
                    item
                )
            }
        } else {
            // Clears any sick-info listener left by a previous item, so a recycled row is not
            // clickable here.
            tvStandByStatus.setOnClickListener(null)
            // Both branches set the same text, and only the background differs. Attend true uses
            // the primary shape, while false or null uses the secondary one.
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
        binding.tvTotalHours.text = item.totalHours.toString()
        binding.tvPlanHours.text = item.planHours.toString()
        // For example, factHours 12 and hoursPercent 50 give "12 (50%)".
        binding.tvFactHours.text = "${item.factHours} (${item.hoursPercent}%)"
        binding.tvTotalPoints.text = item.totalPoints.toString()
        // The points info button is shown and clickable only when a mark exists.
        if (item.mark != null) {
            btnPointsInfo.visible(true)
            btnPointsInfo.setOnClickListener {
                onPointInfoClick.invoke(
                    item
                )
            }
        } else {
            btnPointsInfo.visible(false)
            btnPointsInfo.setOnClickListener(null)
        }
        // A new watcher is built on each bind so that it captures this item.
        val pointWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Passes the raw text, which is an empty string when the field is cleared. A null
                // Editable becomes "null" through Kotlin's nullable toString.
                onPointChange(item, text.toString())
            }
        }
        etPoint.addTextChangedListener(pointWatcher)
        etPoint.tag = pointWatcher
        btnSwitchStandBy.isChecked = item.attend == true
        // A click listener is used instead of a checked-change listener, so setting isChecked
        // above does not fire the callback. It reports the state after the user's toggle.
        btnSwitchStandBy.setOnClickListener { onAbsenceSwitchChange(item, btnSwitchStandBy.isChecked) }
    }

    /**
     * There is no diffing: the whole list is replaced and every row rebinds.
     */
    fun submitList(list: List<Student>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentDisciplineDetailBinding get() {
        return ItemStudentDisciplineDetailBinding::inflate
    }
}
