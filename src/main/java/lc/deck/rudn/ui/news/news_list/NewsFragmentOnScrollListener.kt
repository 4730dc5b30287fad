/*
 * Loads the next news page when scrolling stops near the end of the list, keeping the last stopped
 * position in the view model.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.FragmentNewsBinding

/**
 * Класс-обработчик прокрутки списка.<br>
 * Используется для подгрузки новых новостных записей.<br>
 * @see [FragmentNewsBinding.newsRecyclerView]
 */
class NewsFragmentOnScrollListener(
    private val binding: FragmentNewsBinding,
    private val fragment: NewsFragment,
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        when (newState) {
            //Когда прокрутка остановилась рядом с концом списка, загружается следующая страница
            RecyclerView.SCROLL_STATE_IDLE -> {
                binding.newsRecyclerView?.let {
                    val lastVisibleItem =
                        (it.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    // Both conditions must hold: the list moved more than one item past the
                    // previous stop, and the stop is within the last ten adapter items; e.g. 50
                    // items, previous stop 38, new stop 42 gives 42 > 39 and 42 >= 40, so it
                    // loads.
                    if (lastVisibleItem > fragment.viewModel.currentLastVisible + 1 && lastVisibleItem >= fragment.newsRecyclerAdapter.itemCount - 10
                    ) {
                        fragment.viewModel.loadNextPage()
                    }
                    // Saved on every idle stop, loading or not, so the next stop compares against
                    // this one.
                    fragment.viewModel.currentLastVisible = lastVisibleItem
                }
            }
        }
    }
}
