/*
 * Sets the four injected fields of an AppActivity once it already exists, rather than through its
 * constructor. injectMembers reads one value from each held Provider and hands it to a matching
 * static setter. Each setter writes straight into a field of the activity, so those fields cannot
 * be private. The setters are public and static, so other code can fill a single field without
 * building this injector.
 */
package lc.deck.rudn.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.LaunchInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.message.SystemMessageNotifier;

@QualifierMetadata
@DaggerGenerated
public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call asks get() again;
   * whether that returns a shared or a new object depends on how the binding is scoped elsewhere.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppActivity_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.launchInteractorProvider = launchInteractorProvider;
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Does the same as the constructor; it exists so callers can obtain the injector through the
   * MembersInjector interface type.
   */
  public static MembersInjector<AppActivity> create(
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<SystemMessageNotifier> systemMessageNotifierProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppActivity_MembersInjector(sessionKeeperProvider, launchInteractorProvider, systemMessageNotifierProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // Fields are filled one at a time in this order; if a provider's get() throws, the fields
    // assigned before it stay set and the later ones stay unset.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
    injectLaunchInteractor(instance, launchInteractorProvider.get());
    injectSystemMessageNotifier(instance, systemMessageNotifierProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.AppActivity.errorHandler")
  public static void injectErrorHandler(AppActivity instance, ErrorHandler errorHandler) {
    // The InjectedFieldSignature string must match the field's fully qualified name, so renaming
    // or moving the field in AppActivity requires this string and the assignment to change with
    // it.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.AppActivity.launchInteractor")
  public static void injectLaunchInteractor(AppActivity instance,
      LaunchInteractor launchInteractor) {
    instance.launchInteractor = launchInteractor;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.AppActivity.sessionKeeper")
  public static void injectSessionKeeper(AppActivity instance, SessionKeeper sessionKeeper) {
    instance.sessionKeeper = sessionKeeper;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.AppActivity.systemMessageNotifier")
  public static void injectSystemMessageNotifier(AppActivity instance,
      SystemMessageNotifier systemMessageNotifier) {
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
