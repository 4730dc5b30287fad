/*
 * Dagger factory that builds an AttendanceCheckViewModel from five providers, one of them a
 * SavedStateHandle, and asks each for a value on every get() call. create bundles the providers
 * when the component sets up the binding. newInstance performs the constructor call, so get
 * amounts to provider lookups followed by newInstance.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.GroupInteractor;
import lc.deck.rudn.interactors.VisitsInteractor;
import lc.deck.rudn.publishers.StudentsCheckPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceCheckViewModel_Factory implements Factory<AttendanceCheckViewModel> {
    @Override
    public AttendanceCheckViewModel get(  ) {
          // Arguments follow newInstance's parameter order, which mirrors the constructor: error
          // handler, visits interactor, group interactor, publisher, saved-state handle. Every
          // call builds a fresh view model.
          return newInstance(this.errorHandlerProvider.get(),this.visitsInteractorProvider.get(),this.groupInteractorProvider.get(),this.studentsCheckPublisherProvider.get(),this.savedStateHandleProvider.get());
    }

      private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<VisitsInteractor> visitsInteractorProvider;

    private final Provider<GroupInteractor> groupInteractorProvider;

    private final Provider<StudentsCheckPublisher> studentsCheckPublisherProvider;

    /**
     * The ViewModel component supplies this handle for the owner requesting the view model, so it
     * differs per owner rather than being shared app-wide.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

      public AttendanceCheckViewModel_Factory(final Provider<ErrorHandler> errorHandlerProvider, final Provider<VisitsInteractor> visitsInteractorProvider, final Provider<GroupInteractor> groupInteractorProvider, final Provider<StudentsCheckPublisher> studentsCheckPublisherProvider, final Provider<SavedStateHandle> savedStateHandleProvider) {
          this.errorHandlerProvider = errorHandlerProvider;
          this.visitsInteractorProvider = visitsInteractorProvider;
          this.groupInteractorProvider = groupInteractorProvider;
          this.studentsCheckPublisherProvider = studentsCheckPublisherProvider;
          this.savedStateHandleProvider = savedStateHandleProvider;
    }

      /**
       * Stores the providers and resolves nothing, so no dependency is created until get() is
       * first called.
       */
      public static AttendanceCheckViewModel_Factory create(final Provider<ErrorHandler> errorHandlerProvider, final Provider<VisitsInteractor> visitsInteractorProvider, final Provider<GroupInteractor> groupInteractorProvider, final Provider<StudentsCheckPublisher> studentsCheckPublisherProvider, final Provider<SavedStateHandle> savedStateHandleProvider) {
          return new AttendanceCheckViewModel_Factory(errorHandlerProvider,visitsInteractorProvider,groupInteractorProvider,studentsCheckPublisherProvider,savedStateHandleProvider);
    }

      public static AttendanceCheckViewModel newInstance(final ErrorHandler errorHandler, final VisitsInteractor visitsInteractor, final GroupInteractor groupInteractor, final StudentsCheckPublisher studentsCheckPublisher, final SavedStateHandle savedStateHandle) {
          return new AttendanceCheckViewModel(errorHandler,visitsInteractor,groupInteractor,studentsCheckPublisher,savedStateHandle);
    }
}
