/*
 * Binds academic-year rows in a list where several years can be selected at once. Tapping a row
 * adds or removes a MfcAcademicYear built from that row's position and date in selectedPositions
 * and swaps the checkbox icon. Each rebind reads the same list to restore the icon. Rows are
 * diffed by plain equality.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcAcademYearListItemBinding
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MfcSelectorAcademicYearAdapter(
    private val clickListener: (List<MfcAcademicYear>) -> Unit
) : BaseListAdapter<MfcAcademicYear, ItemMfcAcademYearListItemBinding>(object : DiffUtil.ItemCallback<MfcAcademicYear>() {
    /**
     * Identity and content both use equals, so an item whose fields change counts as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItem: MfcAcademicYear, newItem: MfcAcademicYear): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: MfcAcademicYear, newItem: MfcAcademicYear): Boolean =
        oldItem == newItem
}) {

    // Entries are (position, date) pairs, so the same date at two positions is tracked as two
    // separate selections.
    var selectedPositions = arrayListOf<MfcAcademicYear>()

    override fun bind(item: MfcAcademicYear, listItem: View, position: Int) {
        super.bind(item, listItem, position)

        binding.run {
            // Toggles the year's selection and its checkbox icon
            listItem.setOnClickListener {
                checkbox.visible(true)
                // The key is rebuilt from the position and date on each tap, so it matches the
                // entry added earlier only if the row has stayed at the same position.
                val year = MfcAcademicYear(position, item.date)
                if (selectedPositions.contains(year)) {
                    selectedPositions.remove(year)
                    checkbox.setImageResource(R.drawable.ic_icons_others_checkboxes_empty)
                } else {
                    selectedPositions.add(year)
                    checkbox.setImageResource(R.drawable.ic_icons_others_checkboxes)
                }
            }
            mfcAcademYearTitle.text = item.date

            // Recycled views would otherwise keep the icon from another row, so the icon is set
            // again on every bind.
            if (selectedPositions.contains(MfcAcademicYear(position, item.date)))
                checkbox.setImageResource(R.drawable.ic_checkbox_24dp)
            else
                checkbox.setImageResource(R.drawable.ic_icons_others_checkboxes_empty)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcAcademYearListItemBinding
        get() = ItemMfcAcademYearListItemBinding::inflate
}
