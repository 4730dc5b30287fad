/*
 * Binds UndergraduateAcademGroup entries to student rows on top of BaseListAdapter, which gets the
 * view binding from bindingInflater. For each row, bind fills in the full name, record number,
 * photo and result line. It shows the edit button based on the item's isResult flag and the
 * adapter-wide statementStatusId. Row and edit taps pass the item to the two constructor
 * callbacks. isSearch and statementStatusId are read only at bind time, so changing them affects
 * only rows bound afterwards.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentBinding
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class StudentsListAdapter(
    private val onViewClickListener: (UndergraduateAcademGroup) -> Unit,
    private val onEditClickListener: (UndergraduateAcademGroup) -> Unit,
) : BaseListAdapter<UndergraduateAcademGroup, ItemStudentBinding>(DiffUtilItemCallback()) {


    // если isSearch = true, элемент получает боковые отступы и разделитель
    var isSearch: Boolean = false

    /**
     * Starts at -1, which matches none of 1, 2 or 8, so edit buttons stay hidden until a caller
     * sets a status; null behaves the same way.
     */
    var statementStatusId: Int? = -1

    override fun bind(item: UndergraduateAcademGroup, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {

            if (isSearch) {
                // In search mode the row's layout params are replaced on every bind with full
                // width, wrapped height and horizontal margins.
                view.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    // Converts 16 dp to pixels for the current screen density, e.g. 32 px at
                    // density 2.0 or 48 px at 3.0.
                    val margin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        view.context.resources.displayMetrics
                    ).toInt()
                    setMargins(margin, 0, margin, 0)
                }
                // The last position gets no divider, so the list does not end with a separator
                // line.
                if (position != itemCount - 1) divider.visible(true)
            }

            // Missing name parts become empty strings, so a person without a patronymic yields
            // "Surname Name " with a trailing space.
            tvTitle.text = "${item.undergraduateAcademGroup?.user?.person?.surnameRus.orEmpty()} ${
                item.undergraduateAcademGroup?.user?.person?.nameRus.orEmpty()
            } ${item.undergraduateAcademGroup?.user?.person?.patronymicRus.orEmpty()}"
            tvSubtitle.text = "№${item.undergraduateAcademGroup?.user?.nld.orEmpty()}"

            Glide.with(containerView.context)
                .load("https://mobapp-api.example/" + item.undergraduateAcademGroup?.user?.person?.file?.path.orEmpty())
                .optionalCenterCrop()
                .placeholder(R.drawable.ic_user_male_64)
                .apply(RequestOptions().transform(RoundedCorners(100)))
                .into(imgIcon)

            // кнопка редактирования видна только для результата при статусе ведомости 1, 2 или 8
            tvEdit.visible(
                item.isResult == true && (statementStatusId == 1 || statementStatusId == 2 || statementStatusId == 8)
            )

            // результат студента: отсутствие либо баллы, оценка и оценка ECTS
            tvSubtitle2.visible(true)
            // When isAbsent is null, neither branch assigns text to tvSubtitle2.
            if (item.isAbsent == true) {
                tvSubtitle2.text = containerView.context.getString(R.string.absence)
            } else if (item.isAbsent == false) {
                // Present parts are joined with " · ", e.g. 85 points, mark "Good" and no ECTS
                // mark give the points plural text, then "Good · ".
                tvSubtitle2.text = buildString {
                    item.totalResult?.let {
                        // The plural form and the shown number both come from toInt, so any
                        // fractional part of totalResult is dropped.
                        append(
                            containerView.resources.getQuantityString(
                                R.plurals.points,
                                it.toInt(),
                                it.toInt()
                            )
                        )
                        append(" · ")
                    }
                    item.mark?.name?.let {
                        append(it)
                        append(" · ")
                    }
                    item.markEcts?.name?.let { append(it) }
                }
            }

            // Listeners are set again on each bind so that they capture the item currently shown
            // in the row.
            mainContainer.setOnClickListener {
                onViewClickListener.invoke(item)
            }

            tvEdit.setOnClickListener {
                onEditClickListener.invoke(item)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentBinding
        get() = ItemStudentBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<UndergraduateAcademGroup>() {
        override fun areItemsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup
        ): Boolean {
            // Because every pair counts as different items, DiffUtil never matches old and new
            // rows and dispatches updates as removals and insertions.
            return false
        }

        override fun areContentsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup
        ): Boolean {
            // Compares using UndergraduateAcademGroup's own equals.
            return oldItem == newItem
        }
    }


}
