/*
 * Lists journal publications, one card per item, showing journal name, year, theme, authors and
 * citation bases, with "-" for any missing value. BaseListAdapter inflates each row with
 * bindingInflater and calls bind, which writes into the inherited binding. The nested callback
 * decides which rows DiffUtil treats as changed.
 */
package lc.deck.rudn.ui.profile.science_activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemJournalPublicationsBinding
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.JournalPublication
import lc.deck.rudn.ui._global.BaseListAdapter

class JournalPublicationAdapter :
    BaseListAdapter<JournalPublication, ItemJournalPublicationsBinding>(
        DiffUtilItemCallback()
    ) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemJournalPublicationsBinding
        get() = ItemJournalPublicationsBinding::inflate

    override fun bind(item: JournalPublication, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            // Null and empty strings both become "-", so a field is never left blank. The same
            // rule holds for theme and authors below.
            tvJournalName.text = item.edition.let { if (it.isNullOrEmpty()) "-" else it }
            // Year is written when present. A null year is shown as "-".
            tvJournalYear.text = item.year?.toString() ?: "-"
            tvJournalTheme.text = item.name.let { if (it.isNullOrEmpty()) "-" else it }
            tvJournalAuthors.text = item.authors.let { if (it.isNullOrEmpty()) "-" else it }
            // Joins the citation bases with ", " and ends the list with "."
            var citationBases = ""
            // Each pass rebuilds the string from the previous result plus the next entry, and the
            // last index gets "." instead of ", ". Example: ["A", "B"] gives "A, B.", and ["A"]
            // gives "A.".
            item.citationBase?.forEachIndexed { index, s ->
                citationBases = buildString {
                    append(citationBases)
                    append(
                        if (index == item.citationBase.size - 1) "$s." else "$s, "
                    )
                }
            }
            // A null or empty list leaves citationBases empty, so the field shows "-".
            tvJournalBd.text = if (citationBases.isNotEmpty()) citationBases else "-"
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<JournalPublication>() {
        override fun areItemsTheSame(
            oldItem: JournalPublication,
            newItem: JournalPublication
        ): Boolean {
            // Identity here is full equality, so any changed field makes DiffUtil treat the row as
            // removed and a new one inserted, not updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: JournalPublication,
            newItem: JournalPublication
        ): Boolean {
            return oldItem == newItem
        }
    }

}
