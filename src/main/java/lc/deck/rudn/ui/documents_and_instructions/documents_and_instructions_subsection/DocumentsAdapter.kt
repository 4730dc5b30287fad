/*
 * Shows a list of document groups, where each row has a title, a description and a nested list of
 * files or links. A tap on a nested item is passed on through this adapter's listener. setData
 * replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.ItemDocumentAndInstructionDetailBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.ui.documents_and_instructions.FileOrLink
import lc.deck.rudn.ui.documents_and_instructions.FileOrLinkAdapter

class DocumentsAdapter :
    BaseRecyclerViewAdapter<UrlsAndFiles?, ItemDocumentAndInstructionDetailBinding>() {

    var listener: ((FileOrLink?) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDocumentAndInstructionDetailBinding
        get() = ItemDocumentAndInstructionDetailBinding::inflate

    override fun bind(model: UrlsAndFiles?, view: View, position: Int) {
        super.bind(model, view, position)
        // A new nested adapter is built on every bind, so a recycled row never keeps items from
        // its previous model. When filesAndLinks is null, the nested list stays empty.
        val fileOrLinkAdapter = FileOrLinkAdapter()
        with(binding) {
            rvLinkOrFile.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = fileOrLinkAdapter
            }
            titleTextView.text = model?.title
            hintTextView.text = model?.description
            model?.filesAndLinks?.let {
                fileOrLinkAdapter.setData(it)
            }
            // Set on each bind, so the nested adapter forwards taps to whatever listener this
            // adapter holds at tap time.
            fileOrLinkAdapter.listener = { item ->
                listener?.invoke(item)
            }
        }
    }

    fun setData(list: List<UrlsAndFiles?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
