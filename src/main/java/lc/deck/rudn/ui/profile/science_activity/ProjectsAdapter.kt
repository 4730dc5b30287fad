/*
 * Lists science projects with name, year, fulfilled income and registration number, putting "-" in
 * place of any missing value. BaseListAdapter inflates rows through bindingInflater and calls
 * bind, which fills the inherited binding. The callback matches rows by registration number.
 */
package lc.deck.rudn.ui.profile.science_activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal
import lc.deck.rudn.databinding.ItemScienceProjectsBinding
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Projects
import lc.deck.rudn.ui._global.BaseListAdapter

class ProjectsAdapter : BaseListAdapter<Projects, ItemScienceProjectsBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemScienceProjectsBinding
        get() = ItemScienceProjectsBinding::inflate

    override fun bind(item: Projects, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            tvProjectName.text = item.name.let { if (it.isNullOrEmpty()) "-" else it }
            tvProjectYear.text = item.year.let { if (it.isNullOrEmpty()) "-" else it }
            // Passing through the Double's string and BigDecimal avoids exponent notation. For
            // example, 15000000.0 prints as "1.5E7", which toPlainString turns into "15000000",
            // while 2500.0 stays "2500.0".
            tvProjectVolume.text = item.fulfilledIncome?.let { volume ->
                BigDecimal(volume.toDouble().toString()).toPlainString()
            } ?: "-"
            tvProjectRegNumber.text = item.registrationNumber.let { if (it.isNullOrEmpty()) "-" else it }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Projects>() {
        override fun areItemsTheSame(oldItem: Projects, newItem: Projects): Boolean {
            // Entries with equal registration numbers, including two null ones, count as the same
            // row, and areContentsTheSame then compares them in full.
            return oldItem.registrationNumber == newItem.registrationNumber
        }

        override fun areContentsTheSame(oldItem: Projects, newItem: Projects): Boolean {
            return oldItem == newItem
        }
    }

}
