package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.LiNumberBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class NumeralListAdapter : BaseListAdapter<PreInfoBlock.MarkedItem, LiNumberBinding>(
    DiffUtilItemCallback()
) {

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LiNumberBinding =
        LiNumberBinding::inflate


    override fun bind(item: PreInfoBlock.MarkedItem, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // A null order turns the row into a heading: the number is hidden and the H3 text
            // style applied. A numbered row shows the number again and takes back the layout's
            // text style, which the number keeps, as a reused row may have been a heading.
            if (item.order != null) {
                // For example, order 2 displays "2. " before the text.
                listItemOrder.text = "${item.order}. "
                listItemOrder.visible(true)
                listItemText.text = item.text
                listItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, listItemOrder.textSize)
                listItemText.setTextColor(listItemOrder.textColors)
                listItemText.typeface = listItemOrder.typeface
                listItemText.letterSpacing = listItemOrder.letterSpacing
            } else {
                listItemOrder.visible(false)
                listItemText.text = item.text
                TextViewCompat.setTextAppearance(listItemText, R.style.H3)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<PreInfoBlock.MarkedItem>() {
        override fun areItemsTheSame(
            oldItem: PreInfoBlock.MarkedItem,
            newItem: PreInfoBlock.MarkedItem
        ): Boolean {
            // Identity is full equality, so an edited item counts as removed and re-added, not
            // changed.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PreInfoBlock.MarkedItem,
            newItem: PreInfoBlock.MarkedItem
        ): Boolean {
            return oldItem == newItem
        }

    }
}
