/*
 * Shows a prepared info screen as one RecyclerView of mixed PreInfoBlock rows. getItemViewType
 * maps each block's subclass to a layout resource id, and onCreateViewHolder takes that same id
 * back to pick the matching view holder, so the two must stay in step. Numbered and marked lists
 * are drawn as nested RecyclerViews, each with its own child adapter. The button row reports its
 * block id through the listener passed to the constructor.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.LiMarkedListBinding
import lc.deck.rudn.databinding.LiMfcPreinfoHeaderBinding
import lc.deck.rudn.databinding.LiMfcPreinfoTextBinding
import lc.deck.rudn.databinding.LiNumberListBinding
import lc.deck.rudn.databinding.LiPreinfoButtonBinding
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.inflate

class MfcPreInfoAdapter(
    private val confirmClickListener: (Int) -> Unit
) : BaseMultipleListAdapter<PreInfoBlock>(DiffUtilItemCallback()) {

    /**
     * These values equal the blockTypeId numbers that MfcPreInfoMapper tests for text (1), marked
     * list (2) and numbered list (3) blocks.
     */
    companion object {
        const val TEXT_BLOCK_ID = 1
        const val MARKED_BLOCK_ID = 2
        const val NUMERABLE_BLOCK_ID = 3
    }

    /**
     * The view type is a layout id from getItemViewType; the else branch only fires for an id
     * outside those five.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<PreInfoBlock> {
        parent.inflate(viewType).run {
            return when (viewType) {
                R.layout.li_mfc_preinfo_header -> {
                    HeaderViewHolder(LiMfcPreinfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                R.layout.li_mfc_preinfo_text -> {
                    TextViewHolder(LiMfcPreinfoTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                R.layout.li_number_list -> {
                    NumeralListViewHolder(LiNumberListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                R.layout.li_marked_list -> {
                    MarkedListViewHolder(LiMarkedListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                R.layout.li_preinfo_button -> {
                    ButtonViewHolder(LiPreinfoButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                else -> HeaderViewHolder(LiMfcPreinfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * TextBlock and any subclass not listed here fall through to the text layout, whose holder
     * casts to TextBlock, so a new block subclass needs its own branch here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PreInfoBlock.Header -> {
                R.layout.li_mfc_preinfo_header
            }
            is PreInfoBlock.NumberList -> {
                R.layout.li_number_list
            }
            is PreInfoBlock.MarkedList -> {
                R.layout.li_marked_list
            }
            is PreInfoBlock.ConfirmButton -> {
                R.layout.li_preinfo_button
            }
            else -> {
                R.layout.li_mfc_preinfo_text
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: LiMfcPreinfoHeaderBinding
    ) : ItemViewHolder<PreInfoBlock>(binding) {

        lateinit var blockItem: PreInfoBlock.Header

        override fun bind(item: PreInfoBlock, position: Int) {
            binding.run {
                // The cast holds because only Header items get this holder's view type.
                blockItem = item as PreInfoBlock.Header
                titlePreInfo.text = blockItem.text
            }
        }
    }

    inner class TextViewHolder(
        private val binding: LiMfcPreinfoTextBinding
    ) : ItemViewHolder<PreInfoBlock>(binding) {

        lateinit var blockItem: PreInfoBlock.TextBlock

        override fun bind(item: PreInfoBlock, position: Int) {
            binding.run {
                // Items reach this holder through the else branch of getItemViewType, so this cast
                // assumes each of them is a TextBlock.
                blockItem = item as PreInfoBlock.TextBlock
                mainPreInfoText.text = blockItem.text
            }
        }
    }

    inner class NumeralListViewHolder(
        private val binding: LiNumberListBinding
    ) : ItemViewHolder<PreInfoBlock>(binding) {

        lateinit var blockItem: PreInfoBlock.NumberList

        override fun bind(item: PreInfoBlock, position: Int) {
            binding.run {
                blockItem = item as PreInfoBlock.NumberList
                // A new child adapter and layout manager are set on every bind, so a recycled row
                // shows only the list of the block it was bound to last.
                val dapter = NumeralListAdapter()
                with(numerableList) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    adapter = dapter
                }
                dapter.submitList(blockItem.list)
            }
        }
    }

    inner class MarkedListViewHolder(
        private val binding: LiMarkedListBinding
    ) : ItemViewHolder<PreInfoBlock>(binding) {

        lateinit var blockItem: PreInfoBlock.MarkedList

        override fun bind(item: PreInfoBlock, position: Int) {
            binding.run {
                blockItem = item as PreInfoBlock.MarkedList
                // This works as for numbered lists; MarkedListAdapter then hides the marker for
                // items whose order is null.
                val adapter = MarkedListAdapter()
                with(markedList) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    setAdapter(adapter)
                }
                adapter.submitList(blockItem.list)
            }
        }
    }

    inner class ButtonViewHolder(
        private val binding: LiPreinfoButtonBinding
    ) : ItemViewHolder<PreInfoBlock>(binding) {

        lateinit var blockItem: PreInfoBlock.ConfirmButton

        override fun bind(item: PreInfoBlock, position: Int) {
            binding.run {
                blockItem = item as PreInfoBlock.ConfirmButton

                goToMainAppButton.setOnClickListener {
                    // blockItem is read when the click happens, so the id passed is that of the
                    // block bound most recently to this holder.
                    confirmClickListener(blockItem.id)
                }
            }
        }
    }

    /**
     * Both checks return false, so DiffUtil treats every old row as removed and every new one as
     * inserted. Each submitList therefore rebinds all rows and builds fresh nested adapters.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<PreInfoBlock>() {
        override fun areItemsTheSame(oldItem: PreInfoBlock, newItem: PreInfoBlock): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: PreInfoBlock, newItem: PreInfoBlock): Boolean {
            return false
        }

        override fun getChangePayload(oldItem: PreInfoBlock, newItem: PreInfoBlock): Any {
            return Any()
        }
    }
}
