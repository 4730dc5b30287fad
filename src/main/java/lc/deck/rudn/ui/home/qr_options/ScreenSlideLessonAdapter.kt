/*
 * Shows a list of lessons as cards. setData swaps in a whole new list and refreshes every row, and
 * each ViewHolder fills its binding from one Lesson. The card's time indicator and background are
 * chosen from lesson.state. The time range is reformatted from full timestamps down to hours and
 * minutes.
 */
package lc.deck.rudn.ui.home.qr_options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemLessonInfoBinding
import lc.deck.rudn.entity.schedule.Lesson

class ScreenSlideLessonAdapter : RecyclerView.Adapter<ScreenSlideLessonAdapter.ViewHolder>() {

    private var lessons: List<Lesson> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lessons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingView = ItemLessonInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(bindingView)
    }

    override fun getItemCount(): Int = lessons.size

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound; no diffing is done.
     */
    fun setData(listOf: List<Lesson>) {
        lessons = listOf
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemLessonInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lesson: Lesson) = with(binding) {
            ViewCompat.setElevation(root, 5f)

            // State 1 shows the green indicator left of the time on the grey background, while 2
            // and 3 clear the indicator and use the primary background. Any other value sets
            // neither, so a recycled view keeps what the previous lesson left.
            when (lesson.state) {
                1 -> {
                    dateTimeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_indicator_green, 0, 0, 0)
                    container.background = ContextCompat.getDrawable(container.context, R.drawable.bg_grey_corners_4dp)
                }
                2, 3 -> {
                    dateTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    container.background = ContextCompat.getDrawable(container.context, R.drawable.bg_primary_corners_4dp)
                }
            }

            // Both ends are parsed from yyyy-MM-dd HH:mm:ss and shown as HH:mm - HH:mm.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // A malformed timestamp throws ParseException, caught below, so the whole range
            // becomes empty rather than half-shown.
            val dateTime = try {
                "${inputFormat.parse(lesson.event?.datetimeStart)?.let { outputFormat.format(it) } ?: ""} - ${inputFormat.parse(lesson.event?.datetimeEnd)?.let { outputFormat.format(it) } ?: ""}"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            dateTimeTextView.text = dateTime
            tvType.text = lesson.eventType?.name ?: ""
            tvLessonName.text = lesson.subject?.name ?: ""
            tvLessonType.text = lesson.parentWorkshopType?.name ?: ""
            // Missing name parts become empty strings but the spaces stay, so a surname alone
            // leaves two trailing spaces.
            tvFio.text = "${lesson.employee?.surnameRus ?: ""} ${lesson.employee?.nameRus ?: ""} ${lesson.employee?.patronymicRus ?: ""}"
            // Group names go one per line. A null name prints as "null", and a null list sets null
            // text, which shows as empty.
            tvGroup.text = lesson.studyGroup?.map { it?.name }?.joinToString(",\n")
        }
    }
}
