/*
 * Binds each GradesItem into an exam row and passes taps back through onGradeClicked. bind first
 * resets every view it may hide or retitle. It then fills the shared fields from curriculumSubject
 * and performanceLastResult. Last come the practice, course work and final examination overrides,
 * in that order, so a later block wins where two touch the same view. The row's TextViews keep
 * their inflated text in their tag so later binds can restore it.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemGradesBookListExamBinding
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class GradesBookListAdapter(
    private val onGradeClicked: (GradesItem) -> Unit
) : BaseListAdapter<GradesItem, ItemGradesBookListExamBinding>(DiffUtilItemCallback()) {

    var selectedPosition = 0

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemGradesBookListExamBinding
        get() = ItemGradesBookListExamBinding::inflate

    override fun bind(item: GradesItem, view: View, position: Int) {
        super.bind(item, view, position)

        // Rows are recycled, so restore the default layout state before binding this item.
        binding.unitsField.visible(true)
        binding.tvUnitsTitle.visible(true)
        binding.tvUnitsName.visible(true)
        binding.teacherField.visible(true)
        binding.courseWorkField.visible(false)
        binding.gekChairmanField.visible(false)
        binding.vkrField.visible(false)
        // On a view's first bind, restoreDefaultText stores its inflated text in the tag. Later
        // binds write that text back, undoing titles set by the practice and final examination
        // blocks.
        binding.tvTeacherTitle.restoreDefaultText()
        binding.tvDateTitle.restoreDefaultText()
        binding.gekChairmanText.restoreDefaultText()
        binding.tvThemeCourseWorkValue.restoreDefaultText()
        binding.vkrRussian.restoreDefaultText()

        item.curriculumSubject?.let {
            // A null zet or subject name shows "-" rather than an empty field.
            binding.tvUnitsName.text = it.zet?.toString() ?: "-"
            binding.subjectName.text = it.subject?.name ?: "-"
        }


        // if mark for this subject exist setVisibility(View.VISIBLE)
        binding.dateField.visible(item.performanceLastResult != null)


        val fullName = item.performanceLastResult?.employee?.user?.person?.fullName()
        binding.tvTeacherName.apply {
            if (fullName != null) {
                text = fullName
                setTextColor(ContextCompat.getColor(view.context, R.color.primary_text))
            } else {
                text = view.resources.getString(R.string.teacher_is_not_stated)
                setTextColor(ContextCompat.getColor(view.context, R.color.secondary_text))
            }
        }

        // Only a mark whose name is exactly "2" shows the attention icon. A missing result or mark
        // yields false and hides it.
        val isProblem = item.performanceLastResult?.mark?.name == "2"
        binding.imgAttention.visible(isProblem)


        // With a score of 85, a mark named "5" and an ECTS mark named "A", the text is the points
        // plural for 85, then ", 5 (A)". The plural form is chosen from score.toInt(). A null
        // score gives "-".
        val markText = item.performanceLastResult?.score?.let {
            buildString {
                append(view.resources.getQuantityString(R.plurals.points, it.toInt(), it))
                append(", ")
                append(item.performanceLastResult?.mark?.name)
                append(" (")
                append(item.performanceLastResult?.markEcts?.name)
                append(")")
            }
        } ?: "-"
        binding.tvMark.text = markText

        // Practice rows hide the units title and value and relabel the teacher title. The subject
        // name becomes the practice type name.
        item.practice?.let {

            binding.tvUnitsTitle.visible(false) //Hide units field
            binding.tvUnitsName.visible(false)
            binding.subjectName.text = it.practiceType?.name
            binding.tvTeacherTitle.text = view.resources.getString(R.string.practice_owner)
        }

        // Course work rows show the topic in their own field and a fixed course work label in
        // place of the subject name.
        item.topic?.let {

            binding.tvUnitsTitle.visible(false) //hide units field
            binding.courseWorkField.visible(true) //show course work field
            binding.tvUnitsName.visible(false)

            binding.tvThemeCourseWorkValue.text = it
            binding.subjectName.text = view.resources.getString(R.string.course_work)
        }



        // Final examination rows show the committee chairman instead of the teacher and hide the
        // whole units field. The subject name comes from the final control form title.
        item.finalExamination?.let {

            binding.gekChairmanField.visible(true) // show gek chairman field
            binding.teacherField.visible(false) //hide teacher field
            binding.unitsField.visible(false) // hide units field

            // Any form id other than 4, including a null form, switches the date title. The
            // earlier reset restores the default title for other rows.
            if (item.finalControlForm?.id != 4) {                    // Если форма контроля не с id 4, то меняем заголовок
                binding.tvDateTitle.text = view.resources.getString(R.string.tv_graduate_date_description)
            }
            binding.subjectName.text = item.finalControlForm?.title


            // The safe call skips null committee entries. The first member flagged as chairman is
            // taken.
            val chairman = it.committeeFinalExamination.filter { it?.isChairman == true }.firstOrNull()?.employee

            // With an empty committee, the chairman text keeps its restored default. With members
            // but no chairman, or a chairman without an employee, the row shows the not-stated
            // string.
            if (it.committeeFinalExamination.isNotEmpty()) {
                binding.gekChairmanText.text = chairman?.fullName()
                    ?: view.resources.getString(R.string.teacher_is_not_stated)
            }

            // The inner it is the examination topic, and the thesis field appears only when it is
            // present.
            it.topic?.let {
                binding.vkrField.visible(true)
                binding.vkrRussian.text = it
            }
        }


        item.performanceLastResult?.passDate?.let {
            // The let block returns Unit, so the "-" branch runs only when passDate is null. Text
            // that does not fit the pattern makes parse throw ParseException.
            val uLong = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.getDefault()).parse(it)
            binding.tvDate.text = uLong?.format("dd MMMM yyyy")
        } ?: run {
            binding.tvDate.text = "-"
        }

        // Setting the listener on every bind replaces the old one, so a recycled row reports the
        // item it now shows.
        view.setOnClickListener {
            onGradeClicked(item)
        }

    }

    // Keeps the text the view was inflated with and puts it back on later binds.
    private fun TextView.restoreDefaultText() {
        // A tag that is not a CharSequence counts as unset and is overwritten with the current
        // text.
        val initial = tag as? CharSequence
        if (initial == null) tag = text else text = initial
    }

    companion object {
        const val FULL_DATE_FORMAT = "dd MMMM yyyy"
        const val TIME_DATE_FORMAT = "H:mm"
    }

    /**
     * Both checks return false, so on each list update no new item is matched to an old one.
     * DiffUtil then handles every row as removed and inserted.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<GradesItem>() {

        override fun areItemsTheSame(oldItem: GradesItem, newItem: GradesItem): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: GradesItem, newItem: GradesItem): Boolean {
            return false
        }
    }
}
