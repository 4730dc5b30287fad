/*
 * Shows semester titles as selectable rows: the checked row gets the primary text color and a
 * visible selector, all others the secondary color and a hidden one. The caller sets titles and
 * the checked index together through submitList, and taps only report a position, so the highlight
 * moves only on the next submitList.
 */
package lc.deck.rudn.ui.iep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemIepSemesterBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SemesterAdapter(
    private val onClick: (position: Int) -> Unit,
) : BaseRecyclerViewAdapter<String, ItemIepSemesterBinding>() {

    /**
     * Starts at 0, so the first row is highlighted until submitList sets another index.
     */
    private var checkedPosition: Int = 0

    override fun bind(item: String, view: View, position: Int) {
        super.bind(item, view, position)

        binding.apply {
            tvTitle.text = item

            if (checkedPosition == position) {
                tvTitle.setTextColor(
                    ContextCompat.getColor(tvTitle.context, R.color.primary)
                )
                selector.visibility = View.VISIBLE
            } else {
                tvTitle.setTextColor(
                    ContextCompat.getColor(tvTitle.context, R.color.secondary)
                )
                // INVISIBLE rather than GONE keeps the selector's space, so row height stays the
                // same.
                selector.visibility = View.INVISIBLE
            }

            containerView.setOnClickListener {
                onClick(position)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemIepSemesterBinding
        get() = ItemIepSemesterBinding::inflate

    fun submitList(list: List<String>, checkedPosition: Int) {
        this.checkedPosition = checkedPosition
        items.clear()
        items.addAll(list)
        // Rebinds all rows, since both the old and the new checked row must be redrawn.
        notifyDataSetChanged()
    }

}
