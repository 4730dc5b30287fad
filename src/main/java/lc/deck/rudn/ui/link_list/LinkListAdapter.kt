/*
 * Shows Document links as RecyclerView rows, each with its type name, an icon chosen from the type
 * id, and its URL. Tapping a row passes that row's Document to the click listener given to the
 * constructor. DiffUtilItemCallback matches rows by id and redraws a row only when its Document no
 * longer equals the old one.
 */
package lc.deck.rudn.ui.link_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemLessonLinkBinding
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.ui._global.BaseListAdapter

class LinkListAdapter(
    private val clickListener: (Document) -> Unit,
) : BaseListAdapter<Document, ItemLessonLinkBinding>(
    DiffUtilItemCallback()
) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemLessonLinkBinding
        get() = ItemLessonLinkBinding::inflate

    override fun bind(item: Document, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            linkTypeTextView.text = item.documentType?.name
            linkIcon.setImageResource(
                when(item.documentType?.id) {
                    1 -> R.drawable.ic_lesson_link_article
                    2 -> R.drawable.ic_lesson_link_testing
                    3 -> R.drawable.ic_lesson_link_media
                    else -> R.drawable.ic_lesson_link_article
                }
            )
            linkPathTextView.text = item.url

            containerView.setOnClickListener { clickListener(item) }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Document>() {
        override fun areItemsTheSame(
            oldItem: Document,
            newItem: Document
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Document, newItem: Document): Boolean =
            oldItem == newItem
    }
}
