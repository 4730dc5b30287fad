/*
 * Shows a list of file rows, choosing each row's layout by its ChildItem subtype. getItemViewType
 * returns a layout id, and onCreateViewHolder turns that same id back into the matching binding
 * and holder. Add-file rows pass their item to the add callback. Uploaded-file rows show an icon
 * picked by extension, plus the title and description, and pass their item to the delete callback.
 * setData swaps the backing list directly.
 */
package lc.deck.rudn.ui.support.request.files

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.databinding.ItemApplicantFileLoaderBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.support.request.files.ChildItem.ItemLoadFile
import lc.deck.rudn.ui.support.request.files.ChildItem.ItemLoadedFile

class ChildItemAdapter(
        private val addFileClickListener: (ChildItem?) -> Unit,
        private val deleteFileClickListener: (ChildItem) -> Unit
) : BaseMultipleRecyclerViewAdapter<ChildItem>() {

    var isEnabled: Boolean = false
    var linkText: String = ""

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ItemViewHolder<ChildItem> {
        // The view type is the layout id chosen in getItemViewType, so both when blocks must list
        // the same layouts.
        val viewHolder = when (viewType) {
            R.layout.item_applicant_file_loader -> {
                val binding = ItemApplicantFileLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ItemLoadFileViewHolder(binding)
            }
            R.layout.item_applicant_file_loaded -> {
                val binding = ItemApplicantFileLoadedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                ItemLoadedFileViewHolder(binding)
            }
            else -> {
                throw RuntimeException("Unexpected view type")
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Add-file rows map to the loader layout and uploaded files to the loaded layout; any
        // other subtype throws.
        return when (item) {
            is ItemLoadFile -> R.layout.item_applicant_file_loader
            is ItemLoadedFile -> R.layout.item_applicant_file_loaded
            else -> {
                throw RuntimeException("Unexpected layout")
            }
        }
    }

    fun setData(data: List<ChildItem>) {
        // The cast does not copy: this same list instance becomes items.
        items = data as MutableList<ChildItem>
    }

    inner class ItemLoadFileViewHolder(private val binding: ItemApplicantFileLoaderBinding) : ItemViewHolder<ChildItem>(binding) {
        override fun bind(item: ChildItem, position: Int) {
            binding.run {
                // The safe cast gives null for any other item, which the nullable add callback
                // accepts.
                val itemLoadFile = item as? ItemLoadFile
                linearLoad.setOnClickListener {
                    addFileClickListener.invoke(itemLoadFile)
                }
            }
        }
    }

    inner class ItemLoadedFileViewHolder(private val binding: ItemApplicantFileLoadedBinding) : ItemViewHolder<ChildItem>(binding) {
        /**
         * Reassigned on every bind, so the delete listener set once in init reports whichever item
         * the holder shows now.
         */
        lateinit var itemLoadedFile: ItemLoadedFile
        override fun bind(item: ChildItem, position: Int) {
            binding.run {
                itemLoadedFile = (item as ItemLoadedFile)
                // The extension is the name after the last dot, uppercased so photo.jpg gives JPG;
                // a null file skips the icon.
                val ext = item.file?.extension?.uppercase()
                ext?.let {
                    // Extensions in neither group leave the current drawable unchanged.
                    when (it) {
                        "JPG", "PNG", "JPEG" -> {
                            imgFile.setImageDrawable(ContextCompat.getDrawable(imgFile.context, R.drawable.ic_image_picture))
                        }
                        "MP4", "MOV", "HEVC" -> {
                            imgFile.setImageDrawable(ContextCompat.getDrawable(imgFile.context, R.drawable.ic_image_video))
                        }
                    }
                }
                // A null title or description shows as empty text.
                tvFileName.text = item.fileTitle ?: ""
                tvFileDescription.text = item.fileDescription ?: ""
            }

        }

        /**
         * Attached once per holder instead of per bind, reading itemLoadedFile at click time.
         */
        init {
            binding.btnDelete.setOnClickListener {
                deleteFileClickListener.invoke(itemLoadedFile)
            }
        }
    }

}
