/*
 * Shows vacation schedule entries as list rows. Each row fills its text fields, colours its status
 * from the entry's colour string and has a button that expands or collapses a details section.
 * submitList replaces all items and redraws every row. Holders are marked non-recyclable after
 * each bind. DiffUtilItemCallback matches entries by guid and treats them as unchanged when they
 * are equal.
 */
package lc.deck.rudn.ui.vacation_schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemVacationScheduleBinding
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleData
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class VacationScheduleListAdapter : BaseRecyclerViewAdapter<VacationScheduleData, ItemVacationScheduleBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemVacationScheduleBinding
        get() = ItemVacationScheduleBinding::inflate

    override fun bind(data: VacationScheduleData, view: View, position: Int) {
        super.bind(data, view, position)
        // Missing dates and approval dates show "-", while a missing state, type, job position or
        // day count leaves that view empty.
        binding.tvTittle.text = data?.state
        binding.tvDateStart.text = data?.dateFrom ?: "-"
        binding.tvDateEng.text = data?.dateTo ?: "-"
        binding.tvType.text = data?.typeVacation
        binding.tvJobTitle.text = data?.jobPosition
        binding.tvDays.text = data?.day
        binding.tvApproveByManager.text = data?.dateApproval ?: "-"
        binding.tvApproveByHrDepartment.text = data?.dateApprovalOk ?: "-"

        // The colour is applied only when present, and Color.parseColor throws on a string it
        // can't parse, so a malformed colour fails the bind. Rows without a colour keep their
        // existing colours.
        if (data?.color.isNullOrEmpty().not()) {
            binding.tvTittle.setTextColor(Color.parseColor(data?.color))
            binding.viewState.setBackgroundColor(Color.parseColor(data?.color))
        }

        // The listener works on this item's binding, not on whatever binding is current when clicked
        val itemBinding = binding
        itemBinding.btnExpand.setOnClickListener {
            // The section's current visibility decides the toggle: VISIBLE collapses it with a
            // down arrow, GONE expands it with an up arrow, and INVISIBLE matches neither branch,
            // so the click does nothing.
            when (itemBinding.linearAdditionalInfo.visibility) {
                View.VISIBLE -> {
                    itemBinding.btnExpand.setImageResource(R.drawable.ic_vacation_arrow_down)
                    itemBinding.linearAdditionalInfo.visible(false)
                }
                View.GONE -> {
                    itemBinding.btnExpand.setImageResource(R.drawable.ic_vacation_arrow_up)
                    itemBinding.linearAdditionalInfo.visible(true)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Because bind never resets the expanded section or the colours, a non-recyclable holder
        // keeps that view state from being reused for another item.
        holder.setIsRecyclable(false)
    }

    /**
     * Replaces the whole list without diffing, so every row is rebound; an empty list clears the
     * screen.
     */
    fun submitList(list: List<VacationScheduleData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<VacationScheduleData>() {
        override fun areItemsTheSame(
            oldItem: VacationScheduleData,
            newItem: VacationScheduleData
        ): Boolean {
            // Entries with the same guid count as the same row even if their fields changed.
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(
            oldItem: VacationScheduleData,
            newItem: VacationScheduleData
        ): Boolean {
            // Relies on VacationScheduleData's equals to decide whether a matched row needs
            // rebinding.
            return oldItem == newItem
        }
    }
}
