/*
 * Shows title rows and selectable teacher rows in one RecyclerView. Each row's layout id is used
 * as its view type, so getItemViewType and onCreateViewHolder must list the same layouts. A tap on
 * a teacher row flips isSelected on the item object itself, redraws its checkbox and passes that
 * same object to onClickListener. Data comes only through setData, which replaces every item.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemRejectionTeacherBinding
import lc.deck.rudn.databinding.ItemTeacherSelectTitleBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TeacherItem
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListItem.TitleItem
import lc.deck.rudn.utils.visible

class TeacherSelectListAdapter(
    val onClickListener: (TeachersListItem.TeacherItem) -> Unit
) : BaseMultipleRecyclerViewAdapter<TeachersListItem>() {

    /**
     * The when needs no else branch because TeachersListItem is sealed and only has these two
     * subclasses.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is TeachersListItem.TitleItem -> R.layout.item_teacher_select_title
            is TeachersListItem.TeacherItem -> R.layout.item_rejection_teacher
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<TeachersListItem> {
        // View types come only from getItemViewType, so the else branch only runs if a layout is
        // added there but not here.
        return when (viewType) {
            R.layout.item_teacher_select_title -> TitleViewHolder(
                ItemTeacherSelectTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.item_rejection_teacher -> TeacherSelectViewHolder(
                ItemRejectionTeacherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    /**
     * Replaces the list and redraws every row. No per-item diff is made.
     */
    fun setData(data: List<TeachersListItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class TeacherSelectViewHolder(
        private val binding: ItemRejectionTeacherBinding
    ) : ItemViewHolder<TeachersListItem>(binding) {
        /**
         * Set in bind before the click listener is attached, so the listener always reads the item
         * bound most recently.
         */
        lateinit var itemData: TeacherItem

        override fun bind(item: TeachersListItem, position: Int) {
            val adapter = this@TeacherSelectListAdapter
            val binding = this.binding
            binding.checkView.setImageDrawable(
                ContextCompat.getDrawable(binding.teacherButton.context, R.drawable.ic_checkbox_unchecked)
            )

            // The cast holds because this holder is only created for the teacher layout, which
            // getItemViewType only returns for TeacherItem.
            itemData = item as TeacherItem
            val teacherInfo = itemData.person
            // A null person, or a null name part, shows up as the text "null" in the name.
            binding.teacherNameTextView.text =
                "${teacherInfo?.surnameRus} ${teacherInfo?.nameRus} ${teacherInfo?.patronymicRus}"

            binding.checkView.setImageDrawable(
                if (itemData.isSelected) {
                    ContextCompat.getDrawable(binding.teacherButton.context, R.drawable.ic_checkbox_select)

                } else {
                    ContextCompat.getDrawable(binding.teacherButton.context, R.drawable.ic_checkbox_unchecked)
                }
            )
            binding.checkView.visible(true)

            // The listener toggles the same TeacherItem that the adapter list holds. Selection
            // lasts through later binds without a setData call, and the callback gets an object
            // that has already been updated.
            binding.teacherButton.setOnClickListener {
                itemData.isSelected = !itemData.isSelected
                adapter.onClickListener(itemData)
                // The icon is changed here directly, not through a notify call, so only this row
                // is redrawn.
                if (itemData.isSelected) {
                    binding.checkView.setImageDrawable(
                        ContextCompat.getDrawable(binding.teacherButton.context, R.drawable.ic_checkbox_select)
                    )
                } else {
                    binding.checkView.setImageDrawable(
                        ContextCompat.getDrawable(binding.teacherButton.context, R.drawable.ic_checkbox_unchecked)
                    )
                }
            }
            // The photo path is added to a fixed base address. While the image loads, or if it
            // fails, a placeholder avatar is shown, and the loaded image is cropped to a circle.
            Glide.with(binding.teacherButton.context)
                .load(
                    "https://api.campus.example/${itemData.person?.file?.path}"
                )
                .circleCrop()
                .placeholder(R.drawable.ic_user_male_64)
                .into(binding.teacherPhotoImageView)
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemTeacherSelectTitleBinding
    ) : ItemViewHolder<TeachersListItem>(binding) {
        var data: TitleItem? = null
        override fun bind(item: TeachersListItem, position: Int) {
            this.data = item as TitleItem
            // UiText is resolved against the row's context, so string-resource titles follow the
            // current locale.
            binding.tvTitle.text = item.title?.asString(binding.containerView.context)
        }
    }
}
