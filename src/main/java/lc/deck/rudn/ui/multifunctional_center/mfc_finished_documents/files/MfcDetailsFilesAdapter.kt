/*
 * Shows finished documents as list rows. Each row gets the document name and an info line that
 * joins the upper-cased extension, the creation time and the formatted size with "・" separators. A
 * tap on a row sends the document id to the callback given at construction. The base list adapter
 * inflates rows through bindingInflater and then calls bind. bind uses checkDate to turn the
 * stored timestamp, read as UTC, into either "today H:mm" or a full date.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.files

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcFinishedDocumentBinding
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.visible

/**
 * clickListener receives the document id, and rows whose id is null ignore taps.
 */
class MfcDetailsFilesAdapter(
    private val clickListener: (Int) -> Unit,
) : BaseListAdapter<FinishedDocuments, ItemMfcFinishedDocumentBinding>(
    DiffUtilItemCallback()
) {
    class DiffUtilItemCallback : DiffUtil.ItemCallback<FinishedDocuments>() {
        /**
         * Items are matched by full equality, so a document with any changed field counts as a
         * removed row plus a new one rather than an updated row.
         */
        override fun areItemsTheSame(
            oldItem: FinishedDocuments,
            newItem: FinishedDocuments
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FinishedDocuments,
            newItem: FinishedDocuments
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun bind(item: FinishedDocuments, view: View, position: Int) {
        super.bind(item, view, position)
        view.setOnClickListener {
            item.id?.let {
                clickListener(it)
            }
        }
        binding.mfcFinishedDocumentTitle.text = item.name.toString()
        binding.mfcFinishedDocumentInfo.text = (item.extension?.uppercase() + "・" + view.resources.checkDate(item.createdAt) + "・" + item.weight?.let { getFileSize(it) })
        // Only the row at the last adapter position hides its divider; for example, with 5 items
        // that is position 4.
        if (itemCount - 1 == position) {
            binding.divider.divider.visible(false)
        }
    }

    /**
     * The timestamp is parsed as UTC, while DateUtils.isToday compares against the device's
     * current day in its default time zone; a match gives the localized "today" word plus hour and
     * minute, and any other day gives day, month name, year and time.
     */
    private fun Resources.checkDate(date: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS",Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(date)
        val isToday = DateUtils.isToday(date.time)
        return if (isToday) {
            "${this.getString(R.string.today)} ${date.format("H:mm")}"
        } else {
            date.format("dd MMMM yyyy, HH:mm")
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMfcFinishedDocumentBinding
        get() = ItemMfcFinishedDocumentBinding::inflate
}
