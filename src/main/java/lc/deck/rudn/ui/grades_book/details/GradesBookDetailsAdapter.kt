/*
 * Renders the detail screen of one grades-book entry as a RecyclerView list made of several row
 * kinds. Each list element is a subtype of GradesDetailsListItem; getItemViewType maps it to a
 * layout id, onCreateViewHolder maps that id back to the matching holder, and the holder's bind
 * casts the element and fills its views. The two mappings must stay in step, because a mismatch
 * makes bind fail on its cast. DiffUtilItemCallback decides how list updates are dispatched, and
 * it treats only the Header, Information and AcademicPerformance rows as persistent.
 */
package lc.deck.rudn.ui.grades_book.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemGradesBookCourseWorkBinding
import lc.deck.rudn.databinding.ItemGradesBookDetailsInfoBinding
import lc.deck.rudn.databinding.ItemGradesBookDetailsPerformanceBinding
import lc.deck.rudn.databinding.ItemGradesBookDetailsTitleBinding
import lc.deck.rudn.databinding.ItemGradesBookTeacherItemBinding
import lc.deck.rudn.databinding.ItemGradesBookVkrBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.visible

class GradesBookDetailsAdapter : BaseMultipleListAdapter<GradesDetailsListItem>(
    DiffUtilItemCallback()
) {

    /**
     * Layout ids double as view types, so each id is unique and needs no separate constant table.
     * The when has no else branch, so adding a new GradesDetailsListItem subtype fails to compile
     * here until it is mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GradesDetailsListItem.Header -> R.layout.item_grades_book_details_title
            is GradesDetailsListItem.Information -> R.layout.item_grades_book_details_info
            is GradesDetailsListItem.AcademicPerformance -> R.layout.item_grades_book_details_performance
            is GradesDetailsListItem.Teacher -> R.layout.item_grades_book_teacher_item
            is GradesDetailsListItem.CourseWork -> R.layout.item_grades_book_course_work
            is GradesDetailsListItem.VKR -> R.layout.item_grades_book_vkr
            is GradesDetailsListItem.Divider -> R.layout.view_divider
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<GradesDetailsListItem> {
        // Unlike getItemViewType, this when ends in else, so any view type not listed falls
        // through to a divider row. A new layout mapped above but forgotten here would still
        // compile, and its bind would then throw on the cast.
        return when (viewType) {
            R.layout.item_grades_book_details_title -> TitleViewHolder(
                ItemGradesBookDetailsTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_grades_book_details_info -> InfoViewHolder(
                ItemGradesBookDetailsInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_grades_book_details_performance -> PerformanceViewHolder(
                ItemGradesBookDetailsPerformanceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_grades_book_course_work -> CourseWorkViewHolder(
                ItemGradesBookCourseWorkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_grades_book_teacher_item -> TeacherViewHolder(
                ItemGradesBookTeacherItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_grades_book_vkr -> VKRViewHolder(
                ItemGradesBookVkrBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> DividerViewHolder(
                ViewDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    inner class InfoViewHolder(
        private val binding: ItemGradesBookDetailsInfoBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        /**
         * Assigned at the start of every bind, so it always reflects the row's current item.
         */
        lateinit var info: GradesDetailsListItem.Information

        override fun bind(item: GradesDetailsListItem, position: Int) {
            // The cast relies on this holder being created only for the info layout; any other
            // item throws ClassCastException.
            info = item as GradesDetailsListItem.Information

            with(binding) {

                tvHoursCount.text = info.countOfHours ?: "-"
                tvUnitsCount.text = info.zacUnits?.toString() ?: "-"
                tvExamType.text = info.attestationType ?: "-"
                // The status text is the same fixed string resource for every item, whatever the
                // data.
                tvStatus.text = containerView.resources.getString(R.string.tv_course_finished)
                tvDate.text = info.dateOfPass ?: "-"

                // Rows whose id equals 1 hide both the type and status blocks, and every other id
                // shows them.
                typeContainer.visible(info.id !=1)
                statusContainer.visible(info.id !=1)

                // SimpleDateFormat.parse throws ParseException if the string does not match the
                // pattern. A successful parse is rewritten with the day, month, year pattern and
                // replaces the raw value set a few lines above.
                if (info.dateOfPass!=null) {
                    examDateContainer.visible(true)
                    graduationDateContainer.visible(false)
                    // Parsed in the device's default locale and time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.getDefault())
                    val oldExamDate: Date? = info.dateOfPass?.let { sdf.parse(it) }
                    val examDate = oldExamDate?.format("dd MMMM yyyy")
                    tvDate.text = examDate
                } else {
                    tvDate.text = "-"
                }

                // This block runs after the exam-date block, so when both dates are present the
                // graduation container is the one left visible. When both are null, neither
                // container's visibility is set, and a recycled row keeps whatever the previous
                // item left.
                if (info.dateOfGraduate != null) {
                    examDateContainer.visible(false)
                    graduationDateContainer.visible(true)
                    // Unlike the exam date, this string is parsed with an English locale and the
                    // UTC time zone.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    val date: Date? = info.dateOfGraduate?.let { dateFormat.parse(it) }
                    // If parsing yields null, tvGraduateDate keeps its earlier text, which may
                    // come from a previously bound item.
                    date?.let {
                        val format = it.format("dd MMMM yyyy")
                        tvGraduateDate.text = format
                    }
                } else {
                    tvGraduateDate.text = "-"
                }
            }
        }
    }

    inner class PerformanceViewHolder(
        private val binding: ItemGradesBookDetailsPerformanceBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        lateinit var performance: GradesDetailsListItem.AcademicPerformance

        override fun bind(item: GradesDetailsListItem, position: Int) {
            performance = item as GradesDetailsListItem.AcademicPerformance

            with(binding) {
                // A null points or mark value shows a dash, so no row is left blank.
                tvPoints.text = performance.points ?: "-"
                tvMark.text = performance.mark ?: "-"
            }
        }
    }

    inner class CourseWorkViewHolder(
        private val binding: ItemGradesBookCourseWorkBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        lateinit var header: GradesDetailsListItem.CourseWork

        override fun bind(item: GradesDetailsListItem, position: Int) {
            header = item as GradesDetailsListItem.CourseWork

            with(binding) {
                tvGradesBookTitle.setText(header.title)
            }
        }
    }
    inner class TeacherViewHolder(
        private val binding: ItemGradesBookTeacherItemBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        lateinit var teacher: GradesDetailsListItem.Teacher

        override fun bind(item: GradesDetailsListItem, position: Int) {
            teacher = item as GradesDetailsListItem.Teacher

            with(binding) {
                // Both branches set the colour explicitly. A recycled row that showed a
                // placeholder would otherwise keep the secondary colour for a real name.
                if (teacher.teacher == null) {
                    teacherNameTextView.setTextColor(ContextCompat.getColor(containerView.context,R.color.secondary_text))
                    teacherNameTextView.text = containerView.context.getString(R.string.teacher_is_not_stated)
                } else {
                    teacherNameTextView.setTextColor(ContextCompat.getColor(containerView.context,R.color.primary_text))
                    teacherNameTextView.text = teacher.teacher?.fullName()
                }
                // The path may be null anywhere along the chain, for example when there is no
                // teacher. It is passed as null in that case, so how the image is shown is left to
                // glideAvatar.
                teacherPhotoImageView.glideAvatar(teacher.teacher?.user?.person?.file?.path)
                teacherTitle.setText(teacher.title)
            }
        }
    }

    inner class VKRViewHolder(
        private val binding: ItemGradesBookVkrBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        lateinit var vkr: GradesDetailsListItem.VKR

        override fun bind(item: GradesDetailsListItem, position: Int) {
            // Same cast contract as the other holders: only the VKR layout produces this holder.
            vkr = item as GradesDetailsListItem.VKR

            with(binding) {
                englishVkr.text = vkr.englishTitle
                russianVkr.text = vkr.russianTitle
            }
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemGradesBookDetailsTitleBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        lateinit var header: GradesDetailsListItem.Header

        override fun bind(item: GradesDetailsListItem, position: Int) {
            header = item as GradesDetailsListItem.Header

            with(binding) {
                tvGradesBookDetailsTitle.setText(header.title)
            }
        }
    }

    /**
     * A nested class rather than inner, so it holds no reference to the adapter. It has no data to
     * bind.
     */
    class DividerViewHolder(
        private val binding: ViewDividerBinding
    ) : ItemViewHolder<GradesDetailsListItem>(binding) {

        override fun bind(item: GradesDetailsListItem, position: Int) {

        }
    }

    /**
     * Only compares row kinds and never field values. For the three listed kinds, any old and new
     * row of the same kind count as the same item with equal contents, so a changed title, mark or
     * date on those rows is not dispatched as a change.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<GradesDetailsListItem>() {
        override fun areItemsTheSame(
            oldItem: GradesDetailsListItem,
            newItem: GradesDetailsListItem
        ) = when {
            // Every other kind, including Teacher, CourseWork, VKR and Divider, falls to else.
            // Such rows never match, so each update removes and re-inserts them.
            oldItem is GradesDetailsListItem.Header &&
                    newItem is GradesDetailsListItem.Header -> true

            oldItem is GradesDetailsListItem.Information &&
                    newItem is GradesDetailsListItem.Information -> true

            oldItem is GradesDetailsListItem.AcademicPerformance &&
                    newItem is GradesDetailsListItem.AcademicPerformance -> true

            else -> false
        }

        /**
         * Mirrors areItemsTheSame exactly. A pair reported as the same item is therefore always
         * reported as having the same contents.
         */
        override fun areContentsTheSame(
            oldItem: GradesDetailsListItem,
            newItem: GradesDetailsListItem
        ) = when {
            oldItem is GradesDetailsListItem.Header &&
                    newItem is GradesDetailsListItem.Header -> true

            oldItem is GradesDetailsListItem.Information &&
                    newItem is GradesDetailsListItem.Information -> true

            oldItem is GradesDetailsListItem.AcademicPerformance &&
                    newItem is GradesDetailsListItem.AcademicPerformance -> true

            else -> false
        }

        /**
         * Returns a fresh non-null object for every pair. The value carries no data, so it signals
         * only that a payload exists.
         */
        override fun getChangePayload(oldItem: GradesDetailsListItem, newItem: GradesDetailsListItem) =
            Any()
    }
}
