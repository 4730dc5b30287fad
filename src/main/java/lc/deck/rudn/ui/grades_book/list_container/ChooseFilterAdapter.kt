/*
 * Binds each GradesBookFilter to a row that shows either the GIA string resource or a year, course
 * and semester label, with a check mark on the row at selectedPosition. Clicks hand the item and
 * its bound position to onFilterClicked. The caller decides which row is selected by setting
 * selectedPosition.
 */
package lc.deck.rudn.ui.grades_book.list_container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFilterFormatDirectionBinding
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class ChooseFilterAdapter(
    private val onFilterClicked: (grade: GradesBookFilter, position: Int) -> Unit,
) : BaseListAdapter<GradesBookFilter, ItemFilterFormatDirectionBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ItemFilterFormatDirectionBinding
        get() = ItemFilterFormatDirectionBinding::inflate

    /**
     * Starts at 0, so the first row is checked until the caller assigns another index; assigning
     * it does not redraw any rows by itself.
     */
    var selectedPosition = 0

    override fun bind(item: GradesBookFilter, view: View, position: Int) {
        super.bind(item, view, position)
        binding.run {
            checkView.visible(selectedPosition == position)

            val value =
                if (item.isFinalExamination) {
                    view.context.getString(
                        R.string.GIA
                    )
                } else {
                    "${item.academYear.value}, ${item.course?.title} курс, ${item.semester.title} семестр"
                }

            nameTextView.text = value

            // The position is the one passed to this bind and is not read again when the click
            // happens.
            view.setOnClickListener {
                onFilterClicked(item, position)
            }

        }
    }

    /**
     * Both checks always return false, so DiffUtil treats every item in a newly submitted list as
     * changed and rebinds every row.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<GradesBookFilter>() {

        override fun areItemsTheSame(oldItem: GradesBookFilter, newItem: GradesBookFilter): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: GradesBookFilter, newItem: GradesBookFilter
        ): Boolean {
            return false
        }

    }

}
