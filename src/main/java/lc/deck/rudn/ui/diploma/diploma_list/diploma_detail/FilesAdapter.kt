/*
 * Shows a diploma's files as list rows, each with its name and a description built from the
 * uppercased format and a readable size. A tapped row's file goes to the constructor callback.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFileNoPaddingBinding
import lc.deck.rudn.entity.diploma.File
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.convertBytesToLargerUnitString

class FilesAdapter(
    private val onFileClick: (File) -> Unit
) : BaseRecyclerViewAdapter<File, ItemFileNoPaddingBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFileNoPaddingBinding =
        ItemFileNoPaddingBinding::inflate

    override fun getItemCount() = items.size

    override fun bind(item: File, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // The listener is set on every bind, so a recycled row reports the item it now shows.
            view.setOnClickListener {
                onFileClick(item)
            }
            tvFileName.text = item.name
            // A missing format or size is passed to the format string as null.
            tvFileDescription.text = tvFileDescription.context.getString(
                R.string.tv_file_description,
                item.format?.uppercase(),
                item.size?.toInt()?.let { convertBytesToLargerUnitString(it) }
            )
        }
    }

    fun setData(list: List<File>) {
        // The list is cast rather than copied, so it shares contents with the caller's list.
        items = list as MutableList<File>
    }
}
