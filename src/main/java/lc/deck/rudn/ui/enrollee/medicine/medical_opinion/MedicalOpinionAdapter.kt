/*
 * Shows medicine services in a RecyclerView, one row per service with its name and, when it has
 * one, its cost, and passes taps to the caller. The base adapter inflates rows through
 * bindingInflater and fills them in bind. DiffUtilItemCallback compares old and new lists so only
 * changed rows are rebound.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMedicalCheckupBinding
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MedicalOpinionAdapter(
    private val itemClickListener: (MedicineService) -> Unit
) : BaseListAdapter<MedicineService, ItemMedicalCheckupBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMedicalCheckupBinding
        get() = ItemMedicalCheckupBinding::inflate

    override fun bind(item: MedicineService, view: View, position: Int) {
        super.bind(item, view, position)

        with (binding) {
            tvTitle.text = item.name
            // Only a non-null cost fills tvCost from the cost_format string and makes it visible;
            // no branch here hides it.
            item.cost?.let {
                tvCost.text = view.context.getString(R.string.cost_format).format(item.cost)
                tvCost.visible(true)
            }
        }

        // The lambda captures the item bound at this moment, so a tap reports the service
        // currently shown in the row.
        view.setOnClickListener { itemClickListener(item) }
    }

    /**
     * Rows are matched by guid, and a matched row is rebound only when the two services are not
     * equal.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<MedicineService>() {
        override fun areItemsTheSame(oldItem: MedicineService, newItem: MedicineService): Boolean {
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(oldItem: MedicineService, newItem: MedicineService): Boolean {
            return oldItem == newItem
        }
    }

}
