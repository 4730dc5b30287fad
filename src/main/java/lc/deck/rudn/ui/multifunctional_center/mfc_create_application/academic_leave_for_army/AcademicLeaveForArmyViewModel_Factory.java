/*
 * Builds AcademicLeaveForArmyViewModel from four providers: a SavedStateHandle, an MfcInteractor,
 * an ErrorHandler and an MfcCreationParametersPublisher. get resolves each provider at call time
 * and passes the values to newInstance, which calls the view-model constructor in that fixed
 * argument order. create only wraps the providers and resolves nothing.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcademicLeaveForArmyViewModel_Factory implements Factory<AcademicLeaveForArmyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public AcademicLeaveForArmyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public AcademicLeaveForArmyViewModel get() {
    // All four providers are queried on every call, so two get calls give two separate view
    // models, each holding whatever instances the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static AcademicLeaveForArmyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new AcademicLeaveForArmyViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  public static AcademicLeaveForArmyViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    // Argument order must match the AcademicLeaveForArmyViewModel constructor exactly, so changing
    // that constructor means changing this call and the provider list together.
    return new AcademicLeaveForArmyViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
