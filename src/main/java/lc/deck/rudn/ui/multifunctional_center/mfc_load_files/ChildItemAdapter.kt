/*
 * Builds the rows for one expandable scan-documents section from a flat list of ChildItem objects
 * held by the base adapter. getItemViewType maps each ChildItem subtype to a layout id, and
 * onCreateViewHolder uses that same id to pick the matching binding and view holder. Each holder
 * fills its row from the item. The load-file and loaded-file rows send taps back through the two
 * constructor callbacks, so the screen that owns the adapter decides what adding or deleting a
 * file does. The list is replaced as a whole through setData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_load_files

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.databinding.ItemApplicantFileLoaderBinding
import lc.deck.rudn.databinding.ItemApplicantFileRequirementsBinding
import lc.deck.rudn.databinding.ItemDocumentTitleDescriptionBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.inflate
import lc.deck.rudn.utils.visible

/**
 * Адаптер для заполнения данных внутри об-ти одной из кнопки Документы на сканирование
 */
class ChildItemAdapter(
    private val addFileClickListener: (ChildItem) -> Unit,
    private val deleteFileClickListener: (ChildItem) -> Unit
) :
    BaseMultipleRecyclerViewAdapter<ChildItem>() {

    var linkText: String = ""
    var isEnabled = false

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on the
     * same ids. The when covers all five ChildItem cases, so a new subtype needs a branch here and
     * one in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val layoutId = when (item) {
            is ChildItem.DocTitleAndDescription -> R.layout.item_document_title_description
            is ChildItem.ItemDivider -> R.layout.view_divider
            is ChildItem.ItemLoadFile -> R.layout.item_applicant_file_loader
            is ChildItem.ItemLoadedFile -> R.layout.item_applicant_file_loaded
            is ChildItem.ItemRequirementsFile -> R.layout.item_applicant_file_requirements
        }
        return layoutId
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ChildItem> {
        viewGroup.inflate(viewType)
        // Every branch inflates a generated binding with attachToRoot false, which leaves adding
        // the row to the RecyclerView. Any view type other than the five layout ids from
        // getItemViewType throws.
        return when (viewType) {
            R.layout.item_document_title_description -> DocTitleAndDescriptionViewHolder(
                ItemDocumentTitleDescriptionBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )
            R.layout.item_applicant_file_loader -> ItemLoadFileViewHolder(
                ItemApplicantFileLoaderBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )
            R.layout.item_applicant_file_loaded -> ItemLoadedFileViewHolder(
                ItemApplicantFileLoadedBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )
            R.layout.item_applicant_file_requirements -> ItemRequirementFileViewHolder(
                ItemApplicantFileRequirementsBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )
            R.layout.view_divider -> ItemDividerViewHolder(
                ViewDividerBinding.inflate(
                    LayoutInflater.from(
                        viewGroup.context
                    ), viewGroup, false
                )
            )

            else -> throw RuntimeException("Unexpected view type")
        }
    }

    override fun getItemCount(): Int {
        // The count comes straight from the list that setData last assigned.
        return items.size
    }

    /**
     * The list reference is replaced without any notify call here, so the caller must trigger a
     * refresh. The cast needs the passed list to be a MutableList at runtime, or it throws
     * ClassCastException.
     */
    fun setData(data: List<ChildItem>) {
        items = data as MutableList<ChildItem>
    }

    //
    // ViewHolders
    //

    inner class ItemLoadFileViewHolder(private val binding: ItemApplicantFileLoaderBinding) :
        ItemViewHolder<ChildItem>(binding) {
        override fun bind(item: ChildItem, position: Int) {
            binding.apply {
                // The listener is set again on every bind, so a recycled holder reports the item
                // it is bound to now, not an earlier one.
                linearLoad.setOnClickListener { addFileClickListener.invoke(item) }
            }
        }
    }

    inner class ItemRequirementFileViewHolder(private val binding: ItemApplicantFileRequirementsBinding) :
        ItemViewHolder<ChildItem>(binding) {
        override fun bind(item: ChildItem, position: Int) {
            binding.apply {
                // The text is the same string resource for every requirements row. The item's
                // document is not read here.
                val resources = tvFileLoadRequirements.context.getString(R.string.max_allowed_20_jpeg_jpg_pdf_png)
                tvFileLoadRequirements.text = resources
            }
        }
    }

    inner class ItemDividerViewHolder(private val binding: ViewDividerBinding) :
        ItemViewHolder<ChildItem>(binding) {
        /**
         * A divider row has no data to show.
         */
        override fun bind(item: ChildItem, position: Int) {}
    }

    // Заполнение загруженными файлами конкртено для одной кнопки
    inner class ItemLoadedFileViewHolder(private val binding: ItemApplicantFileLoadedBinding) :
        ItemViewHolder<ChildItem>(binding) {
        override fun bind(item: ChildItem, position: Int) {
            binding.apply {
                // The delete callback gets the whole ItemLoadedFile, including its fileId and
                // parent document, so the caller can tell which file to remove.
                btnDelete.setOnClickListener { deleteFileClickListener.invoke(item) }
                // The cast relies on getItemViewType sending only ItemLoadedFile items to this
                // holder.
                val file = item as ChildItem.ItemLoadedFile
                // A null title or description is written as an empty string, so the row never
                // shows the text of the item it was bound to before.
                tvFileName.text = file.fileTitle ?: ""
                tvFileDescription.text = file.fileDescription ?: ""
            }
        }
    }

    // Документы из файла и их описание
    inner class DocTitleAndDescriptionViewHolder(private val binding: ItemDocumentTitleDescriptionBinding) :
        ItemViewHolder<ChildItem>(binding) {
        override fun bind(item: ChildItem, position: Int) {
            binding.apply {
                val item = item as ChildItem.DocTitleAndDescription
                // A null title leaves the current text as it is.
                if (item.title != null) tvTitle.text = item.title
                // Visibility is set in both branches, so a reused row is hidden or shown to match
                // the current item.
                if (item.description.isNullOrEmpty()) {
                    tvDescription.visible(false)
                } else {
                    tvDescription.visible(true)
                    tvDescription.text = item.description
                }
            }
        }
    }
}
