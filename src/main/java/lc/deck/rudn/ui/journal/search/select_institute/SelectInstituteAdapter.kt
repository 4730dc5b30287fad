/*
 * Renders Faculty rows with a check mark on the row whose position equals selectedPosition, and
 * hands clicks to the supplied listener along with the item and the position it was bound at; list
 * updates match rows by id and then compare them by equality.
 */
package lc.deck.rudn.ui.journal.search.select_institute

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemSuggestionsThemeBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.ui._global.BaseListAdapter

class SelectInstituteAdapter(
    private val clickListener: (Faculty, Int) -> Unit
) : BaseListAdapter<Faculty, ItemSuggestionsThemeBinding>(DiffUtilItemCallback()) {

    /**
     * Index of the checked row, starting at the first row. Setting it does not rebind rows, so
     * rows already on screen keep their old check state until they are bound again.
     */
    var selectedPosition: Int = 0

    override fun bind(item: Faculty, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            tvTheme.text = item.name

            // INVISIBLE rather than GONE keeps the check mark's space, so row text lines up
            // whether or not the row is selected.
            checkThemeView.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE

        // The position is fixed when the row is bound and is passed back with the item on each
        // click.
        containerView.setOnClickListener { clickListener(item, position) }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Faculty>() {
        override fun areItemsTheSame(oldItem: Faculty, newItem: Faculty): Boolean {
            // Rows match by id, so any entries whose ids are both null are treated as the same
            // item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Faculty, newItem: Faculty): Boolean {
            return oldItem.equals(newItem)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSuggestionsThemeBinding
        get() = ItemSuggestionsThemeBinding::inflate

}
