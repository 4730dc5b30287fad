/*
 * Dagger factory that builds NewsViewModel from four providers: saved state, the news interactor,
 * an error handler and a paginator store of News. get pulls a value from each provider and passes
 * them to newInstance, which calls the constructor in that same order.
 */
package lc.deck.rudn.ui.news.news_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.entity.news.News;
import lc.deck.rudn.interactors.NewsInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui._global.Paginator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<Paginator.Store<News>> paginatorProvider;
    private final Provider<NewsInteractor> newsInteractorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameters follow NewsViewModel's constructor order, not the field declaration order; create
     * and newInstance use the same order, so changing one means changing all three.
     */
    public NewsViewModel_Factory(Provider<SavedStateHandle> provider, Provider<NewsInteractor> provider2, Provider<ErrorHandler> provider3, Provider<Paginator.Store<News>> provider4) {
        this.savedStateHandleProvider = provider;
        this.newsInteractorProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.paginatorProvider = provider4;
    }

    @Override // javax.inject.Provider
    public NewsViewModel get() {
        // Nothing is cached here; each call yields a new NewsViewModel, and any sharing of its
        // dependencies comes from the providers' scopes.
        return newInstance(this.savedStateHandleProvider.get(), this.newsInteractorProvider.get(), this.errorHandlerProvider.get(), this.paginatorProvider.get());
    }

    public static NewsViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<NewsInteractor> provider2, Provider<ErrorHandler> provider3, Provider<Paginator.Store<News>> provider4) {
        return new NewsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static NewsViewModel newInstance(SavedStateHandle savedStateHandle, NewsInteractor newsInteractor, ErrorHandler errorHandler, Paginator.Store<News> store) {
        return new NewsViewModel(savedStateHandle, newsInteractor, errorHandler, store);
    }
}
