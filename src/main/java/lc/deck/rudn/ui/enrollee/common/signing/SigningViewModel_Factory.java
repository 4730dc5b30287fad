/*
 * Dagger factory that builds SigningViewModel with an ErrorHandler taken from a provider.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SigningViewModel_Factory implements Factory<SigningViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SigningViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SigningViewModel get() {
    // Every call creates a new view model and asks the provider again. Whether the ErrorHandler is
    // shared therefore depends on how that provider is scoped.
    return newInstance(errorHandlerProvider.get());
  }

  public static SigningViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new SigningViewModel_Factory(errorHandlerProvider);
  }

  /**
   * Builds the view model directly from a handler the caller already holds, with no provider
   * involved.
   */
  public static SigningViewModel newInstance(ErrorHandler errorHandler) {
    return new SigningViewModel(errorHandler);
  }
}
