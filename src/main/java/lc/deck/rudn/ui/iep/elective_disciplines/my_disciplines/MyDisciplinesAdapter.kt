/*
 * A RecyclerView adapter that lists discipline blocks. Each row shows the block name and a
 * container holding one MyDisciplineContainerView per discipline in that block. submitList
 * replaces every item and redraws all rows.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemContainerMyDisciplineBlockBinding
import lc.deck.rudn.entity.iep.discipline.Block
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class MyDisciplinesAdapter : BaseRecyclerViewAdapter<Block, ItemContainerMyDisciplineBlockBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemContainerMyDisciplineBlockBinding
        get() = ItemContainerMyDisciplineBlockBinding::inflate

    fun submitList(list: List<Block>) {
        // The old items are cleared before the new ones are added. notifyDataSetChanged rebinds
        // every row because no diffing is done.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun bind(item: Block, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            tvDisciplinesName.text = item.name
            // Recycled rows still hold the views of their previous block; without this,
            // disciplines would pile up across binds.
            disciplineContainer.removeAllViews()
            // A block with null disciplines ends up with an empty container.
            item.disciplines?.forEach { discipline ->
                disciplineContainer.addView(tvDisciplinesName.context?.let {
                    MyDisciplineContainerView(it).apply { renderInfo(discipline) }
                })
            }
        }
    }
}
