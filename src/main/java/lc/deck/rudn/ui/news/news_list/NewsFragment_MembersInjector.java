/*
 * Dagger members injector for NewsFragment that sets its errorHandler field from a provider each
 * time injectMembers runs.
 */
package lc.deck.rudn.ui.news.news_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    public NewsFragment_MembersInjector(Provider<ErrorHandler> provider) {
        this.errorHandlerProvider = provider;
    }

    public static MembersInjector<NewsFragment> create(Provider<ErrorHandler> provider) {
        return new NewsFragment_MembersInjector(provider);
    }

    public void injectMembers(NewsFragment newsFragment) {
        // Calls get on every injection, so whether fragments share one ErrorHandler depends on the
        // provider's scope.
        injectErrorHandler(newsFragment, this.errorHandlerProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.news.news_list.NewsFragment.errorHandler")
    public static void injectErrorHandler(NewsFragment newsFragment, ErrorHandler errorHandler) {
        newsFragment.errorHandler = errorHandler;
    }
}
