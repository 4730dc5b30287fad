/*
 * Lists news categories as clickable rows, each with an icon and a name, and hands the tapped
 * category to the supplied callback. The DiffUtil callback treats two rows with the same id as the
 * same item and redraws a row only when the objects differ by equality. The base adapter uses
 * bindingInflater to create each row and calls bind to fill it.
 */
package lc.deck.rudn.ui.news.news_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import lc.deck.rudn.databinding.ItemNewsCategoryBinding
import lc.deck.rudn.entity.news.NewsCategoryLang
import lc.deck.rudn.ui._global.BaseListAdapter

class NewsCategoryListAdapter(
    private val clickListener: (data: NewsCategoryLang) -> Unit,
) : BaseListAdapter<NewsCategoryLang, ItemNewsCategoryBinding>(
    diffUtil = object : DiffUtil.ItemCallback<NewsCategoryLang>() {
        override fun areItemsTheSame(
            oldItem: NewsCategoryLang,
            newItem: NewsCategoryLang,
        ): Boolean {
            // Identity is the id alone, so an edited category keeps its row position and is
            // updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NewsCategoryLang,
            newItem: NewsCategoryLang,
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemNewsCategoryBinding
        get() = ItemNewsCategoryBinding::inflate

    override fun bind(item: NewsCategoryLang, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = this.binding
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        view.setOnClickListener {
            clickListener.invoke(item)
        }
        // Passing the image view to Glide ties the load to that view, and into() replaces any
        // earlier request made for the recycled view.
        Glide.with(binding.newsCategoryIconImageView)
            .load("https://mobapp-api.campus.example/${item.newsCategory?.file?.path}")
            .into(binding.newsCategoryIconImageView)
        binding.newsCategoryTextView.text = item.name
    }

}
