/*
 * Renders each elective block as a row with its name, a block checkbox and a nested list of
 * discipline views. Checkbox taps are reported through the two constructor callbacks, and no item
 * is changed here. The owner has to update its Block data and call submitList again before the
 * checkboxes show the new state.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemElectiveDisciplineBlockBinding
import lc.deck.rudn.entity.iep.discipline.Block
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class AvailableElectiveDisciplinesAdapter(
    private val onBlockCheckboxClick: (blockPosition: Int, isChecked: Boolean) -> Unit,
    private val onDisciplineCheckboxClick: (blockPosition: Int, disciplinePosition: Int, isChecked: Boolean) -> Unit,
) : BaseRecyclerViewAdapter<Block, ItemElectiveDisciplineBlockBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemElectiveDisciplineBlockBinding
        get() = ItemElectiveDisciplineBlockBinding::inflate

    /**
     * Replaces every item and redraws the whole list.
     */
    fun submitList(list: List<Block>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun bind(item: Block, view: View, position: Int) {
        super.bind(item, view, position)

        binding.tvBlockName.text = item.name

        // Rows are recycled, so old discipline views must be removed first, or a reused row would
        // also show the previous block's disciplines.
        binding.disciplinesContainer.removeAllViews()
        for ((index, discipline) in item.disciplines.orEmpty().withIndex()) {
            val v = ElectiveDisciplineView(binding.disciplinesContainer.context).apply {
                renderInfo(discipline)
                checkboxClick {
                    // Reports the wanted new state as the inverse of the model value. For example,
                    // a discipline whose isChecked is false yields true.
                    onDisciplineCheckboxClick(position, index, !discipline.isChecked)
                }
            }
            binding.disciplinesContainer.addView(v)
        }


        binding.checkbox.isChecked = item.isChecked
        binding.checkbox.isEnabled = item.isEnable
        if (item.isEnable)
            binding.tvBlockName.setTextColor(ContextCompat.getColor(binding.tvBlockName.context, R.color.primary))
        else
            binding.tvBlockName.setTextColor(ContextCompat.getColor(binding.tvBlockName.context, R.color.disabled_text_color))

        // Uses the same inversion as the disciplines, here with the block-level isChecked.
        binding.checkbox.setOnClickListener {
            onBlockCheckboxClick(position, !item.isChecked)
        }
    }

}
