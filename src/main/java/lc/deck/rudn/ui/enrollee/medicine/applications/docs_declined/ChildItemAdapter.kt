/*
 * Shows a list of ChildItem rows of seven kinds (title, file loader, loaded file, format
 * requirements, send button, divider, comment) in one RecyclerView. Each kind maps to a layout id
 * that also serves as its view type. onCreateViewHolder inflates the matching binding, and each
 * holder's bind stores its item so that click listeners set once in init can pass the current item
 * to the constructor callbacks. setData replaces the whole list and redraws it, while isEnabled is
 * read by the send-button holder only when it binds.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.databinding.ItemApplicantFileLoaderBinding
import lc.deck.rudn.databinding.ItemApplicantFileRequirementsBinding
import lc.deck.rudn.databinding.ItemApplicantFilesButtonBinding
import lc.deck.rudn.databinding.ItemCommentBinding
import lc.deck.rudn.databinding.ItemDocumentTitleDescriptionBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class ChildItemAdapter(
        private val addFileClickListener: (ChildItem) -> Unit,
        private val deleteFileClickListener: (ChildItem) -> Unit,
        private val openFileClickListener: (ChildItem) -> Unit,
        private val sendButtonClickListener: () -> Unit
) : BaseMultipleRecyclerViewAdapter<ChildItem>() {

    /**
     * Read only in ItemButtonViewHolder.bind, so changing it has no visible effect until the
     * button row is bound again, for example after setData.
     */
    var isEnabled = false

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder switches on the same
     * ids. This when has no else branch, so a new ChildItem kind must be added here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ChildItem.DocTitleAndDescription -> R.layout.item_document_title_description
        is ChildItem.ItemLoadFile -> R.layout.item_applicant_file_loader
        is ChildItem.ItemLoadedFile -> R.layout.item_applicant_file_loaded
        is ChildItem.ItemRequirementsFile -> R.layout.item_applicant_file_requirements
        is ChildItem.ItemButton -> R.layout.item_applicant_files_button
        is ChildItem.ItemDivider -> R.layout.view_divider
        is ChildItem.ItemComment -> R.layout.item_comment
    }

    /**
     * Any id not produced by getItemViewType falls to the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {

        R.layout.item_document_title_description -> {
            // attachToParent is false because RecyclerView attaches the returned holder view
            // itself.
            val binding = ItemDocumentTitleDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DocTitleAndDescriptionViewHolder(binding)
        }
        R.layout.item_applicant_file_loader -> {
            val binding = ItemApplicantFileLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemLoadFileViewHolder(binding)
        }
        R.layout.item_applicant_file_loaded -> {
            val binding = ItemApplicantFileLoadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemLoadedFileViewHolder(binding)
        }
        R.layout.item_applicant_file_requirements -> {
            val binding = ItemApplicantFileRequirementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemRequirementFileViewHolder(binding)
        }
        R.layout.item_applicant_files_button -> {
            val binding = ItemApplicantFilesButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemButtonViewHolder(binding)
        }
        R.layout.view_divider -> {
            val binding = ViewDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemDividerViewHolder(binding)
        }
        R.layout.item_comment -> {
            val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemCommentViewHolder(binding)
        }
        else -> throw RuntimeException("Unexpected view type")
    }

    /**
     * Clears and refills the list in place, then redraws every row with no per-item change
     * animations. This is also the path that refreshes the send button after isEnabled changes.
     */
    fun setData(data: List<ChildItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ItemLoadFileViewHolder(private val binding: ItemApplicantFileLoaderBinding) : ItemViewHolder<ChildItem>(binding) {

        /**
         * Assigned in bind before the row can be clicked; the init listener reads it at click
         * time, so a recycled holder reports the item it last bound.
         */
        lateinit var itemLoadFile: ChildItem.ItemLoadFile

        init {
            // Registered once per holder instead of on every bind.
            binding.linearLoad.setOnClickListener { addFileClickListener(itemLoadFile) }
        }

        override fun bind(item: ChildItem, position: Int) {
            // Smart-casts the item and throws ClassCastException if getItemViewType sent a
            // different kind to this holder.
            item as ChildItem.ItemLoadFile
            itemLoadFile = item
        }
    }

    inner class ItemDividerViewHolder(private val binding: ViewDividerBinding) : ItemViewHolder<ChildItem>(binding) {

        /**
         * A divider carries no data, so there is nothing to bind.
         */
        override fun bind(item: ChildItem, position: Int) {
        }
    }

    inner class ItemLoadedFileViewHolder(private val binding: ItemApplicantFileLoadedBinding) : ItemViewHolder<ChildItem>(binding) {

        lateinit var itemLoadedFile: ChildItem.ItemLoadedFile

        init {
            binding.btnDelete.setOnClickListener {
                deleteFileClickListener(itemLoadedFile)
            }

            // Tapping the file row or its icon opens the file through the same callback.
            binding.linearFile.setOnClickListener {
                openFileClickListener(itemLoadedFile)
            }

            binding.imgFile.setOnClickListener {
                openFileClickListener(itemLoadedFile)
            }
        }

        override fun bind(item: ChildItem, position: Int) {
            item as ChildItem.ItemLoadedFile
            itemLoadedFile = item
            // A null needDeleteButton shows the button, and only an explicit false hides it.
            binding.btnDelete.visible(itemLoadedFile.needDeleteButton ?: true)
            binding.tvFileName.text = itemLoadedFile.fileTitle ?: ""
            // Null title or description becomes an empty string, so text from a previously bound
            // item does not remain.
            binding.tvFileDescription.text = itemLoadedFile.fileDescription ?: ""
        }
    }

    inner class DocTitleAndDescriptionViewHolder(private val binding: ItemDocumentTitleDescriptionBinding) : ItemViewHolder<ChildItem>(binding) {

        lateinit var titleAndDescription: ChildItem.DocTitleAndDescription

        override fun bind(item: ChildItem, position: Int) {
            item as ChildItem.DocTitleAndDescription
            titleAndDescription = item

            // With a null title the text view is left unchanged.
            if (titleAndDescription.title != null) {
                binding.tvTitle.text = titleAndDescription.title
            }
            // The description is hidden for every row of this kind, whatever the item holds.
            binding.tvDescription.visible(false)
        }
    }

    inner class ItemButtonViewHolder(private val binding: ItemApplicantFilesButtonBinding) : ItemViewHolder<ChildItem>(binding) {

        init {
            binding.btnSend.setOnClickListener {
                sendButtonClickListener()
            }
        }

        /**
         * The item is ignored; the button's enabled state comes only from the adapter-wide flag.
         */
        override fun bind(item: ChildItem, position: Int) {
            binding.btnSend.isEnabled = isEnabled
        }
    }

    inner class ItemCommentViewHolder(private val binding: ItemCommentBinding) : ItemViewHolder<ChildItem>(binding) {

        lateinit var itemComment: ChildItem.ItemComment

        override fun bind(item: ChildItem, position: Int) {
            item as ChildItem.ItemComment
            itemComment = item

            // A null or empty comment hides the whole comment block. Otherwise the text is set and
            // the container, title and body are all made visible, which undoes a hide left by an
            // earlier bind of the recycled view.
            if (itemComment.comment == null || itemComment.comment?.isEmpty() == true) {
                binding.linearComment.visible(false)
            } else {
                binding.tvComment.text = itemComment.comment
                binding.linearComment.visible(true)
                binding.tvTitleComment.visible(true)
                binding.tvComment.visible(true)
            }
        }
    }

    inner class ItemRequirementFileViewHolder(private val binding: ItemApplicantFileRequirementsBinding) : ItemViewHolder<ChildItem>(binding) {

        lateinit var itemRequirements: ChildItem.ItemRequirementsFile

        override fun bind(item: ChildItem, position: Int) {
            item as ChildItem.ItemRequirementsFile
            itemRequirements = item

            // Fills the file_formats string resource as a format template with the document's
            // formats, using an empty string when document or formats is null, and appends a
            // newline.
            binding.tvFileLoadRequirements.text = binding.tvFileLoadRequirements.resources.getString(R.string.file_formats).format(itemRequirements.document?.formats ?: "") + "\n"
        }
    }
}
