/*
 * Shows a list of students to choose from, each row with a full name, a number, a photo and, when
 * results exist, a points-and-mark line. bind fills one row and wires the radio button and the
 * whole row to one toggle, which flips the item's isSelected flag and then passes the item to the
 * constructor's callback. setList replaces all items.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentBinding
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * onViewListener gets the item after every tap, with isSelected already set to the new state.
 */
class StudentsListChooseAdapter(private val onViewListener: (UndergraduateAcademGroup) -> Unit) : BaseRecyclerViewAdapter<UndergraduateAcademGroup, ItemStudentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentBinding get() = ItemStudentBinding::inflate

    override fun bind(item: UndergraduateAcademGroup, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            radioButton.visible(true)
            // Shared by both click listeners below, so a tap on either sees the other's change; a
            // null flag starts as unselected.
            var isChecked = item?.isSelected == true
            radioButton.isChecked = isChecked
            radioButton.setOnClickListener {
                if (isChecked) {
                    radioButton.isChecked = false
                    isChecked = false
                    item?.isSelected = false
                } else {
                    item?.isSelected = true
                    isChecked = true
                    radioButton.isChecked = true
                }
                if (item != null) onViewListener.invoke(item)
            }
            // Tapping the row behaves exactly like tapping the radio button.
            containerView.setOnClickListener {
                if (isChecked) {
                    radioButton.isChecked = false
                    isChecked = false
                    item?.isSelected = false
                } else {
                    isChecked = true
                    item?.isSelected = true
                    radioButton.isChecked = true
                }
                if (item != null) onViewListener.invoke(item)
            }

            // Missing name parts become empty strings, but the separating spaces stay.
            tvTitle.text = "${item?.undergraduateAcademGroup?.user?.person?.surnameRus ?: ""} ${item?.undergraduateAcademGroup?.user?.person?.nameRus ?: ""} ${item?.undergraduateAcademGroup?.user?.person?.patronymicRus ?: ""}"
            tvSubtitle.text = "№${item?.undergraduateAcademGroup?.user?.nld ?: ""}"
            Glide.with(containerView.context)
                .load("https://mobapp-api.example/${item?.undergraduateAcademGroup?.user?.person?.file?.path ?: ""}")
                .optionalCenterCrop()
                .placeholder(R.drawable.ic_user_male_64)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(100)))
                .into(imgIcon)
            tvEdit.visible(false)
            tvSubtitle2.visible(item?.isResult == true)
            val result = StringBuilder()

            if (item?.isResult == true && item.isAbsent == true) {
                // The same toInt value picks the plural form and fills in the number; a null total
                // leaves this part empty, and the separator is still appended.
                result.append(item.totalResult?.toInt()?.let {
                    containerView.resources.getQuantityString(
                        R.plurals.points,
                        it, it
                    )
                } ?: "")
                result.append(" · ")
                result.append(containerView.context.getString(R.string.absence))
            } else if(item?.isResult == true && item.isAbsent == false) {
                result.append(item.totalResult?.toInt()?.let {
                    containerView.resources.getQuantityString(
                        R.plurals.points,
                        it, it
                    )
                } ?: "")
                result.append(" · ")
                result.append(item.mark?.name ?: "")
                result.append(" · ")
                result.append(item.markEcts?.name ?: "")
            } else {
                // Reached when isResult is not true or isAbsent is null; the text is then left
                // unset.
                return
            }
            tvSubtitle2.text = result.toString()
        }
    }

    /**
     * A null list leaves the adapter empty, and every row is redrawn.
     */
    fun setList(list: List<UndergraduateAcademGroup>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
