/*
 * Sets RequestFragment's injected fields from providers. injectMembers asks each provider for a
 * value on every call, writing the creation parameters publisher first and then the file
 * interactor. The static inject methods each write a single field directly, so they can be used
 * without building an injector.
 */
package lc.deck.rudn.ui.support.request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.support.request.selector.CreationParametersPublisher;

@QualifierMetadata
@DaggerGenerated
public final class RequestFragment_MembersInjector implements MembersInjector<RequestFragment> {
    /**
     * Held as providers rather than values, so each injectMembers call fetches the binding anew;
     * whether that yields a new or shared object depends on the binding's scope.
     */
    private final Provider<CreationParametersPublisher> creationParametersPublisherProvider;
    private final Provider<FileInteractor> fileInteractorProvider;

    public RequestFragment_MembersInjector(Provider<CreationParametersPublisher> provider, Provider<FileInteractor> provider2) {
        this.creationParametersPublisherProvider = provider;
        this.fileInteractorProvider = provider2;
    }

    public static MembersInjector<RequestFragment> create(Provider<CreationParametersPublisher> provider, Provider<FileInteractor> provider2) {
        return new RequestFragment_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RequestFragment requestFragment) {
        injectCreationParametersPublisher(requestFragment, this.creationParametersPublisherProvider.get());
        injectFileInteractor(requestFragment, this.fileInteractorProvider.get());
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.support.request.RequestFragment.creationParametersPublisher")
    public static void injectCreationParametersPublisher(RequestFragment requestFragment, CreationParametersPublisher creationParametersPublisher) {
        // Plain field assignment with no null check, so the field must be visible from this
        // package.
        requestFragment.creationParametersPublisher = creationParametersPublisher;
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.support.request.RequestFragment.fileInteractor")
    public static void injectFileInteractor(RequestFragment requestFragment, FileInteractor fileInteractor) {
        requestFragment.fileInteractor = fileInteractor;
    }
}
