/*
 * Creates DailyMediaViewModel instances for Dagger. create stores the two providers, and each get
 * call pulls an ErrorHandler and a MediaInteractor from them and passes both to newInstance.
 */
package lc.deck.rudn.ui.dailyMedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MediaInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyMediaViewModel_Factory implements Factory<DailyMediaViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MediaInteractor> mediaInteractorProvider;

  public DailyMediaViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MediaInteractor> mediaInteractorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.mediaInteractorProvider = mediaInteractorProvider;
  }

  @Override
  public DailyMediaViewModel get() {
    // Each call builds a new view model. Whether the two dependencies are shared or fresh is
    // decided by the providers, not here. The argument order must follow the view model
    // constructor: error handler first, then interactor.
    return newInstance(errorHandlerProvider.get(), mediaInteractorProvider.get());
  }

  public static DailyMediaViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MediaInteractor> mediaInteractorProvider) {
    return new DailyMediaViewModel_Factory(errorHandlerProvider, mediaInteractorProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance or providers.
   */
  public static DailyMediaViewModel newInstance(ErrorHandler errorHandler,
      MediaInteractor mediaInteractor) {
    return new DailyMediaViewModel(errorHandler, mediaInteractor);
  }
}
