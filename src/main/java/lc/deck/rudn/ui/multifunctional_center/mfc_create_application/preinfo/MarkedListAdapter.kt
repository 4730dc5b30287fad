package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.LiMarkedBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MarkedListAdapter : BaseListAdapter<PreInfoBlock.MarkedItem, LiMarkedBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiMarkedBinding
        get() = LiMarkedBinding::inflate

    override fun bind(item: PreInfoBlock.MarkedItem, view: View, position: Int) {
        super.bind(item, view, position)
        binding.run {
            // Only items without an order are restyled: the marker is hidden and the text takes
            // the H3 appearance, so they read as a subheading. An item with an order shows the
            // marker again and takes back the layout's text style, which the marker keeps, as a
            // reused row may have been a subheading.
            if (item.order != null) {
                markedOrder.visible(true)
                listItemText.text = item.text
                listItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, markedOrder.textSize)
                listItemText.setTextColor(markedOrder.textColors)
                listItemText.typeface = markedOrder.typeface
                listItemText.letterSpacing = markedOrder.letterSpacing
            } else {
                markedOrder.visible(false)
                listItemText.text = item.text
                TextViewCompat.setTextAppearance(listItemText, R.style.H3)
            }
        }
    }

    /**
     * Identity is full equality, so a changed order or text counts as a removed row plus an
     * inserted one, not an update.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<PreInfoBlock.MarkedItem>() {
        override fun areItemsTheSame(oldItem: PreInfoBlock.MarkedItem, newItem: PreInfoBlock.MarkedItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PreInfoBlock.MarkedItem, newItem: PreInfoBlock.MarkedItem): Boolean {
            return oldItem == newItem
        }
    }
}
