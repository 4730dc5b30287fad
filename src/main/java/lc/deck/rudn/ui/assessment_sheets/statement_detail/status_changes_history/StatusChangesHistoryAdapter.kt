/*
 * Renders a vertical timeline of statement status changes, each row showing the status name and
 * its formatted creation time. The base adapter inflates rows through the binding factory and
 * diffs lists with the nested callback. Bind hides the connecting line above the first row and
 * below the last row.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemStatusHistoryBinding
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format

class StatusChangesHistoryAdapter :
    BaseListAdapter<StatementStatusItem, ItemStatusHistoryBinding>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<StatementStatusItem>() {
        /**
         * Returning false for every pair makes DiffUtil treat each submitted list as wholly new,
         * so all rows are replaced and rebound rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: StatementStatusItem,
            newItem: StatementStatusItem
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: StatementStatusItem,
            newItem: StatementStatusItem
        ): Boolean = oldItem == newItem
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStatusHistoryBinding
        get() = ItemStatusHistoryBinding::inflate

    override fun bind(
        item: StatementStatusItem,
        view: View,
        position: Int
    ) = super.bind(item, view, position).also {
        val binding = binding
        // Hide the timeline line above the first entry and below the last one
        if (position == 0) binding.imgTimelineTop.visibility = View.INVISIBLE
        // itemCount is read at bind time, so with a single entry row 0 hides both lines; a missing
        // status or date shows an empty string.
        if (position == itemCount - 1) binding.imgTimeline.visibility = View.INVISIBLE
        binding.tvStatus.text = item?.statementStatus?.name ?: ""
        binding.tvDateTime.text = item?.createdAt?.format("dd MMMM yyyy, HH:mm") ?: ""
    }
}
