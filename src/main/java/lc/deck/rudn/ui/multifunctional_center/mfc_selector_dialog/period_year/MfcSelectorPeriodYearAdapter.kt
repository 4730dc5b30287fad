/*
 * Lists years as pairs of a label and a flag, and sends the position of a tapped row to
 * clickListener. A true flag draws the label in the textQuinary colour, and false draws it in
 * textPrimary. The row count comes from years. setData replaces that list and then redraws every
 * row.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemYearBinding
import lc.deck.rudn.ui._global.BaseListAdapter

class MfcSelectorPeriodYearAdapter(private val clickListener: (Int) -> Unit) :
    BaseListAdapter<Pair<String, Boolean>, ItemYearBinding>(
        DiffUtilItemCallback()
    ) {

    var years = listOf<Pair<String, Boolean>>()

    override fun bind(item: Pair<String, Boolean>, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = this.binding as ItemYearBinding
        // The tag holds the position from the latest bind, and it is read when the row is tapped,
        // so the callback gets an index rather than the year text.
        view.tag = position
        view.setOnClickListener { clickListener(view.tag as Int) }

        binding.tvYear.text = item.first
        binding.tvYear.setTextColor(
            if (item.second)
                ContextCompat.getColor(view.context, R.color.textQuinary)
            else
                ContextCompat.getColor(view.context, R.color.textPrimary))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemYearBinding
        get() = ItemYearBinding::inflate


    /**
     * Only rows held in years are counted, so the list must be supplied through setData or
     * assigned here.
     */
    override fun getItemCount() = years.size

    /**
     * Both checks return false, so any diff treats every row as new and redraws it.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<Pair<String, Boolean>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, Boolean>,
            newItem: Pair<String, Boolean>
        ) = false

        override fun areContentsTheSame(
            oldItem: Pair<String, Boolean>,
            newItem: Pair<String, Boolean>
        ) = false
    }

    fun setData(list: List<Pair<String, Boolean>>) {
        this.years = list
        notifyDataSetChanged()
    }
}
