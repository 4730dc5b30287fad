/*
 * Shows a flat ChildItem list in a RecyclerView, with one view type and one view holder class for
 * each kind of row. Each row kind's layout resource id serves as its view type code, so
 * getItemViewType and onCreateViewHolder must stay in step. Holders that respond to taps set up
 * their listeners once in init and, where a callback takes an item, pass the item stored by their
 * latest bind. The adapter's isEnabled flag is read only when the button row binds, so a change
 * made through setEnabled appears only after that row is bound again, for example after setData.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemApplicantFileLoadedBinding
import lc.deck.rudn.databinding.ItemApplicantFileLoaderBinding
import lc.deck.rudn.databinding.ItemApplicantFileRequirementsBinding
import lc.deck.rudn.databinding.ItemApplicantFilesButtonBinding
import lc.deck.rudn.databinding.ItemDocumentTitleDescriptionBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class ChildItemAdapter(
    private val addFileClickListener: (item: ChildItem) -> Unit,
    private val deleteFileClickListener: (item: ChildItem) -> Unit,
    private val sendButtonClickListener: () -> Unit,
    private val openAgreementClickListener: () -> Unit,
) : BaseMultipleRecyclerViewAdapter<ChildItem>() {
    /**
     * Drives whether the send button can be tapped; it is read at bind time only, and setEnabled
     * does not trigger a redraw.
     */
    private var isEnabled = false

    /**
     * Each row kind's layout id is its view type; a new row kind needs a branch here and a
     * matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ChildItem.DocTitleAndDescription -> R.layout.item_document_title_description
            is ChildItem.ItemLoadFile -> R.layout.item_applicant_file_loader
            is ChildItem.ItemLoadedFile -> R.layout.item_applicant_file_loaded
            is ChildItem.ItemRequirementsFile -> R.layout.item_applicant_file_requirements
            is ChildItem.ItemButton -> R.layout.item_applicant_files_button
            is ChildItem.ItemDivider -> R.layout.view_divider
        }
    }

    /**
     * Branches on the layout ids returned by getItemViewType; each branch inflates its binding
     * without attaching it to parent, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ChildItem> {
        return when (viewType) {
            R.layout.item_document_title_description -> {
                val holder = ItemDocumentTitleDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DocTitleAndDescriptionViewHolder(holder)
            }

            R.layout.item_applicant_file_loader -> {
                val holder = ItemApplicantFileLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemLoadFileViewHolder(holder)
            }

            R.layout.item_applicant_file_loaded -> {
                val holder = ItemApplicantFileLoadedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemLoadedFileViewHolder(holder)
            }

            R.layout.item_applicant_file_requirements -> {
                val holder = ItemApplicantFileRequirementsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemRequirementFileViewHolder(holder)
            }

            R.layout.item_applicant_files_button -> {
                val holder = ItemApplicantFilesButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemButtonViewHolder(holder)
            }

            R.layout.view_divider -> {
                val holder = ViewDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemDividerViewHolder(holder)
            }

            else -> {
                // Reached only when getItemViewType returns a layout id that has no branch above.
                throw RuntimeException("Unexpected view type")
            }
        }
    }

    fun isEnabled(): Boolean = isEnabled

    /**
     * Replaces the whole list and redraws every row, which is also what makes a changed isEnabled
     * show on the send button.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ChildItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    inner class ItemDividerViewHolder(private val binding: ViewDividerBinding) :
        ItemViewHolder<ChildItem>(binding) {
        /**
         * The divider has no data, so binding does nothing.
         */
        override fun bind(item: ChildItem, position: Int) {}
    }

    inner class ItemButtonViewHolder(private val binding: ItemApplicantFilesButtonBinding) :
        ItemViewHolder<ChildItem>(binding) {
        /**
         * Listeners are set once when the holder is created rather than in bind, so reusing the
         * holder does not register them again.
         */
        init {
            binding.btnSend.setOnClickListener {
                sendButtonClickListener.invoke()
            }
            binding.tvInfo.setOnClickListener {
                openAgreementClickListener.invoke()
            }
        }

        override fun bind(item: ChildItem, position: Int) {
            binding.apply {
                // Takes the adapter-wide flag as it is at bind time.
                btnSend.isEnabled = isEnabled()
                // The agreement link is always shown whenever the button row is bound.
                visible(tvInfo, true)
            }
        }
    }

    inner class ItemRequirementFileViewHolder(private val binding: ItemApplicantFileRequirementsBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var itemRequirements: ChildItem.ItemRequirementsFile
        override fun bind(item: ChildItem, position: Int) {
            // The cast depends on getItemViewType sending only ItemRequirementsFile to this
            // holder; any other item here throws ClassCastException.
            itemRequirements = item as ChildItem.ItemRequirementsFile
            binding.apply {
                val requirementsString = tvFileLoadRequirements.resources.getString(R.string.file_formats)
                // Falls back to an empty string when the document or its formats are null, so the
                // string resource's placeholder is still filled.
                val formats = itemRequirements.document?.formats.orEmpty()
                val formatted = String.format(requirementsString, formats)
                // A newline is appended after the formatted requirements text.
                tvFileLoadRequirements.text = "$formatted\n"
            }
        }
    }

    inner class ItemLoadedFileViewHolder(private val binding: ItemApplicantFileLoadedBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var itemLoadedFile: ChildItem.ItemLoadedFile

        init {
            // Passes the item from the latest bind; because itemLoadedFile is lateinit, this
            // depends on bind having run before the first tap.
            binding.btnDelete.setOnClickListener {
                deleteFileClickListener.invoke(itemLoadedFile)
            }
        }

        override fun bind(item: ChildItem, position: Int) {
            itemLoadedFile = item as ChildItem.ItemLoadedFile
            binding.apply {
                // Only an explicit false hides the delete button. A null value shows it, as laid
                // out.
                visible(btnDelete, itemLoadedFile.needDeleteButton != false)
                // A null title or description is shown as empty text.
                tvFileName.text = itemLoadedFile.fileTitle.orEmpty()
                tvFileDescription.text = itemLoadedFile.fileDescription.orEmpty()
            }
        }
    }

    inner class ItemLoadFileViewHolder(private val binding: ItemApplicantFileLoaderBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var itemLoadFile: ChildItem.ItemLoadFile

        init {
            // The whole linearLoad area responds to taps and passes the current ItemLoadFile,
            // whose document tells the caller which document to attach to.
            binding.linearLoad.setOnClickListener {
                addFileClickListener.invoke(itemLoadFile)
            }
        }

        override fun bind(item: ChildItem, position: Int) {
            // Only stores the item for the click listener; the row's content comes entirely from
            // the layout.
            itemLoadFile = item as ChildItem.ItemLoadFile
        }
    }

    inner class DocTitleAndDescriptionViewHolder(private val binding: ItemDocumentTitleDescriptionBinding) :
        ItemViewHolder<ChildItem>(binding) {
        lateinit var titleAndDescription: ChildItem.DocTitleAndDescription

        override fun bind(item: ChildItem, position: Int) {
            titleAndDescription = item as ChildItem.DocTitleAndDescription
            binding.apply {
                // A null title leaves tvTitle's text as it is.
                titleAndDescription.title?.let {
                    tvTitle.text = it
                }
                // A null or empty description hides tvDescription; otherwise its text is set.
                if (titleAndDescription.description.isNullOrEmpty()) {
                    visible(tvDescription, false)
                } else {
                    tvDescription.text = titleAndDescription.description
                }
            }
        }
    }
}
