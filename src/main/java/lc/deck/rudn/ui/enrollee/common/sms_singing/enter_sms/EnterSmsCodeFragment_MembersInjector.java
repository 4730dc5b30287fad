/*
 * Dagger members injector that sets the sessionKeeper field of an EnterSmsCodeFragment from a
 * provider.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.SessionKeeper;

@QualifierMetadata
@DaggerGenerated
public final class EnterSmsCodeFragment_MembersInjector implements MembersInjector<EnterSmsCodeFragment> {
  private final Provider<SessionKeeper> sessionKeeperProvider;

  public EnterSmsCodeFragment_MembersInjector(Provider<SessionKeeper> sessionKeeperProvider) {
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  public static MembersInjector<EnterSmsCodeFragment> create(
      Provider<SessionKeeper> sessionKeeperProvider) {
    // Wraps the provider without calling it; nothing is fetched until injectMembers runs.
    return new EnterSmsCodeFragment_MembersInjector(sessionKeeperProvider);}

  @Override
  public void injectMembers(EnterSmsCodeFragment instance) {
    // Asks the provider once per injected fragment, so each fragment gets whatever instance the
    // provider's scope hands out.
    injectSessionKeeper(instance, sessionKeeperProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment.sessionKeeper")
  public static void injectSessionKeeper(EnterSmsCodeFragment instance,
      SessionKeeper sessionKeeper) {
    // Writes the field directly, so sessionKeeper on EnterSmsCodeFragment must stay visible to
    // this package. The annotation above names that field.
    instance.sessionKeeper = sessionKeeper;
  }
}
