/*
 * Binds a list of possibly null files to rows, where tapping a row or its delete button passes
 * that row's file to the same callback. The delete button shows only when canDelete is set. Null
 * entries still get the click listener but no text or visibility change.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemFileBinding
import lc.deck.rudn.entity.diploma_confirmation.File
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class FilesAdapter(
    private val canDelete: Boolean = false,
    private val onFileClick: (file: File?) -> Unit
) : BaseRecyclerViewAdapter<File?, ItemFileBinding>() {

    override fun bind(item: File?, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        itemView.run {
            setOnClickListener { onFileClick(item) }
        }
        item?.run {
            binding.root.visibility = View.VISIBLE
            binding.apply {
                tvFileName.text = name
                // Uppercased text after the last dot, then the size: name "report.pdf" with size
                // "2 MB" gives "PDF 2 MB". A name without a dot is used whole, and a null size
                // leaves a trailing space.
                tvFileDescription.text = "${name?.substringAfterLast(".")?.uppercase()} ${size ?: ""}"
                deleteBtn.apply {
                    visibility = if (canDelete) View.VISIBLE else View.GONE
                    setOnClickListener {
                        item.let(onFileClick)
                    }
                }
            }
        }
    }

    fun setData(list: List<File?>) {
        items = list as MutableList<File?>
    }

    override val bindingInflater: (
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean
    ) -> ItemFileBinding
        get() = ItemFileBinding::inflate

    override fun getItemCount(): Int {
        return items.size
    }

}
