/*
 * Renders each Step as a check-list row whose icon, background, order number, button and click
 * behaviour follow the step's status id, and only rows of an available step forward taps to
 * itemClickListener. The DiffUtil callback matches rows by guid and redraws a row when its Step no
 * longer equals the old value.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCheckListBinding
import lc.deck.rudn.entity.dormitory_old.steps.Step
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class CheckListAdapter(
    private val itemClickListener: (Step) -> Unit
): BaseListAdapter<Step, ItemCheckListBinding>(DiffUtilItemCallback()) {

    override fun bind(item: Step, itemView: View, position: Int) {
        super.bind(item, itemView, position)

        binding.apply {
            tvTitle.text = item.title

            // A null or empty description hides the field rather than leaving a blank line.
            if (item.description.isNullOrEmpty()) {
                tvDescription.visible(false)
            } else {
                tvDescription.text = item.description
                tvDescription.visible(true)
            }

            if (item.button.isNullOrEmpty()) {
                tvButton.visible(false)
            } else {
                tvButton.text = item.button
                tvButton.visible(true)
            }

            // Cleared first because recycled rows keep their old listeners; only the status 2
            // branch sets a new one, so rows in every other state are not clickable.
            linearMain.setOnClickListener(null)

            // Step status ids: 1 - not available, 2 - available, 3 - completed
            when(item.stepStatus?.id) {
                // A null or unknown status id matches no branch, so the row keeps only the title,
                // description, button and cleared listener set above.
                1 -> {
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_counter_gray
                        )
                    )

                    tvOrder.text = item.order.toString()

                    // Hides the button even when the step has button text, overriding the
                    // visibility set above.
                    tvButton.visible(false)

                    linearMain.background = itemView.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_checklist_not_available
                        )
                    }
                }

                2 -> {
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_counter_blue
                        )
                    )

                    tvOrder.text = item.order.toString()

                    linearMain.background = itemView.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_checklist_available
                        )
                    }

                    // Passes the bound Step, so the click handler receives the item this row
                    // showed at bind time.
                    linearMain.setOnClickListener { itemClickListener(item) }
                }

                // Completed steps get the done icon, the activated background and no button.
                3 -> {
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_done
                        )
                    )

                    tvButton.visible(false)

                    linearMain.background = itemView.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_checklist_activated
                        )
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemCheckListBinding =
        ItemCheckListBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Step>() {
        override fun areItemsTheSame(
            oldItem: Step,
            newItem: Step,
        ): Boolean {
            // The same guid means the same row, so DiffUtil treats an edit as a change rather than
            // a removal and an insertion.
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(
            oldItem: Step,
            newItem: Step,
        ): Boolean {
            // Relies on Step's equals, so any differing field triggers a rebind.
            return oldItem == newItem
        }
    }
}
