/*
 * Shows a list that mixes finished-document rows with one sign/cancel button row, and picks a
 * layout for each item. getItemViewType maps each ListItem subtype to a layout id,
 * onCreateViewHolder inflates the matching binding and view holder, and each holder's bind fills
 * in its row. Document rows report the tapped document id through clickListener. The button row
 * shows its buttons only when it carries a chosen id, and passes that id to the sign or cancel
 * callback. Document rows use checkDate to format the creation timestamp as "today H:mm" or a full
 * date.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemButtonsSignCancelBinding
import lc.deck.rudn.databinding.ItemMfcDetailsFinishedDocumentBinding
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.visible

class MfcDetailsFilesAdapter(
    private val clickListener: (Int) -> Unit,
    private val onBtnSignClickListener: (Int) -> Unit,
    private val onBtnCancelClickListener: (Int) -> Unit,
) : BaseMultipleListAdapter<MfcDetailsFilesAdapter.ListItem>(
    DiffUtilItemCallback()
) {

    /**
     * File wraps one document, and Buttons holds the id currently picked for signing or
     * cancelling, or null when nothing is picked.
     */
    sealed class ListItem {
        data class File(val finishedDocuments: FinishedDocuments) : ListItem()
        data class Buttons(val currentChosenId: Int?) : ListItem()
    }

    /**
     * Layout resource ids also serve as view types, so onCreateViewHolder switches on the same
     * constants; a new ListItem subtype needs a branch in both places.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ListItem.File -> R.layout.item_mfc_details_finished_document
            is ListItem.Buttons -> R.layout.item_buttons_sign_cancel
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ListItem> {
        // The else branch cannot be reached while getItemViewType returns only these two layout
        // ids.
        return when (viewType) {
            R.layout.item_mfc_details_finished_document -> {
                // attachToParent is false because RecyclerView attaches the item view itself.
                val binding =
                    ItemMfcDetailsFinishedDocumentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DocumentViewHolder(binding)
            }
            R.layout.item_buttons_sign_cancel -> {
                val binding =
                    ItemButtonsSignCancelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ButtonsViewHolder(binding)
            }
            else -> throw RuntimeException()
        }
    }

    /**
     * No time zone is set, so the string is parsed in the device's default zone; a same-day
     * timestamp becomes the localized "today" word plus H:mm, and any other day becomes the full
     * date and time.
     */
    fun checkDate(date: String?, resources: Resources): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS", Locale.ENGLISH)
        val date = date?.let { sdf.parse(it) }
        val isToday = date?.time?.let { DateUtils.isToday(it) }
        return if (isToday!!) {
            "${resources.getString(R.string.today)} ${date.format("H:mm")}"
        } else {
            date.format("dd MMMM yyyy, HH:mm")
        }
    }

    inner class DocumentViewHolder(
        private val binding: ItemMfcDetailsFinishedDocumentBinding
    ) : ItemViewHolder<ListItem>(binding) {

        /**
         * The click listener reads this field when the tap happens, so a recycled holder reports
         * the id of the item from its latest bind.
         */
        private lateinit var file: ListItem.File

        override fun bind(item: ListItem, position: Int) {
            // The cast holds because getItemViewType routes only File items to this holder's
            // layout.
            file = item as ListItem.File
            with(binding) {
                container.setOnClickListener {
                    file.finishedDocuments.id?.let { id ->
                        clickListener(id)
                    }
                }
                mfcFinishedDocumentTitle.text = item.finishedDocuments.name.toString()
                mfcFinishedDocumentInfo.text =
                    (item.finishedDocuments.extension?.uppercase() + "・"
                            + checkDate(
                        item.finishedDocuments.createdAt,
                        mfcFinishedDocumentInfo.resources
                    ) + "・"
                            + item.finishedDocuments.weight?.let { getFileSize(it) })
            }
        }
    }

    inner class ButtonsViewHolder(
        private val binding: ItemButtonsSignCancelBinding
    ) : ItemViewHolder<ListItem>(binding) {

        override fun bind(item: ListItem, position: Int) {
            // The cast lets currentChosenId be read as a non-null Int inside the check below, and
            // the listeners capture that value.
            item as ListItem.Buttons

            // Each bind sets visibility both ways, so a recycled holder never keeps buttons from
            // an earlier item.
            if (item.currentChosenId != null) {
                binding.linearButtons.visible(true)
                binding.btnSignDocument.setOnClickListener {
                    onBtnSignClickListener(item.currentChosenId)
                }
                binding.btnCancelDocument.setOnClickListener {
                    onBtnCancelClickListener(item.currentChosenId)
                }
            } else {
                binding.linearButtons.visible(false)
            }

        }

    }

    /**
     * Equality decides both checks, so a Buttons item whose id changes from 3 to 5 is treated as a
     * removal plus an insertion rather than a content change.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(
            oldItem: ListItem,
            newItem: ListItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ListItem,
            newItem: ListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

}
