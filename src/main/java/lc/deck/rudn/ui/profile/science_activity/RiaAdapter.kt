/*
 * Lists Ria entries as cards of seven text fields: type, name, authors, application number and
 * date, and registration number and date. Each field falls back to "-" when it is null or empty.
 * BaseListAdapter inflates rows with bindingInflater and calls bind, and the callback matches rows
 * by application number.
 */
package lc.deck.rudn.ui.profile.science_activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemRiaBinding
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Ria
import lc.deck.rudn.ui._global.BaseListAdapter

class RiaAdapter : BaseListAdapter<Ria, ItemRiaBinding>(
    DiffUtilItemCallback()
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemRiaBinding
        get() = ItemRiaBinding::inflate

    /**
     * Dates are shown as the strings they arrive in, and nothing here parses or formats them.
     */
    override fun bind(item: Ria, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            tvRiaType.text = item.type.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaName.text = item.name.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaAuthor.text = item.authors.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaNumber.text = item.applicationNumber.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaDateApplication.text = item.applicationDate.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaRegNumber.text = item.registrationNumber.let { if (it.isNullOrEmpty()) "-" else it }
            tvRiaDateIssue.text = item.registrationDate.let { if (it.isNullOrEmpty()) "-" else it }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Ria>() {
        override fun areItemsTheSame(
            oldItem: Ria,
            newItem: Ria
        ): Boolean {
            // Two entries with the same application number, including two with none, are treated
            // as one row, and areContentsTheSame then compares them in full.
            return oldItem.applicationNumber == newItem.applicationNumber
        }

        override fun areContentsTheSame(
            oldItem: Ria,
            newItem: Ria
        ): Boolean {
            return oldItem == newItem
        }
    }

}
