/*
 * Shows lessons in a RecyclerView, one ItemLessonInfoBinding row per lesson. setData replaces the
 * whole list and redraws every row. onBindViewHolder passes the lesson at the given position to
 * ViewHolder.bind, which fills in the state indicator, time range, titles, teacher name and
 * groups.
 */
package lc.deck.rudn.ui.schedule.view_by_qr

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemLessonInfoBinding
import lc.deck.rudn.entity.schedule.Lesson

/**
 * Адаптер списка пар
 */
class LessonsAdapter
    : RecyclerView.Adapter<LessonsAdapter.ViewHolder>() {

    private var lessons = listOf<Lesson>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lessons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLessonInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = lessons.size

    // Replaces the list reference without copying it and redraws every row, with no item-level
    // change animation.
    fun setData(listOf: List<Lesson>) {
        lessons = listOf
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemLessonInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lesson: Lesson) {
            // State 1 puts the green indicator left of the time text, and states 2 and 3 remove
            // it; any other state leaves the drawables untouched.
            when (lesson.state) {
                1 -> {
                    binding.dateTimeTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_indicator_green,
                        0,
                        0,
                        0
                    )
                }
                2, 3 -> {
                    binding.dateTimeTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                }
            }
            // Both formatters are built anew on each bind and use the device's default locale.
            val dateConstructor = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val timeConstructor = SimpleDateFormat("HH:mm", Locale.getDefault())
            // For example, a start string ending in 09:00:00 and an end ending in 10:30:00 give
            // "09:00 - 10:30". If either string fails to parse, including when it is null, the
            // exception is caught and the text becomes empty.
            val date = try {
                (dateConstructor.parse(
                    lesson.event?.datetimeStart
                )?.let { timeConstructor.format(it) } ?: "") + " - " + (
                    dateConstructor.parse(lesson.event?.datetimeEnd)?.let { timeConstructor.format(it) } ?: ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            binding.dateTimeTextView.text = date
            binding.tvType.text = lesson.eventType?.name ?: ""
            binding.tvLessonName.text = lesson.subject?.name ?: ""
            binding.tvLessonType.text = lesson.parentWorkshopType?.name ?: ""

            // Missing name parts become empty but their trailing spaces stay, so a lesson with no
            // employee shows two spaces.
            binding.tvFio.text = buildString {
                append("${lesson.employee?.surnameRus ?: ""} ")
                append("${lesson.employee?.nameRus ?: ""} ")
                append(lesson.employee?.patronymicRus ?: "")
            }

            // Group names are joined with a comma and a line break, one per line. A null group
            // list sets the text to null.
            binding.tvGroup.text = lesson.studyGroup?.map { it?.name }?.joinToString(
                separator = ",\n"
            )
        }
    }
}
