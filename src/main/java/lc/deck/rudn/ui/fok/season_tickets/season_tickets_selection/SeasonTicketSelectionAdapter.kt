/*
 * Renders a list of Section rows, each with a checkbox, name, instructor name, time rows and a
 * status strip. Tapping a row flips the section's isChecked and reports it to itemClick together
 * with the current multi-selection flag. setList replaces the whole list, sets the selectionLock
 * and multiSelection flags that bind reads, and redraws every row. In multi-selection mode with
 * the lock on, unchecked rows get no click listeners, so only checked rows can be toggled.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSeasonTicketSelectionBinding
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SeasonTicketSelectionAdapter(
    private val itemClick: (Section, Boolean) -> Unit,
    private val infoClick: (Section) -> Unit
) : BaseRecyclerViewAdapter<Section, ItemSeasonTicketSelectionBinding>() {

    private var multiSelection: Boolean = false
    private var selectionLock: Boolean = false

    /**
     * Listeners are set again on every bind because rows are recycled, and each call replaces the
     * listener a previous section left on the same views.
     */
    override fun bind(item: Section, view: View, position: Int) = with(binding){
        super.bind(item, view, position)
        // Only unchecked sections lose the checkbox under the lock, so checked ones can still be
        // cleared. In single-selection mode this is the lock's only effect, since the row
        // container keeps its listener.
        if (selectionLock && !item.isChecked) {
            selectCheckbox.isEnabled = false
        } else {
            selectCheckbox.isEnabled = true
        }
        if(multiSelection) {
            if (selectionLock && !item.isChecked) {
                // selection is locked: an unchecked section gets no click listeners
                containerView.setOnClickListener(null)
                selectCheckbox.setOnClickListener(null)
            } else {
                containerView.setOnClickListener {
                    // The click changes the Section object itself, so the new state stays in
                    // items. The status strip shows it only after the row is bound again.
                    item.isChecked = !item.isChecked
                    itemClick(item, multiSelection)
                }

                selectCheckbox.setOnClickListener {
                    // Forwarding to containerView sends checkbox taps down the same
                    // toggle-and-report path as row taps.
                    containerView.performClick()
                }
            }
        } else {
            containerView.setOnClickListener {
                item.isChecked = !item.isChecked
                itemClick(item, multiSelection)
            }

            selectCheckbox.setOnClickListener {
                containerView.performClick()
            }
        }

        imgInfo.setOnClickListener { infoClick(item) }

        tvName.text = item.name

        tvDescription.text = item.instructor?.name
        // Cleared first because a recycled row may still hold another section's
        // TimeContainerViews. If times is null, the container stays empty.
        binding.timeContainer.removeAllViews()
        item.times?.forEach {
            val timeView = TimeContainerView(binding.timeContainer.context)
            timeView.renderInfo(it)
            binding.timeContainer.addView(timeView)
        }

        if (item.isChecked) {
            selectCheckbox.isChecked = true
            viewStatus.background = ContextCompat.getDrawable(viewStatus.context, R.drawable.bg_quinary_corners_left_4dp)
        } else {
            selectCheckbox.isChecked = false
            viewStatus.background = ContextCompat.getDrawable(viewStatus.context, R.drawable.bg_secondary_quinary_corners_left_4dp)
        }
    }

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> ItemSeasonTicketSelectionBinding
        get() = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            ItemSeasonTicketSelectionBinding.inflate(
                layoutInflater,
                parent,
                attachToParent
            )
        }

    /**
     * The flags and the list are swapped before notifyDataSetChanged, so every row is rebound
     * under the new lock and mode. The list holds the caller's Section objects, so clicks change
     * those same objects.
     */
    fun setList(list: List<Section>, selectionLock: Boolean, multiSelection: Boolean) {
        this.selectionLock = selectionLock
        this.multiSelection = multiSelection
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
