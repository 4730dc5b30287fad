/*
 * Drives a paged news list, choosing how it starts by whether a category came in through saved
 * state. Without one it first loads the category list and then starts paging; with one it starts
 * paging at once. Paginator.Store holds the paging state: render pushes each state into viewState,
 * and its LoadPage side effects trigger interactor fetches whose results or errors go back into
 * the store as actions. Errors reach the view as one-time events through the relays.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.news.NewsCategoryLang
import lc.deck.rudn.interactors.NewsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.Paginator

@HiltViewModel
class NewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val newsInteractor: NewsInteractor,
    private val errorHandler: ErrorHandler,
    private val paginator: Paginator.Store<News>,
) : BaseViewModel() {

    /**
     * Null when the argument is absent; the list is then fetched with a null category id.
     */
    private val category = savedStateHandle.get<NewsCategoryLang?>("arg category")

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val viewStateRelay = BehaviorRelay.create<Paginator.State>()
    val viewState: Observable<Paginator.State> = viewStateRelay.hide()

    var currentLastVisible: Int = 0

    private var sideEffectsSubscribed = false

    private val newsCategoryListRelay = BehaviorRelay.create<List<NewsCategoryLang>>()
    val newsCategoryList: Observable<List<NewsCategoryLang>> = newsCategoryListRelay.hide()

    private val newsCategoryErrorRelay = BehaviorRelay.create<SingleEvent<String>>()
    val newsCategoryError: Observable<SingleEvent<String>> = newsCategoryErrorRelay.hide()

    private val fullScreenErrorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val fullScreenErrorMessage: Observable<SingleEvent<String>> = fullScreenErrorMessageRelay.hide()

    init {
        when (category) {
            null -> fetchNewsCategoryList()
            else -> startPaging()
        }
    }

    private fun fetchNewsCategoryList() {
        val disposable = newsInteractor.getNewsCategoryList().subscribe(
            { list ->
                list?.let { newsCategoryListRelay.accept(list) }
                startPaging()
            },
            {
                // A failed category load goes to errorMessage and paging is not started.
                errorHandler.proceed(it) { error -> errorMessageRelay.acceptSingleEvent(error) }
            }
        )

        connect(disposable)
    }

    private fun startPaging() {
        paginator.render = { viewState -> viewStateRelay.accept(viewState) }

        // The flag stops a later startPaging call, such as from refresh(false), from adding a
        // second subscription that would handle every side effect twice.
        if (!sideEffectsSubscribed) compositeDisposable.addAll(
            paginator.sideEffects
                .subscribe {
                    when (it) {
                        is Paginator.SideEffect.LoadPage -> loadNewPage(it.currentPage)
                        is Paginator.SideEffect.ErrorEvent -> errorHandler.proceed(it.error) { error -> errorMessageRelay.acceptSingleEvent(error) }
                    }
                }
        )
        sideEffectsSubscribed = true

        paginator.proceed(Paginator.Action.Refresh)
    }

    private fun loadNewPage(page: Int) {
        compositeDisposable.addAll(
            newsInteractor.getNewsList(page, 20, category?.newsCategory?.id).subscribe(
                { items ->
                    paginator.proceed(Paginator.Action.NewPage(page, items))
                },
                { paginator.proceed(Paginator.Action.PageError(it)) }
            )
        )
    }

    /**
     * The store decides whether a page fetch follows, through its side effects.
     */
    fun loadNextPage() {
        paginator.proceed(Paginator.Action.LoadMore)
    }

    /**
     * True restarts paging with Refresh; false reloads the categories, which on success call
     * startPaging and refresh again.
     */
    fun refresh(withPaging: Boolean) {
        when (withPaging) {
            true -> paginator.proceed(Paginator.Action.Refresh)
            else -> fetchNewsCategoryList()
        }
    }
}
