/*
 * Builds PersonnelTransactionSearchVIewModel from four providers: the interactor, error handler,
 * schedulers and SavedStateHandle. Each get() pulls one value from every provider and hands all
 * four to newInstance, so how long each value lives is decided by its provider, not here. create
 * builds the factory from the providers, and newInstance takes ready values directly.
 */
package lc.deck.rudn.ui.personnel_transactions.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.HrTransactionInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonnelTransactionSearchVIewModel_Factory implements Factory<PersonnelTransactionSearchVIewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs rather
   * than when the factory is built.
   */
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonnelTransactionSearchVIewModel_Factory(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonnelTransactionSearchVIewModel get() {
    // There is no caching here, so every get() call constructs a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonnelTransactionSearchVIewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonnelTransactionSearchVIewModel_Factory(interactorProvider, errorHandlerProvider, schedulersProvider, savedStateHandleProvider);
  }

  /**
   * This is a plain constructor call, and the argument order matches the view model's constructor.
   */
  public static PersonnelTransactionSearchVIewModel newInstance(
      HrTransactionInteractor interactor, ErrorHandler errorHandler,
      SchedulersProvider schedulersProvider, SavedStateHandle savedStateHandle) {
    return new PersonnelTransactionSearchVIewModel(interactor, errorHandler, schedulersProvider, savedStateHandle);
  }
}
