/*
 * Shows teachers as a horizontal row of circular photos with full names, and tapping a row's
 * delete button flips that teacher's selection flag and reports the teacher to the owning screen.
 * setData fills the list, bind draws each row, and onBindViewHolder then sets edge padding by
 * position.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.PersonPhotoNameBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TeacherItem
import kotlin.math.roundToInt

class TeachersPhotoAdapter(
    val onClickListener: (TeacherItem) -> Unit
) : BaseRecyclerViewAdapter<TeachersListItem, PersonPhotoNameBinding>() {

    fun setData(data: List<TeachersListItem>) {
        items.clear()
        items.addAll(data)
    }

    override fun bind(item: TeachersListItem, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {

            // Only TeacherItem entries are expected here; any other TeachersListItem makes this
            // cast throw ClassCastException.
            item as TeacherItem

            tvName.text = "${item.person?.surnameRus} ${item.person?.nameRus} ${item.person?.patronymicRus}"
            Glide.with(view.context)
                .load("https://api.example/" + item.person?.file?.path)
                .circleCrop()
                .placeholder(R.drawable.ic_user_male_64)
                .into(imgTeacher)

            // The flag is changed on the item object itself before the callback runs, so the
            // callback sees the new state, but this row is not redrawn here.
            btnDelete.setOnClickListener {
                item.isSelected = !item.isSelected
                onClickListener.invoke(item)
            }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        with(binding.containerView) {

            // Dp values become pixels as dp times density plus 0.5, then rounded; at density 2.0,
            // 16 dp gives 33 px, 12 dp gives 25 px and 4 dp gives 9 px.
            val scale: Float = context.resources.displayMetrics.density
            val paddingLR = (16 * scale + 0.5f)
            val paddingT = (12 * scale + 0.5f)
            val paddingB = (4 * scale + 0.5f)

            // The first item gets the wide left padding, the last (if not also the first) the wide right one
            val paddingFrom = if (position == 0) paddingLR else paddingB
            val paddingTo = if (position != 0 && position == items.size - 1) paddingLR else paddingB

            setPadding(paddingFrom.roundToInt(), 0, paddingTo.roundToInt(), paddingT.roundToInt())
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonPhotoNameBinding
        get() = PersonPhotoNameBinding::inflate
}
