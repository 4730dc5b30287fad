/*
 * Fills the errorHandler field of an ActionsListFragment from a Dagger provider. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectErrorHandler,
 * which assigns the field directly, so that field must stay reachable from this package.
 */
package lc.deck.rudn.ui.action.action_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
public final class ActionsListFragment_MembersInjector implements
    MembersInjector<ActionsListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ActionsListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ActionsListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ActionsListFragment_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ActionsListFragment instance) {
    // The provider decides whether get returns a shared or a new ErrorHandler; this class only
    // forwards whatever it returns.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.action.action_list.ActionsListFragment.errorHandler")
  public static void injectErrorHandler(ActionsListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
