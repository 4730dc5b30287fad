/*
 * Fills MyDocumentsWebViewFragment's sessionKeeper field for Dagger. injectMembers takes one value
 * from the provider per call and writes it through the static injectSessionKeeper, which code
 * holding a SessionKeeper can also call directly.
 */
package lc.deck.rudn.ui.my_documents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

/**
 * Injects the session keeper into MyDocumentsWebViewFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyDocumentsWebViewFragment_MembersInjector implements MembersInjector<MyDocumentsWebViewFragment> {
  /**
   * Kept as a provider, so the value is fetched each time injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public MyDocumentsWebViewFragment_MembersInjector(
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<MyDocumentsWebViewFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new MyDocumentsWebViewFragment_MembersInjector(sessionKeeperProvider);
  }

  @Override
  public void injectMembers(MyDocumentsWebViewFragment instance) {
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.my_documents.MyDocumentsWebViewFragment.sessionKeeper")
  public static void injectSessionKeeper(MyDocumentsWebViewFragment instance,
      SessionKeeper sessionKeeper) {
    // Assigns the field directly. Until injection runs, sessionKeeper keeps whatever value the
    // fragment gave it.
    instance.sessionKeeper = sessionKeeper;
  }
}
