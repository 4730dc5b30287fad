/*
 * Builds ActionsSearchViewModel from five dependencies: error handler, search event interactor,
 * schedulers, status filter publisher and saved state handle. Each get reads one value from every
 * provider and passes them to newInstance, so each call yields a new ViewModel. create and
 * newInstance are static routes to the same result.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SearchEventInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionsSearchViewModel_Factory implements Factory<ActionsSearchViewModel> {
   private final Provider<ErrorHandler> errorHandlerProvider;
   private final Provider<SearchEventInteractor> interactorProvider;
   private final Provider<SchedulersProvider> schedulersProvider;
   private final Provider<SavedStateHandle> savedStateHandleProvider;
   /**
    * Declared after the saved state provider but passed fourth everywhere: the constructor,
    * create, newInstance and get all use the order error handler, interactor, schedulers, status
    * filter publisher, saved state handle.
    */
   private final Provider<StatusFilterPublisher> statusFilterPublisherProvider;

   /**
    * Parameter order differs from the field declaration order, so callers pass the status filter
    * publisher before the saved state handle.
    */
   public ActionsSearchViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<SearchEventInteractor> interactorProvider, Provider<SchedulersProvider> schedulersProvider, Provider<StatusFilterPublisher> statusFilterPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      this.errorHandlerProvider = errorHandlerProvider;
      this.interactorProvider = interactorProvider;
      this.schedulersProvider = schedulersProvider;
      this.statusFilterPublisherProvider = statusFilterPublisherProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   public static ActionsSearchViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<SearchEventInteractor> interactorProvider, Provider<SchedulersProvider> schedulersProvider, Provider<StatusFilterPublisher> statusFilterPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      return new ActionsSearchViewModel_Factory(errorHandlerProvider, interactorProvider, schedulersProvider, statusFilterPublisherProvider, savedStateHandleProvider);
   }

   /**
    * The five parameter types all differ, so a call with swapped arguments does not compile;
    * reordering the ViewModel constructor needs the same change here and in get.
    */
   public static ActionsSearchViewModel newInstance(ErrorHandler errorHandler, SearchEventInteractor interactor, SchedulersProvider schedulers, StatusFilterPublisher statusFilterPublisher, SavedStateHandle savedStateHandle) {
      return new ActionsSearchViewModel(errorHandler, interactor, schedulers, statusFilterPublisher, savedStateHandle);
   }

   @Override
   public ActionsSearchViewModel get() {
      // Providers are read left to right in constructor order; a provider that fails stops the
      // build before the ViewModel is created.
      return newInstance((ErrorHandler)this.errorHandlerProvider.get(), (SearchEventInteractor)this.interactorProvider.get(), (SchedulersProvider)this.schedulersProvider.get(), (StatusFilterPublisher)this.statusFilterPublisherProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get());
   }
}
