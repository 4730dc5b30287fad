/*
 * Shows a read-only list of attached files in a RecyclerView. Each row hides its delete button,
 * shows the file name with a format and size line, and passes taps to the callback given to the
 * constructor. setData replaces the whole list.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.entity.medicine.application.cancel.File
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class FilesAdapter(private val onFileClick: (File?) -> Unit) :
    BaseRecyclerViewAdapter<File, ItemApplicantFileLoadedBinding>() {
    override fun bind(item: File, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            btnDelete.visible(false)
            if (item != null) {
                tvFileName.setText(item.name)
                // The description is the format, then the dot string resource, then the size,
                // joined by single spaces.
                tvFileDescription.setText("${item.format} ${view.context?.getString(R.string.dot)} ${item.size}")
            }
        }
        // The listener passes back the row's own item, so the callback gets the tapped file and
        // never has to look up a position.
        view.setOnClickListener { onFileClick(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemApplicantFileLoadedBinding
        get() = ItemApplicantFileLoadedBinding::inflate

    /**
     * Clears and refills the backing list, then redraws every row. Passing an empty list leaves
     * the screen blank.
     */
    fun setData(list: List<File>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
