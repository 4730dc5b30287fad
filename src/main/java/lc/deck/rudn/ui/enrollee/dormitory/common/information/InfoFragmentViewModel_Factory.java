/*
 * Supplies InfoFragmentViewModel to Dagger, taking an ErrorHandler from the provider at the moment
 * each view model is requested.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

/**
 * With no scope recorded, every get() returns a new view model rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoFragmentViewModel_Factory implements Factory<InfoFragmentViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InfoFragmentViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InfoFragmentViewModel get() {
    return newInstance(errorHandlerProvider.get());
  }

  public static InfoFragmentViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new InfoFragmentViewModel_Factory(errorHandlerProvider);
  }

  /**
   * Builds the view model directly from a resolved ErrorHandler; get() delegates here after asking
   * its provider.
   */
  public static InfoFragmentViewModel newInstance(ErrorHandler errorHandler) {
    return new InfoFragmentViewModel(errorHandler);
  }
}
