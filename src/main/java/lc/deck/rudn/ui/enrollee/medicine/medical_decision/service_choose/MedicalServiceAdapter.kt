/*
 * Lists medicine services as rows that show the name and, when present, a formatted cost, and
 * hands the tapped service to the click callback. The diff callback treats rows with an equal guid
 * as the same item and redraws them when equals reports a change.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentChooseMedicalCheckupItemBinding
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MedicalServiceAdapter(
    private val itemClickListener: (MedicineService) -> Unit
) : BaseListAdapter<MedicineService, FragmentChooseMedicalCheckupItemBinding>(DiffUtilItemCallback()) {

    /**
     * The caller sets this to the list length; it is used only to spot the last row.
     */
    var size = 0

    override fun bind(item: MedicineService, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // With size 3, position 2 is the last row and its divider is hidden; with size 0, no
            // position matches.
            if (size - 1 == position) {
                divider.divider.visible(false)
            }

            tvTitle.text = item.name
            if (item.cost != null) {
                // The cost is substituted into the cost_format string resource via String.format.
                val cost = view.context.getString(R.string.cost_format).format(item.cost)
                tvSubtitle.text = cost
                tvSubtitle.visible(true)
            } else {
                tvSubtitle.visible(false)
            }

            view.setOnClickListener {
                itemClickListener.invoke(item)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseMedicalCheckupItemBinding
        get() = FragmentChooseMedicalCheckupItemBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<MedicineService>() {

        override fun areContentsTheSame(oldItem: MedicineService, newItem: MedicineService): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MedicineService, newItem: MedicineService): Boolean {
            return oldItem.guid == newItem.guid
        }
    }
}
