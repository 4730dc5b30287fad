/*
 * Renders FileItems rows with one file-loader layout and passes clicks back to the caller. setData
 * replaces the whole list and redraws it. bind first resets the shared views, because a row view
 * can be reused for the other subtype. It then shows either the load button or the loaded-file
 * container, depending on the subtype. Load and delete clicks call the two constructor lambdas
 * with the bound item.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemMfcCreationFileLoaderBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class ViewFileAndLoadFilesAdapter(
    private val loadFileClickListener: (FileItems) -> Unit,
    private val deleteFileClickListener: (FileItems) -> Unit,
) : BaseRecyclerViewAdapter<FileItems, ItemMfcCreationFileLoaderBinding>() {
    /**
     * Clears before adding, so old and new rows never mix. notifyDataSetChanged redraws every row
     * instead of animating changes.
     */
    fun setData(list: List<FileItems>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun bind(item: FileItems, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = binding

        // Only the last row hides both dividers. For example, with 3 items only position 2 hides
        // them.
        if (position == itemCount - 1) {
            // remove dividers
            binding.divider1.divider.visible(false)
            binding.divider2.divider.visible(false)

        } else {
            // set dividers
            binding.divider1.divider.visible(true)
            binding.divider2.divider.visible(true)
        }

        // set main views visible by default
        binding.fileLoaderField.visible(true)
        binding.tvAnalysisDescription.visible(true)

        // Both subtypes take their title and description from the wrapped file. A null file leaves
        // these text views empty.
        binding.tvPhoto.text = item.file?.name
        binding.tvAnalysisDescription.text = item.file?.description

        when (item) {
            is FileItems.LoadFileItem -> {
                binding.btnLoadFile.visible(true)
                binding.fileContainer.visible(false)

                // The whole selection row, not only btnLoadFile, triggers the load callback.
                binding.linearSelectFile.setOnClickListener {
                    loadFileClickListener.invoke(item)
                }
            }
            is FileItems.LoadedFileItem -> {
                // These are the fileName and description copied by the mapper, shown in addition
                // to the file's name above.
                binding.tvFileName.text = item.fileName
                binding.tvFileDescription.text = item.description
                binding.btnLoadFile.visible(false)
                binding.fileContainer.visible(true)
                binding.btnDelete.setOnClickListener {
                    deleteFileClickListener.invoke(item)
                }
            }
        }
    }

    /**
     * Gives the base adapter the inflate function it uses to create each row binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcCreationFileLoaderBinding
        get() = ItemMfcCreationFileLoaderBinding::inflate
}
