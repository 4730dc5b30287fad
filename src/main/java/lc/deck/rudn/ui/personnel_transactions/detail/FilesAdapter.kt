/*
 * Lists File entries, each row showing the name, the uppercased format, the size and, when the
 * file carries a signature, a signature label. The base list adapter diffs updates with
 * DiffUtilItemCallback and inflates rows through bindingInflater. Taps go to the constructor
 * callback, whose Boolean tells a row tap (false) from a signature-label tap (true).
 */
package lc.deck.rudn.ui.personnel_transactions.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedPuffedBinding
import lc.deck.rudn.entity.personnel_transactions.File
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class FilesAdapter(
    private val fileClickListener: (File, Boolean) -> Unit
) : BaseListAdapter<File, ItemApplicantFileLoadedPuffedBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ItemApplicantFileLoadedPuffedBinding = ItemApplicantFileLoadedPuffedBinding::inflate

    override fun bind(item: File, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            linearFile.setOnClickListener {
                fileClickListener.invoke(item, false)
            }
            tvSign.setOnClickListener {
                fileClickListener.invoke(item, true)
            }

            tvFileName.text = item.name
            // E.g. format "pdf" and size 120 give "PDF • 120".
            tvFileDescription.text = "${item.format?.uppercase()} • ${item.size}"
            // Visibility is set in both branches so a reused row never keeps the signature label
            // from an earlier file.
            if (item.signature != null) {
                tvSign.text = String.format(
                    fileContainer.resources.getString(R.string.sign_format),
                    item.signature?.format
                )
                tvSign.visible(true)
            } else {
                tvSign.visible(false)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<File>() {
        /**
         * Rows match by guid, and content changes are then found by full equality below.
         */
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }
    }
}
