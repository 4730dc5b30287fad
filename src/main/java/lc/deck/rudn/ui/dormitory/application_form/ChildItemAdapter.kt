/*
 * Shows the attached-files list with two row layouts. getItemViewType maps each ChildItem class to
 * a layout id, and onCreateViewHolder uses that id to choose the binding and view holder. setData
 * replaces the whole list. Clicks go back to the caller through the two constructor lambdas, each
 * receiving the item that is bound.
 */
package lc.deck.rudn.ui.dormitory.application_form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.io.extension
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.databinding.ItemApplicantFileLoaderBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.inflate

class ChildItemAdapter(
    private val addFileClickListener: (ChildItem) -> Unit,
    private val deleteFileClickListener: (ChildItem) -> Unit,
) : BaseMultipleRecyclerViewAdapter<ChildItem>() {

    var isEnabled: Boolean = false
        set(value) {
            field = value
        }

    var linkText: String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<ChildItem> {
        parent.inflate(viewType)
        // The view type is a layout resource id, so these branches must use the same ids that
        // getItemViewType returns. Any other id throws.
        return when (viewType) {
            R.layout.item_applicant_file_loader -> {
                val binding =
                    ItemApplicantFileLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ItemLoadFileViewHolder(binding)
            }

            R.layout.item_applicant_file_loaded -> {
                val binding =
                    ItemApplicantFileLoadedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ItemLoadedFileViewHolder(binding)
            }

            else -> {throw RuntimeException("Unexpected view type")}
        }
    }

    /**
     * For example, ItemsMapper's output for two files gives the types loaded, loaded, loader.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChildItem.ItemLoadFile -> {
            R.layout.item_applicant_file_loader
        }

        is ChildItem.ItemLoadedFile -> {
            R.layout.item_applicant_file_loaded
        }

        else -> throw RuntimeException("Unexpected layout")
    }

    fun setData(data: List<ChildItem>) {
        // Clears the list and adds the new items, then redraws every row, because no per-item diff
        // is computed.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemLoadFileViewHolder(private val binding: ItemApplicantFileLoaderBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var itemLoadFile: ChildItem.ItemLoadFile

        override fun bind(
            item: ChildItem,
            position: Int,
        ) {
            // The cast holds because getItemViewType sends only ItemLoadFile items to the loader
            // layout.
            itemLoadFile = item as ChildItem.ItemLoadFile

            with(binding) {
                linearLoad.setOnClickListener {
                    // The listener receives the shared ItemLoadFile object, so it only signals a
                    // request to add a file.
                    addFileClickListener.invoke(itemLoadFile)
                }
            }
        }
    }

    inner class ItemLoadedFileViewHolder(private val binding: ItemApplicantFileLoadedBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var itemLoadedFile: ChildItem.ItemLoadedFile

        override fun bind(
            item: ChildItem,
            position: Int,
        ) {
            itemLoadedFile = item as ChildItem.ItemLoadedFile

            with(binding) {
                // The icon depends on the extension of the local File. For example, "photo.jpeg"
                // becomes "JPEG" and shows the picture icon, and "clip.mov" becomes "MOV" and
                // shows the video icon. If the file is null or has any other extension, the image
                // is not changed here.
                val format = itemLoadedFile.file?.extension?.uppercase(Locale.getDefault())
                format?.let {
                    when (it) {
                        "JPG", "PNG", "JPEG" -> {
                            imgFile.setImageDrawable(ContextCompat.getDrawable(binding.fileContainer.context, R.drawable.ic_image_picture))
                        }
                        "MP4", "MOV", "HEVC" -> {
                            imgFile.setImageDrawable(ContextCompat.getDrawable(binding.fileContainer.context, R.drawable.ic_image_video))
                        }
                    }
                }

                // A null title or description is shown as empty text.
                tvFileName.text = itemLoadedFile.fileTitle ?: ""
                tvFileDescription.text = itemLoadedFile.fileDescription ?: ""

                btnDelete.setOnClickListener {
                    // The property is read when the click happens, so the listener gets the item
                    // from the most recent bind.
                    deleteFileClickListener.invoke(itemLoadedFile)
                }
            }
        }
    }
}
