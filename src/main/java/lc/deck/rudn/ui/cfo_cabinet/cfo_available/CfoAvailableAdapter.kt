/*
 * Shows a list of AvailableReport rows, each with the report name and a button that passes the
 * report's id to the caller's callback. The base adapter inflates each row through bindingInflater
 * and fills it in bind, while DiffUtilItemCallback tells list updates which rows are the same
 * report and which have changed.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemCfoAvailableBinding
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport
import lc.deck.rudn.ui._global.BaseListAdapter

class CfoAvailableAdapter(
    private val onFormReportClickListener: (String) -> Unit,
) : BaseListAdapter<AvailableReport, ItemCfoAvailableBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCfoAvailableBinding
        get() = ItemCfoAvailableBinding::inflate

    override fun bind(item: AvailableReport, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            tvName.text = item.name.orEmpty()
            btnFormReport.setOnClickListener {
                // A report with a null id gets a button that does nothing when tapped.
                item.id?.also(onFormReportClickListener)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<AvailableReport>() {

        /**
         * Rows are matched by id alone, so two reports that both have a null id count as the same
         * item.
         */
        override fun areItemsTheSame(
            oldItem: AvailableReport,
            newItem: AvailableReport,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AvailableReport,
            newItem: AvailableReport,
        ): Boolean = oldItem == newItem
    }
}
