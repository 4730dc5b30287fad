/*
 * Shows a list of former places of work in a RecyclerView, one inflated row per entry. The caller
 * assigns the whole list to items, and the setter redraws every row. onBindViewHolder hands each
 * entry and its index to the holder. The holder fills in the organization, start date and end
 * date, and hides the divider on the last row.
 */
package lc.deck.rudn.ui.profile.personnel_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemPreviousPlaceOfWorkBinding
import lc.deck.rudn.entity.profile.personal_data.personnel_data.FormerPlaceOfWork
import lc.deck.rudn.utils.visible

class FormerPlaceOfWorkListAdapter : RecyclerView.Adapter<FormerPlaceOfWorkListAdapter.ViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged with no diffing, so every visible row is bound
     * again, even for a one-item change.
     */
    var items = emptyList<FormerPlaceOfWork>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed on so that bind can compare it with itemCount and spot the last
        // row. With three items, position 2 is the last.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPreviousPlaceOfWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(binding: ItemPreviousPlaceOfWorkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mBinding = binding

        /**
         * Each text field gets either the item's value or an empty string, so a recycled row never
         * keeps stale text.
         */
        internal fun bind(item: FormerPlaceOfWork, position: Int) {
            with(mBinding) {
                // Null or empty fields are cleared, so no text of an earlier item stays in place.
                if (!item.organization.isNullOrEmpty()) {
                    tvOrganization.text = item.organization
                } else {
                    tvOrganization.text = ""
                }
                if (!item.dateStart.isNullOrEmpty()) {
                    tvDateOfAdmission.text = item.dateStart
                } else {
                    tvDateOfAdmission.text = ""
                }
                if (!item.dateEnd.isNullOrEmpty()) {
                    tvDateOfDismissal.text = item.dateEnd
                } else {
                    tvDateOfDismissal.text = ""
                }
                // The last item has no divider below it
                if (position == itemCount - 1) {
                    divider.divider.visible(false)
                }
            }
        }
    }


}
