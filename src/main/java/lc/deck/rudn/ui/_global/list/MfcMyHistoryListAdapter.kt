/*
 * Lists MfcHistory entries. Each row shows a title built from the status and service names, a
 * status date formatted relative to today, a status icon, and a divider that the last row hides.
 * submitList replaces the backing list and redraws everything. A tap hands the entry to the click
 * callback.
 */
package lc.deck.rudn.ui._global.list

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcHistoryBinding
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.format

class MfcMyHistoryListAdapter(
    private val clickListener: (MfcHistory) -> Unit
) : BaseRecyclerViewAdapter<MfcHistory, ItemMfcHistoryBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemMfcHistoryBinding = ItemMfcHistoryBinding::inflate

    /**
     * Stays false until set to true.
     */
    override var isRecyclable = false

    override fun bind(item: MfcHistory, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            // The status name may be null and is passed as such into the string resource.
            referenceNameTextView.text = containerView.resources.getString(
                R.string.history_list_title,
                item.status?.name,
                item.service.name
            )

            referenceDateTextView.text = checkDate(item.status?.date, containerView.resources)

            setIcon(item)

            // The divider is only hidden here and never shown again, so other rows keep the
            // layout's own visibility.
            if (position == itemCount - 1) {
                divider.divider.visibility = View.INVISIBLE
            }

            containerView.setOnClickListener { clickListener.invoke(item) }
        }
    }

    /**
     * Turns a status date string into display text, or returns null when the string is null.
     */
    private fun checkDate(dateStr: String?, res: Resources): String? {
        val desiredSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.ENGLISH)
        val backupSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Only the full pattern is read as UTC; the date-only fallback uses the device time zone.
        desiredSdf.timeZone = TimeZone.getTimeZone("UTC")
        // Dates without a time part are parsed with the date-only format
        val dateFormat = try {
            dateStr?.let { desiredSdf.parse(it) }
        } catch (e: Exception) {
            dateStr?.let { backupSdf.parse(it) }
        }
        return when {
            // isToday checks against the current day in the device time zone. A time of 9:05 today
            // becomes the today string followed by 9:05, while any other day shows day, month
            // name, year and time.
            dateFormat != null && DateUtils.isToday(dateFormat.time) -> {
                "${res.getString(R.string.today)} ${dateFormat.format("H:mm")}"
            }
            dateFormat != null -> {
                dateFormat.format("dd MMMM yyyy, HH:mm")
            }
            else -> {
                null
            }
        }
    }

    @Suppress("MagicNumber")
    private fun setIcon(item: MfcHistory) {
        // Status ids are grouped onto six icons. A null status or an id outside 0 to 9 leaves
        // whatever drawable the row already had.
        when (item.status?.id) {
            0, 1, 2, 9 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_others_ongoing
                    )
                )
            }
            3, 7 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_icons_others_ok
                    )
                )
            }
            4 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_icons_others_complete
                    )
                )
            }
            5 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_icons_others_waiting
                    )
                )
            }
            6 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_icons_others_cancel
                    )
                )
            }
            8 -> {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.containerView.context,
                        R.drawable.ic_icons_others_attention
                    )
                )
            }
        }
    }

    /**
     * Replaces all items and redraws every row, with no item-level diffing.
     */
    fun submitList(list: List<MfcHistory>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Treats entries with equal ids as the same item, and equal objects as unchanged.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<MfcHistory>() {
        override fun areItemsTheSame(oldItem: MfcHistory, newItem: MfcHistory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MfcHistory, newItem: MfcHistory): Boolean {
            return oldItem == newItem
        }
    }
}
