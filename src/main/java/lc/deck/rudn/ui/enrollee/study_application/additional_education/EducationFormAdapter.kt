/*
 * Shows a list of EduForm options, each row holding a name and a checkable picker, and sends a tap
 * on either view to the listener given in the constructor. Rows are counted and bound from the
 * items property, and its setter redraws the whole list. The diff callback matches forms by guid
 * for identity and by equals for content.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemFormOfEducationBinding
import lc.deck.rudn.entity.enrollee.application.EduForm

class EducationFormAdapter(
    private val clickListener: (EduForm) -> Unit
) : ListAdapter<EduForm, EducationFormAdapter.ViewHolder>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<EduForm>() {
        override fun areItemsTheSame(oldItem: EduForm, newItem: EduForm): Boolean = oldItem.guid == newItem.guid

        override fun areContentsTheSame(oldItem: EduForm, newItem: EduForm): Boolean = oldItem.equals(newItem)

    }

    var items: List<EduForm> = listOf()
        set(value) {
            field = value
            // Any assignment, even of the same list, rebinds every row at once, with no per-item
            // change computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationFormAdapter.ViewHolder {
        val binding = ItemFormOfEducationBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EducationFormAdapter.ViewHolder, position: Int) {
        holder.bind(items[position], holder.itemView, position)
    }

    inner class ViewHolder(val binding: ItemFormOfEducationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EduForm, view: View, position: Int) {
            binding.tvFormName.text = item.name
            // The picker only mirrors isSelected; its checked state changes on screen once items
            // is reassigned and the row is rebound.
            binding.digitalSignOptionPicker.isChecked = item.isSelected

            // Both views capture the bound item rather than the position, so the callback receives
            // the form itself.
            binding.digitalSignOptionPicker.setOnClickListener { clickListener(item) }
            binding.tvFormName.setOnClickListener { clickListener(item) }
        }
    }

}
