/*
 * Shows a list of news entries in a RecyclerView, one row per News item, each with a formatted
 * publish date, a name and an image loaded by Glide. Callers assign items, and onBindViewHolder
 * passes each entry to its holder's bind.
 */
package lc.deck.rudn.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemHomePageNewsBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.utils.format

class HomePageNewsAdapter :
    RecyclerView.Adapter<HomePageNewsAdapter.ViewHolder>() {

    /**
     * Each assignment replaces the list and calls notifyDataSetChanged, so every visible row is
     * rebound, even when only one item changed.
     */
    var items = listOf<News>()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    inner class ViewHolder(
        private val mBinding: ItemHomePageNewsBinding
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

            internal fun bind(item: News, position: Int) = with(mBinding) {

                tvNewsDate.text = item.publishDatetime?.let { it.format("d MMMM") }
                tvNews.text = item.name
                // With no image entry the Glide call is skipped, and newsImageView keeps whatever
                // it showed before.
                item.newsLangImage?.let {
                    Glide.with(this.containerView.context)
                        .load("https://mobile-api.campus.example/${it.basePath}${it.file?.path}")
                        .placeholder(R.drawable.news_placeholder)
                        .into(newsImageView)
                }
            }

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Marks this holder as not reusable, so RecyclerView will not hand it to another position.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomePageNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
