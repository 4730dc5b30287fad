/*
 * Creates DigitalDepartmentViewModel instances for Dagger. create stores a
 * DigitalDepartmentInteractor provider and an ErrorHandler provider. Each get call pulls one value
 * from each provider and passes them to newInstance.
 */
package lc.deck.rudn.ui.digital_department;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DigitalDepartmentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigitalDepartmentViewModel_Factory implements Factory<DigitalDepartmentViewModel> {
  private final Provider<DigitalDepartmentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DigitalDepartmentViewModel_Factory(
      Provider<DigitalDepartmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DigitalDepartmentViewModel get() {
    // Each call builds a new view model. The argument order follows this view model's constructor:
    // interactor first, then error handler, the reverse of the order DailyMediaViewModel uses.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static DigitalDepartmentViewModel_Factory create(
      Provider<DigitalDepartmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DigitalDepartmentViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static DigitalDepartmentViewModel newInstance(DigitalDepartmentInteractor interactor,
      ErrorHandler errorHandler) {
    return new DigitalDepartmentViewModel(interactor, errorHandler);
  }
}
