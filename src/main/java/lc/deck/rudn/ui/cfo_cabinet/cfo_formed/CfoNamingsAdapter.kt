/*
 * Shows CFO list entries as rows that display each entry's name. DiffUtil callbacks match rows by
 * id and compare full items, so only changed rows are rebound.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed

import android.view.LayoutInflater
import android.view.View

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemCfoNamingExpandBinding
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.CfoList
import lc.deck.rudn.ui._global.BaseListAdapter

class CfoNamingsAdapter :
    BaseListAdapter<CfoList, ItemCfoNamingExpandBinding>(DiffUtilItemCallback()) {

    override fun bind(item: CfoList, view: View, position: Int) {
        super.bind(item, view, position)
        // A null name becomes empty text instead of the string "null".
        binding.tvCfoName.text = item.name ?: ""
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCfoNamingExpandBinding = ItemCfoNamingExpandBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<CfoList>() {
        override fun areItemsTheSame(oldItem: CfoList, newItem: CfoList) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CfoList, newItem: CfoList) =
            oldItem == newItem
    }
}
