/*
 * Shows a paged news feed, either general or for one category taken from the fragment arguments,
 * plus a horizontal category strip whose taps open another instance of this fragment. The view
 * model supplies paginator states, the category list and one-shot error events. The fragment
 * subscribes to them in onResume through disposeOnPause, so updates reach the views only between
 * resume and pause. render turns each Paginator.State into the refresh spinner, the error view and
 * the adapter's data and fullData flag. Scrolling near the end requests the next page, while
 * pull-to-refresh and the retry button request a refresh.
 */
package lc.deck.rudn.ui.news.news_list

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentNewsBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.news.NewsCategoryLang
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.Paginator
import lc.deck.rudn.ui._global.list.NewsAdapter
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.addSystemTopPadding
import timber.log.Timber

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(FragmentNewsBinding::inflate) {
    /**
     * A null category means the general feed: the title falls back to R.string.news and the
     * category strip is shown only in this case.
     */
    private val category: NewsCategoryLang? by argument(ARG_CATEGORY)
    private val viewModel: NewsViewModel by viewModels()
    @Inject lateinit var errorHandler: ErrorHandler

    private val newsRecyclerAdapter: NewsAdapter by lazy {
        // Items with a null url do nothing on tap, and any failure to launch the custom tab is
        // logged instead of thrown.
        NewsAdapter { news ->
            news.url?.let { url ->
                try { CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url)) }
                catch (t: Throwable) { Timber.e(t) }
            }
        }
    }

    private val newsCategoryListAdapter: NewsCategoryListAdapter by lazy {
        // Pushes a new NewsFragment onto the parent back stack with the tapped category as its
        // argument, so that instance hides the category strip and shows the category name as its
        // title.
        NewsCategoryListAdapter { category ->
            parentFragmentManager.navigateTo(NewsFragment::class.java, Bundle().apply {
                putParcelable(ARG_CATEGORY, category)
            }, { setSlideAnimation(it) })
        }
    }

    /**
     * Across the states, fullData is true only for Empty and FullData, and the spinner is on only
     * for EmptyProgress and Refresh. Every other state clears both.
     */
    private fun render(state: Paginator.State) {
        with(binding) {
            when (state) {
                is Paginator.State.Data -> {
                    // Spinner changes go through postViewAction, while adapter data is replaced
                    // directly on the same call.
                    postViewAction { swipeRefreshLayout.isRefreshing = false }
                    newsRecyclerAdapter.fullData = false
                    // toMutableList hands the adapter its own copy, so later changes to the
                    // paginator's list don't reach the adapter.
                    newsRecyclerAdapter.setData(state.data.toMutableList() as MutableList<News>)
                }
                is Paginator.State.EmptyError -> {
                    Timber.d("Emty error state")
                    postViewAction {
                        swipeRefreshLayout.isRefreshing = false
                        errorView.visible(true)
                    }
                    newsRecyclerAdapter.fullData = false
                    newsRecyclerAdapter.setData(mutableListOf())
                    // Besides showing errorView, the error is passed to errorHandler, which gets
                    // snackbar as its way to show a message.
                    errorHandler.proceed(state.error) { snackbar(it) }
                }
                is Paginator.State.Empty -> {
                    postViewAction { swipeRefreshLayout.isRefreshing = false }
                    newsRecyclerAdapter.fullData = true
                    newsRecyclerAdapter.setData(mutableListOf())
                }
                is Paginator.State.EmptyProgress -> {
                    postViewAction { swipeRefreshLayout.isRefreshing = true }
                    newsRecyclerAdapter.fullData = false
                    newsRecyclerAdapter.setData(mutableListOf())
                }
                is Paginator.State.FullData -> {
                    postViewAction { swipeRefreshLayout.isRefreshing = false }
                    newsRecyclerAdapter.fullData = true
                    newsRecyclerAdapter.setData(state.data.toMutableList() as MutableList<News>)
                }
                is Paginator.State.NewPageProgress -> {
                    postViewAction { swipeRefreshLayout.isRefreshing = false }
                    newsRecyclerAdapter.fullData = false
                    newsRecyclerAdapter.setData(state.data.toMutableList() as MutableList<News>)
                }
                is Paginator.State.Refresh -> {
                    postViewAction { swipeRefreshLayout.isRefreshing = true }
                    newsRecyclerAdapter.fullData = false
                    newsRecyclerAdapter.setData(state.data.toMutableList() as MutableList<News>)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // System back and the toolbar's navigation icon both pop the parent back stack.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            val name = category?.name ?: getString(R.string.news)

            toolbar.setTitle(name)

            newsRecyclerView.setItemViewCacheSize(2)
            newsRecyclerView.layoutManager = LinearLayoutManager(newsRecyclerView.context)
            newsRecyclerView.adapter = newsRecyclerAdapter

            errorView.setOnRetryButtonClickListener {
                errorView.visibility = View.GONE
                // The flag passed to refresh is whether the category strip already holds items.
                // Swipe-to-refresh below passes the same flag.
                viewModel.refresh(newsCategoryListAdapter.itemCount != 0)
            }

            newsCategoriesRecyclerView.setHasFixedSize(true)
            newsCategoriesRecyclerView.layoutManager = LinearLayoutManager(newsCategoriesRecyclerView.context, RecyclerView.HORIZONTAL, false)
            newsCategoriesRecyclerView.adapter = newsCategoryListAdapter

            val layoutManager = newsCategoriesRecyclerView.layoutManager as LinearLayoutManager
            // This is read in onViewCreated, before the strip has gone through layout, so it
            // reflects no visible children yet.
            viewModel.currentLastVisible = layoutManager.findLastVisibleItemPosition()

            newsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger paging. Upward scrolls and layout passes
                    // with dy of 0 return early.
                    if (dy <= 0) return

                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Loads when the last visible row is within three of the end. For example, 5
                    // visible rows from position 12 out of 20 gives 17 >= 17, so it loads. The
                    // firstVisibleItemPosition >= 0 check skips the case where no position is
                    // found. It fires again on every further scroll event inside the threshold.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 3 &&
                        firstVisibleItemPosition >= 0) {

                        viewModel.loadNextPage()
                    }
                }
            })

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh(newsCategoryListAdapter.itemCount != 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // Subscriptions are renewed on each resume and dropped on pause, so nothing renders
            // while the fragment is paused.
            disposeOnPause(viewModel.viewState.subscribe { render(it) })
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                // An error message also stops the spinner, because a failed refresh would
                // otherwise leave it spinning.
                swipeRefreshLayout.isRefreshing = false
                snackbar(it)
            })

            disposeOnPause(viewModel.newsCategoryList.subscribe {
                // A newly received category list hides any error view.
                errorView.visible(false)
                newsCategoriesContainer.visible(category == null)
                newsCategoryListAdapter.submitList(it)
            })
            disposeOnPause(viewModel.newsCategoryError.subscribeToEvent {
                snackbar(it)
            })
        }
    }

    companion object {
        /**
         * The same key is read by the argument delegate and written into the Bundle when a
         * category is opened.
         */
        const val ARG_CATEGORY = "arg category"
    }
}
