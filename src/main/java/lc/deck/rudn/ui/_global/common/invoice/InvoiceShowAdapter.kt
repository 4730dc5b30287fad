/*
 * Shows invoice period rows in the chosen-periods layout, using DiffUtilItemCallback so list
 * updates redraw only changed rows.
 */
package lc.deck.rudn.ui._global.common.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemChosenPeriodsBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class InvoiceShowAdapter :
    BaseListAdapter<ItemAndSum, ItemChosenPeriodsBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ItemChosenPeriodsBinding
        get() = ItemChosenPeriodsBinding::inflate

    override fun bind(item: ItemAndSum, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // A non-empty description replaces the item text as the title and always hides the
            // subtitle, so a row's subtitle is ignored in that case.
            if (!item?.description.isNullOrEmpty()) {
                tvSubtitleChosenPeriod.visible(false)
                tvCourseAndYear.text = item?.description
                tvPeriodSum.text = item?.sum
            } else {
                tvCourseAndYear.text = item?.item
                tvPeriodSum.text = item?.sum
                // Hide the subtitle row when there is nothing to show in it
                if (item?.subtitle.isNullOrEmpty()) {
                    tvSubtitleChosenPeriod.visible(false)
                    return
                }
                // Visibility is set back to true because a recycled view may have been hidden by
                // an earlier row.
                tvSubtitleChosenPeriod.visible(true)
                tvSubtitleChosenPeriod.text = item?.subtitle
            }
        }
    }

}
