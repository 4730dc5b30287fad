/*
 * Builds VacationScheduleListViewModel objects from four providers: a repository, a profile
 * interactor, an error handler and a scheduler source. The constructor only stores the providers,
 * and nothing is resolved until get(). get() takes one value from each and passes them to
 * newInstance in constructor order.
 */
package lc.deck.rudn.ui.vacation_schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.repository.VacationScheduleRepository;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VacationScheduleListViewModel_Factory implements Factory<VacationScheduleListViewModel> {
  private final Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds a Provider of SchedulersProvider; its get() yields the SchedulersProvider passed last to
   * the view model.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public VacationScheduleListViewModel_Factory(
      Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.vacationScheduleRepositoryProvider = vacationScheduleRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VacationScheduleListViewModel get() {
    // Each call asks all four providers again; the arguments follow newInstance's parameter order,
    // and since the four types differ, a swapped pair would not compile.
    return newInstance(
        vacationScheduleRepositoryProvider.get(),
        profileInteractorProvider.get(),
        errorHandlerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static entry point.
   */
  public static VacationScheduleListViewModel_Factory create(
      Provider<VacationScheduleRepository> vacationScheduleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VacationScheduleListViewModel_Factory(vacationScheduleRepositoryProvider, profileInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Constructs the view model directly from dependencies already in hand, skipping the providers.
   */
  public static VacationScheduleListViewModel newInstance(
      VacationScheduleRepository vacationScheduleRepository, ProfileInteractor profileInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new VacationScheduleListViewModel(vacationScheduleRepository, profileInteractor, errorHandler, schedulersProvider);
  }
}
