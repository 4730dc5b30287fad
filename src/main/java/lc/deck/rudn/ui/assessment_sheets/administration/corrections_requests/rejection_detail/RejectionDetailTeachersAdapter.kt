/*
 * Shows the people attached to a rejection as a list of name and round photo rows. setData
 * replaces the whole list and redraws it, and bind fills each row from the person's Russian name
 * parts and stored photo file.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemRejectionTeacherBinding
import lc.deck.rudn.entity.assessment_sheets.requests.rejection.StatementRejectPerson
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class RejectionDetailTeachersAdapter : BaseRecyclerViewAdapter<StatementRejectPerson,
        ItemRejectionTeacherBinding>() {

    override fun bind(item: StatementRejectPerson, view: View, position: Int) {
        super.bind(item, view, position)
        if (item != null) {
            with(binding) {
                // The name is the surname, name and patronymic joined by spaces.
                teacherNameTextView.text =
                    "${item.person?.surnameRus} ${item.person?.nameRus} ${item.person?.patronymicRus}"
                // The photo address is a fixed base address followed by the person's file path.
                // The image is cropped to a circle, and the placeholder icon shows until it loads.
                Glide.with(view.context)
                    .load("https://mobapp-api.campus.example/${item.person?.file?.path}")
                    .circleCrop()
                    .placeholder(R.drawable.ic_user_male_64)
                    .into(teacherPhotoImageView)
            }
        }
    }

    /**
     * The list is replaced, not appended to. A null list leaves the adapter empty.
     */
    fun setData(data: List<StatementRejectPerson>?) {
        items.run {
            clear()
            data?.let {
                addAll(it)
            }
        }
        // A full refresh is used because every item may have changed.
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemRejectionTeacherBinding get() {
        return ItemRejectionTeacherBinding::inflate
    }
}
