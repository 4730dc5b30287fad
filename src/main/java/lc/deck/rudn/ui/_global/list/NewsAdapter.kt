/*
 * Shows news items as rows with a formatted date, title, category and an optional rounded,
 * disk-cached image, and forwards row taps to onNewsClick. setData swaps a new list into the base
 * adapter's items, and bind fills one row from one item.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemNewsBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.format

class NewsAdapter(private val onNewsClick: (news: News) -> Unit) : BaseRecyclerViewAdapter<News, ItemNewsBinding>() {

    var fullData: Boolean = false

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemNewsBinding = { layoutInflater, viewGroup, boolean ->
        ItemNewsBinding.inflate(
            layoutInflater,
            viewGroup,
            boolean
        )
    }

    override fun bind(item: News, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // Clearing the image first keeps a recycled row from showing an earlier item's picture
            // when this item has no image.
            newsImageView.setImageDrawable(null)
            dateTextView.text = item.publishDatetime?.format("d MMMM")
            titleTextView.text = item.name
            categoryTextView.text = item.news?.newsCategoryLang?.name
            item.newsLangImage?.let {
                // The URL joins a fixed host with basePath and the file path; corners are rounded
                // by the corner_radius dimension in pixels, and the placeholder shows until the
                // load finishes.
                Glide.with(containerView.context).load("https://api.campus.example/${it.basePath}${it.file?.path}")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions().transform(RoundedCorners(containerView.resources.getDimensionPixelSize(R.dimen.corner_radius))))
                        .placeholder(R.drawable.news_placeholder)
                        .into(newsImageView)
            }
            containerView.setOnClickListener { onNewsClick(item) }
        }
    }

    /**
     * Stores a mutable copy of list, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setData(list: List<News>) {
        items = list.toMutableList()
    }
}
