/*
 * Dagger factory that builds ScheduleDayViewModel from four providers: an error handler, an event
 * interactor, an event filter publisher and the SavedStateHandle. Each get call asks every
 * provider again and constructs a fresh ViewModel, so nothing is cached here; any scoping comes
 * from whoever holds this factory. The static create builds the factory itself, and newInstance
 * builds the ViewModel from values already in hand.
 */
package lc.deck.rudn.ui.schedule.day;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.publishers.EventFilterPublisher;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDayViewModel_Factory implements Factory<ScheduleDayViewModel> {
    /**
     * Each provider is stored unresolved and only asked for a value inside get.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<EventInteractor> eventInteractorProvider;

    private final Provider<EventFilterPublisher> eventFilterPublisherProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public ScheduleDayViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
            Provider<EventInteractor> eventInteractorProvider,
            Provider<EventFilterPublisher> eventFilterPublisherProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.eventInteractorProvider = eventInteractorProvider;
        this.eventFilterPublisherProvider = eventFilterPublisherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public ScheduleDayViewModel get() {
        // Dependencies are resolved at call time, so an exception from any provider propagates
        // from here and no ViewModel is built.
        return newInstance(errorHandlerProvider.get(), eventInteractorProvider.get(), eventFilterPublisherProvider.get(), savedStateHandleProvider.get());
    }

    public static ScheduleDayViewModel_Factory create(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<EventInteractor> eventInteractorProvider,
            Provider<EventFilterPublisher> eventFilterPublisherProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new ScheduleDayViewModel_Factory(errorHandlerProvider, eventInteractorProvider, eventFilterPublisherProvider, savedStateHandleProvider);
    }

    public static ScheduleDayViewModel newInstance(ErrorHandler errorHandler,
            EventInteractor eventInteractor, EventFilterPublisher eventFilterPublisher,
            SavedStateHandle savedStateHandle) {
        // Takes already resolved dependencies, bypassing the providers, for callers that have the
        // values directly.
        return new ScheduleDayViewModel(errorHandler, eventInteractor, eventFilterPublisher, savedStateHandle);
    }
}
