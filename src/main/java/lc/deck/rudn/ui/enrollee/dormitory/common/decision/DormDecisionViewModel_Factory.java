/*
 * Builds DormDecisionViewModel for Dagger, pulling an ErrorHandler from its provider each time a
 * view model is requested.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

/**
 * No scope is recorded, so each get() call makes a fresh view model instead of reusing an earlier
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DormDecisionViewModel_Factory implements Factory<DormDecisionViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DormDecisionViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DormDecisionViewModel get() {
    return newInstance(errorHandlerProvider.get());
  }

  public static DormDecisionViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new DormDecisionViewModel_Factory(errorHandlerProvider);
  }

  /**
   * Static path that constructs the view model from an ErrorHandler that is already resolved;
   * get() goes through it as well.
   */
  public static DormDecisionViewModel newInstance(ErrorHandler errorHandler) {
    return new DormDecisionViewModel(errorHandler);
  }
}
