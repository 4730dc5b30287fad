/*
 * Shows a list of strings in a recycler list, prefixing each with a dash, its 1-based position or
 * nothing, depending on the sign last passed to setData.
 */
package lc.deck.rudn.ui.enrollee.common.share_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemDescriptionBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DescriptionAdapter : BaseRecyclerViewAdapter<String, ItemDescriptionBinding>() {
    companion object {
        const val DASH_SIGN = "DASH_SIGN"
        const val NUMBER_SIGN = "NUMBER_SIGN"
    }
    /**
     * Empty by default, so items show without a prefix until setData is given DASH_SIGN or
     * NUMBER_SIGN.
     */
    private var signToSet = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDescriptionBinding =
        ItemDescriptionBinding::inflate

    override fun bind(item: String, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            // Any other sign falls through to the bare text; with NUMBER_SIGN, the item at
            // position 2 shows as "3. item".
            when (signToSet) {
                DASH_SIGN -> tvDescription.text = " – $item"
                else -> tvDescription.text = if (signToSet == NUMBER_SIGN) "${position + 1}. $item" else item
            }
        }
    }

    fun setData(data: List<String>, sign: String = "") {
        items.clear()
        items.addAll(data)
        signToSet = sign

        notifyDataSetChanged()
    }
}
