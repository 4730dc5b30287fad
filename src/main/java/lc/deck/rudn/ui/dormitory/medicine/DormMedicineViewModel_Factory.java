/*
 * Builds DormMedicineViewModel from a DormitoryInteractor provider and an ErrorHandler provider.
 * get() resolves both at call time and passes them in order to newInstance, which calls the
 * constructor. create() only stores the providers.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DormMedicineViewModel_Factory implements Factory<DormMedicineViewModel> {
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DormMedicineViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DormMedicineViewModel get() {
    // Each call resolves both providers and returns a new view model, so any reuse comes from the
    // view model framework rather than from this factory.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static DormMedicineViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DormMedicineViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static DormMedicineViewModel newInstance(DormitoryInteractor interactor,
      ErrorHandler errorHandler) {
    return new DormMedicineViewModel(interactor, errorHandler);
  }
}
