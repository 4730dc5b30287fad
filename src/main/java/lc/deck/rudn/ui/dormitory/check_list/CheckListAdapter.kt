/*
 * Renders the steps of a check list as cards and decides, card by card, whether a tap reaches the
 * caller. For diffing, each Step is keyed by its order number. bind first fills the texts. It then
 * picks the arrow icon and click handler from the pair of order and status id. Last, it picks the
 * counter icon, text colours and card background from the status id alone. In the shown code, the
 * constructor's click callback is the only way a tap leaves the adapter, and it receives the
 * tapped Step unchanged.
 */
package lc.deck.rudn.ui.dormitory.check_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDormitoryCheckListBinding
import lc.deck.rudn.entity.dormitory.check_list.Step
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

/**
 * itemClickListener is invoked with the bound Step only for rows that bind leaves clickable. Rows
 * whose order and status combination is not enabled never call it.
 */
class CheckListAdapter(private val itemClickListener: (dormitoryCheckList: Step) -> Unit) :
    BaseListAdapter<Step, ItemDormitoryCheckListBinding>(object : DiffUtil.ItemCallback<Step>() {
        override fun areItemsTheSame(
            oldItem: Step,
            newItem: Step,
        ): Boolean {
            // Row identity is the order number. A step whose title or status changes while its
            // order stays the same is reported as an update of the existing row, not as a removal
            // plus an insertion.
            return oldItem.order == newItem.order
        }

        override fun areContentsTheSame(
            oldItem: Step,
            newItem: Step,
        ): Boolean {
            // Content equality relies on Step's equals. When it returns false for two rows with
            // the same order, the row is rebound, which reruns bind and refreshes the arrow, click
            // handler and colours.
            return oldItem == newItem
        }
    }) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDormitoryCheckListBinding
        get() = ItemDormitoryCheckListBinding::inflate

    // Runs for each row that comes into view, often on a view that earlier showed another step.
    // That is why the text fields are written unconditionally and the click handler is cleared
    // before any branch.
    override fun bind(
        item: Step,
        view: View,
        position: Int,
    ) {
        super.bind(item, view, position)

        binding.apply {
            tvOrder.text = item.order.toString()
            tvTitle.text = item.title
            // A null description becomes an empty string. Together with the next line, a null or
            // empty description is hidden, so only a non-empty one takes up space.
            tvDescription.text = item.description ?: ""
            tvDescription.visible(!item.description.isNullOrEmpty())
            // Status may be null, so it is read through safe calls. A missing status, or a null or
            // empty name, leaves the label empty and hidden.
            tvStatus.text = item.status?.name ?: ""
            tvStatus.visible(!item.status?.name.isNullOrEmpty())

            val context = view.context
            // statusId is null when the step has no status. A null id falls into every else branch
            // of the order switch and matches no case in the styling switch.
            val statusId = item.status?.id
            // Views are reused, so the listener must be cleared first. Otherwise a row that is now
            // locked could still fire the click callback left over from the step it showed before.
            linearMain.setOnClickListener(null)
            // Whether a row can be tapped depends on both order and status id. Order 1 opens for
            // ids 3, 4 and 5. Orders 2, 4 and 6 open for id 2. Order 3 opens for ids 2 and 3.
            // Order 5 opens whatever the id. Enabled rows get the regular chevron; the rest get a
            // grey one and no handler.
            when (item.order) {
                1 -> {
                    if (context != null) {
                        when (statusId) {
                            // For example, step 1 with status id 4 gets the regular chevron and a
                            // click handler. Step 1 with id 2 falls to else and stays grey and
                            // cannot be tapped.
                            3, 4, 5 -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right
                                    )
                                )
                                linearMain.setOnClickListener {
                                    itemClickListener(item)
                                }
                            }
                            else -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right_grey
                                    )
                                )
                            }
                        }
                    }
                }
                // Step 2 opens only when its status id is 2. Any other id, or no status, leaves it
                // grey.
                2 -> {
                    if (context != null) {
                        when (statusId) {
                            2 -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right
                                    )
                                )
                                linearMain.setOnClickListener {
                                    itemClickListener(item)
                                }
                            }
                            else -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right_grey
                                    )
                                )
                            }
                        }
                    }
                }
                3 -> {
                    if (context != null) {
                        when (statusId) {
                            // Step 3 accepts both id 2 and id 3. With id 3 it can be tapped and
                            // also gets the done styling from the status switch below.
                            2, 3 -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right
                                    )
                                )
                                linearMain.setOnClickListener {
                                    itemClickListener(item)
                                }
                            }
                            else -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right_grey
                                    )
                                )
                            }
                        }
                    }
                }
                4 -> {
                    if (context != null) {
                        when (statusId) {
                            // Same rule as step 2: only id 2 enables step 4.
                            2 -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right
                                    )
                                )
                                linearMain.setOnClickListener {
                                    itemClickListener(item)
                                }
                            }
                            else -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right_grey
                                    )
                                )
                            }
                        }
                    }
                }
                // Step 5 ignores the status id. It always shows the grey chevron, yet whenever a
                // context is present it can always be tapped, so here the arrow colour does not
                // show whether the row is clickable.
                5 -> {
                    if (context != null) {
                        imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_chevron_right_grey
                            )
                        )
                        linearMain.setOnClickListener {
                            itemClickListener(item)
                        }
                    }
                }
                6 -> {
                    if (context != null) {
                        when (statusId) {
                            // Step 6 follows the same rule as steps 2 and 4.
                            2 -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right
                                    )
                                )
                                linearMain.setOnClickListener {
                                    itemClickListener(item)
                                }
                            }
                            else -> {
                                imgArrow.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_chevron_right_grey
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Styling depends on the status id alone, not on order. Id 1 gives the gray counter
            // and the not-available background; 2 the blue counter and the available background; 3
            // the done background; 4 processing; 5 failed. The title is always textPrimary and the
            // description always secondary_text. Only the counter icon, the status text colour and
            // the background change.
            when (statusId) {
                1 -> {
                    // A null context makes the return leave bind entirely. This switch is the last
                    // step of bind, so nothing after it is skipped.
                    val checkListContext = view.context ?: return
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkListContext,
                            R.drawable.ic_counter_gray
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.textPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )

                    linearMain.background = ContextCompat.getDrawable(
                        checkListContext,
                        R.drawable.bg_checklist_not_available
                    )
                }
                // Worked example: order 3 with status id 2 ends with the regular chevron, a click
                // handler, the blue counter, quinary status text and the available background.
                2 -> {
                    val checkListContext = view.context ?: return
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkListContext,
                            R.drawable.ic_counter_blue
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.textPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.quinary
                        )
                    )

                    linearMain.background = ContextCompat.getDrawable(
                        checkListContext,
                        R.drawable.bg_checklist_available
                    )
                }
                // Id 3 uses the septenary counter and the septenary status colour, drawn over the
                // done background.
                3 -> {
                    val checkListContext = view.context ?: return
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkListContext,
                            R.drawable.ic_counter_septenary
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.textPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.septenary
                        )
                    )

                    linearMain.background = ContextCompat.getDrawable(
                        checkListContext,
                        R.drawable.bg_checklist_done
                    )
                }
                // Id 4 pairs the quaternary counter and status colour with the processing
                // background. Of the steps, only step 1 and step 5 can be tapped in this state.
                4 -> {
                    val checkListContext = view.context ?: return
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkListContext,
                            R.drawable.ic_counter_quaternary
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.textPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.quaternary
                        )
                    )

                    linearMain.background = ContextCompat.getDrawable(
                        checkListContext,
                        R.drawable.bg_checklist_processing
                    )
                }
                // Id 5 pairs the senary counter and status colour with the failed background. Step
                // 1 stays tappable with this id under its own rule, and step 5 does too, because
                // its click rule ignores the id.
                5 -> {
                    val checkListContext = view.context ?: return
                    imgStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkListContext,
                            R.drawable.ic_counter_senary
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.textPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.secondary_text
                        )
                    )
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            checkListContext,
                            R.color.senary
                        )
                    )

                    linearMain.background = ContextCompat.getDrawable(
                        checkListContext,
                        R.drawable.bg_checklist_failed
                    )
                }
            }
        }
    }
}
