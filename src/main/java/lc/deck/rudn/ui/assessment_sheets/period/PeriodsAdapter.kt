/*
 * Shows periods as rows labelled with the academYear value, the semester and the module, each part
 * added only when present. The row whose position equals selectedPosition shows a check mark.
 * Tapping a row hands its period to clickListener, and setPeriods swaps in a new list.
 */
package lc.deck.rudn.ui.assessment_sheets.period

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFilterFormatDirectionBinding
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class PeriodsAdapter(
    private val clickListener: (Period?) -> Unit
) : BaseRecyclerViewAdapter<Period, ItemFilterFormatDirectionBinding>() {

    /**
     * -1 matches no adapter position, so no row is checked until the caller sets a real index.
     */
    var selectedPosition = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFilterFormatDirectionBinding
        get() = ItemFilterFormatDirectionBinding::inflate

    override fun bind(item: Period, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        with(binding) {
            // With only academYear "X" and semester "1", the label reads "X, 1 " plus the
            // lower-cased semester string. Parts that are null are skipped without leaving a gap.
            val builder = java.lang.StringBuilder()
            item?.academYear?.value?.let {
                builder.append(it)
            }
            item?.semestr?.name?.let {
                builder.append(", ")
                    .append(it)
                    .append(" ")
                    .append(itemView.context.getString(R.string.semester).lowercase())
            }
            item?.module?.name?.let {
                builder.append(", ")
                    .append(it)
                    .append(" ")
                    .append(itemView.context.getString(R.string.module).lowercase())
            }
            nameTextView.text = builder

            checkView.visible(position == selectedPosition)
            itemView.setOnClickListener {
                clickListener.invoke(item)
            }
        }
    }

    fun setPeriods(periods: List<Period>?) {
        // A null list leaves the current items in place. This method calls no notify, so redrawing
        // is left to the caller.
        periods?.let {
            items?.clear()
            items?.addAll(it)
        }
    }
}
