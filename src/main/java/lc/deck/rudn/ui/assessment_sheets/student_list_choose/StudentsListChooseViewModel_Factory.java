/*
 * Builds StudentsListChooseViewModel from an ErrorHandler and a SavedStateHandle. Each get reads
 * one value from both providers and passes them to newInstance, so each call yields a new
 * ViewModel; create and newInstance are static routes to the same result.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudentsListChooseViewModel_Factory implements Factory<StudentsListChooseViewModel> {
   private final Provider<ErrorHandler> errorHandlerProvider;
   private final Provider<SavedStateHandle> savedStateHandleProvider;

   public StudentsListChooseViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      this.errorHandlerProvider = errorHandlerProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   public static StudentsListChooseViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      return new StudentsListChooseViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
   }

   /**
    * Takes ready values instead of providers; the argument order matches the ViewModel
    * constructor.
    */
   public static StudentsListChooseViewModel newInstance(ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
      return new StudentsListChooseViewModel(errorHandler, savedStateHandle);
   }

   @Override
   public StudentsListChooseViewModel get() {
      // The error handler provider is read first, then the saved state handle provider.
      return newInstance((ErrorHandler)this.errorHandlerProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get());
   }
}
