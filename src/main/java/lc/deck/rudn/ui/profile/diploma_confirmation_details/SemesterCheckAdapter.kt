/*
 * Binds semester entries to selectable chips whose look follows each entry's isChecked flag.
 * Checked ones get white text on a filled background, and others get primary text on an outlined
 * one. Tapping a chip only passes its entry to the callback, and the adapter never changes
 * isChecked itself. So the caller must update the entries and rebind for the highlight to move.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCheckSemesterBinding
import lc.deck.rudn.entity.diploma_confirmation.SemestersInfo
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SemesterCheckAdapter(
    private val onSemesterClick: (semesterInfo: SemestersInfo) -> Unit
) : BaseRecyclerViewAdapter<SemestersInfo, ItemCheckSemesterBinding>() {

    /**
     * Starts false here, where the base class starts true.
     */
    override var isRecyclable = false

    override fun bind(item: SemestersInfo, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.apply {
            itemView.setOnClickListener { onSemesterClick.invoke(item) }
            semester.text = item.name
            // Text color and background are both picked from the same flag on every bind, so a
            // rebound view never keeps the previous entry's look.
            val color = if (item.isChecked) {
                ContextCompat.getColor(itemView.context, R.color.white)
            } else {
                ContextCompat.getColor(itemView.context, R.color.primary_text)
            }

            val bg = if (item.isChecked) {
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.bg_quinary_corners_8dp
                )
            } else {
                ContextCompat.getDrawable(
                    itemView.context, R.drawable.selector_bg_grey_corners_8dp_outlined
                )
            }

            semester.setTextColor(color)
            semester.background = bg
        }
    }

    /**
     * Replaces the whole entry list through the base class's items property.
     */
    fun setData(list: List<SemestersInfo>) {
        items = list as MutableList<SemestersInfo>
    }

    override val bindingInflater: (
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean
    ) -> ItemCheckSemesterBinding
        get() = ItemCheckSemesterBinding::inflate

    override fun getItemCount(): Int {
        return items.size
    }


}
