/*
 * A single file row that inflates the file item layout into itself and fills its parent. It offers
 * setters for the file name and the click listener. The adapter creates one row per attached file.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import lc.deck.rudn.databinding.ItemDiplomaFileBinding
import lc.deck.rudn.entity.diploma.additional_edu_documents.File

@SuppressLint("ViewConstructor")
class FilesContainerView(context: Context) : LinearLayout(context) {
    private lateinit var bindingView: ItemDiplomaFileBinding

    init {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Passing true attaches the inflated layout as a child of this view.
        bindingView = ItemDiplomaFileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun fileClick(listener: OnClickListener?) {
        // The listener goes on the inner container, not on this row.
        bindingView.fileContainer.setOnClickListener(listener)
    }

    fun renderInfo(item: File) {
        bindingView.tvFileName.text = item.name
    }
}
