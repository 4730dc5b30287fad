/*
 * Shows vaccine records as list rows: bindingInflater gives the base adapter
 * ItemVaccineBinding::inflate, bind writes one record's name, date and comment into a row's views,
 * and setList swaps in a new list of records.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemVaccineBinding
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccines
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class VaccinesAdapter :
        BaseRecyclerViewAdapter<Vaccines?, ItemVaccineBinding>() {
    override fun bind(
            item: Vaccines?,
            view: View,
            position: Int
    ) {
        super.bind(item, view, position)

        with(binding) {
            // A null item skips every assignment, so a reused row keeps the text an earlier item
            // left there.
            item?.run {
                tvTitle.text = name
                tvVaccineDate.text = date
                // A null or empty comment clears the text and takes back the layout's colour, which
                // the title keeps, so a reused row shows no earlier comment.
                if (!comment.isNullOrEmpty()) {
                    binding.tvVaccineComment.text = comment
                    // The colour is resolved against the view's own context, so the theme's value
                    // for R.color.primary applies.
                    binding.tvVaccineComment.setTextColor(ContextCompat.getColor(binding.tvVaccineComment.context, R.color.primary))
                } else {
                    binding.tvVaccineComment.text = comment
                    binding.tvVaccineComment.setTextColor(tvTitle.textColors)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemVaccineBinding get() = ItemVaccineBinding::inflate

    /**
     * Clears the held rows and adds the given ones in order, keeping any duplicates and null
     * entries.
     */
    fun setList(items: List<Vaccines?>) {
        this.items.clear()
        this.items.addAll(items)
    }
}
