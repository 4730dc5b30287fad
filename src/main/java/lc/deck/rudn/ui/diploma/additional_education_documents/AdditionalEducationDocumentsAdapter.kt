/*
 * Displays each additional education document as a list row. Any missing text field shows a dash.
 * Each attached file gets its own clickable row, which sends the file id to the listener given in
 * the constructor.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemAdditionalEducationDocumentsBinding
import lc.deck.rudn.entity.diploma.additional_edu_documents.AdditionalEduDocument
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class AdditionalEducationDocumentsAdapter(
    private val downloadFileListener: (fileId: String?) -> Unit
) : BaseRecyclerViewAdapter<AdditionalEduDocument, ItemAdditionalEducationDocumentsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) ->
        ItemAdditionalEducationDocumentsBinding = ItemAdditionalEducationDocumentsBinding::inflate

    override fun bind(item: AdditionalEduDocument, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = binding
        binding.tvDate.text = item.date ?: "-"
        binding.tvTitle.text = item.courseName ?: "-"
        binding.tvSubtitle.text = item.courseDescription ?: "-"
        // The document number is put into the diploma_number string resource, with a dash used
        // when the number is null.
        binding.tvNumber.text = binding.tvNumber.resources.getString(R.string.diploma_number, item.number ?: "-")
        binding.tvDocType.text = item.type?.name ?: "-"

        // Rows are reused, so file views from the previous item must be cleared first; otherwise
        // they would pile up.
        binding.filesContainer.removeAllViews()
        binding.filesContainer.visible(!item.files.isNullOrEmpty())
        if (!item.files.isNullOrEmpty()) {
            binding.filesContainer.visible(true)

            item.files.forEach { file ->
                val container = FilesContainerView(binding.filesContainer.context)
                // A null file entry still adds a row, but it has no name, and clicking it passes a
                // null id.
                file?.run { container.renderInfo(this) }
                container.fileClick { downloadFileListener.invoke(file?.id) }
                binding.filesContainer.addView(container)
            }
        }
    }

    /**
     * Replaces every item and redraws the whole list without any diffing.
     */
    fun submitList(list: List<AdditionalEduDocument>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
