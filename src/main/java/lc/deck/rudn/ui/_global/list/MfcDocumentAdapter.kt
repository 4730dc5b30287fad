/*
 * Shows one row per MfcFile in a file-attachment list. Each row shows its title and either a load
 * button or the attached file's name and description. Clicks go back to the owner through two
 * callbacks that take the row position. setData replaces the whole backing list and redraws every
 * row, so the caller passes the full list after each change.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemMfcCreationFileLoaderBinding
import lc.deck.rudn.entity.multifunctional_center.MfcFile
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class MfcDocumentAdapter(
    private val onFileDeleteClick: (Int) -> Unit,
    private val onFileLoadClick: (Int) -> Unit
) : BaseRecyclerViewAdapter<MfcFile, ItemMfcCreationFileLoaderBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemMfcCreationFileLoaderBinding = ItemMfcCreationFileLoaderBinding::inflate

    override fun bind(item: MfcFile?, view: View, position: Int) {
        super.bind(item, view, position)
        with(getBinding()) {
            // A null item leaves the row's views as the base bind left them.
            item?.let {
                tvPhoto.text = it.title
                // A delete click switches the row to its empty state at once, without waiting for
                // new data. The callback gets the position captured when the row was bound.
                btnDelete.setOnClickListener {
                    onFileDeleteClick.invoke(position)
                    fileContainer.visibility = View.GONE
                    btnLoadFile.visibility = View.VISIBLE
                }
                fileLoaderField.visible(true)
                btnLoadFile.setOnClickListener {
                    onFileLoadClick.invoke(position)
                }
                // A non-null file selects the filled state; otherwise only the load button is
                // shown among the two.
                if (it.file != null) {
                    btnLoadFile.visible(false)
                    fileContainer.visible(true)
                    tvFileDescription.text = it.fileDescription
                    tvFileName.text = it.fileName
                    // The extra description line is hidden when the file has no title description.
                    if (it.fileTitleDescription != null) {
                        tvDescription.text = it.fileTitleDescription
                        tvDescription.visible(true)
                    } else {
                        tvDescription.visible(false)
                    }
                } else {
                    btnLoadFile.visible(true)
                    fileContainer.visible(false)
                }

            }
        }
    }

    fun setData(list: List<MfcFile>) {
            getItems().clear()
            getItems().addAll(list)
            notifyDataSetChanged()
    }

}
