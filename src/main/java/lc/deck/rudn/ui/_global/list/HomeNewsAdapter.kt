/*
 * Binds news entries to home-screen rows on top of BaseListAdapter, with bindingInflater supplying
 * ItemHomeNewsBinding::inflate and bind working on the resulting binding. Rows are matched by id
 * and redrawn when the News values differ. Each bind fills in the date, title and category, then
 * either loads the image with a placeholder and rounded corners or clears it, and points the row's
 * click at onNewsClick.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemHomeNewsBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format

class HomeNewsAdapter(private val onNewsClick: (News) -> Unit) : BaseListAdapter<News, ItemHomeNewsBinding>(
    DiffUtilItemCallback()
) {
    class DiffUtilItemCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: News, newItem: News): Boolean =
            oldItem == newItem
    }

    override fun bind(data: News, view: View, position: Int) {
        super.bind(data, view, position)
        with(binding) {
            // A missing date, news or category leaves the matching text null instead of failing.
            tvNewsDate.text = data.publishDatetime?.format("d MMMM")
            tvNewsTitle.text = data.name
            tvNewsCategory.text = data.news?.newsCategoryLang?.name
            // The image URL joins the image's basePath and file path, and the corner radius comes
            // from the corner_radius dimension in pixels.
            data.newsLangImage?.let { image ->
                Glide
                    .with(containerView.context)
                    .load("https://api.campus-app.example/${image.basePath}${image.file?.path}")
                    .optionalCenterCrop()
                    .placeholder(R.drawable.news_placeholder)
                    .apply(RequestOptions().transform(RoundedCorners(containerView.resources.getDimensionPixelSize(R.dimen.corner_radius))))
                    .into(newsImageView)
            } ?: run {
                // Clearing stops any pending load from an earlier item, and dropping the drawable
                // keeps a recycled row from showing an old picture.
                Glide.with(containerView.context).clear(newsImageView)
                newsImageView.setImageDrawable(null)
            }
            // The listener is replaced on every bind so it captures the current data, not the
            // first item bound to this view.
            containerView.setOnClickListener {
                onNewsClick(data)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeNewsBinding =
        ItemHomeNewsBinding::inflate
}
