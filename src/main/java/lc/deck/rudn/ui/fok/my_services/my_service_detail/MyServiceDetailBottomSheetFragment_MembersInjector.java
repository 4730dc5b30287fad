/*
 * Injects the prefs field of MyServiceDetailBottomSheetFragment from a Prefs provider.
 * injectMembers() asks the provider for a value each time it is called. injectPrefs() assigns a
 * value the caller supplies directly.
 */
package lc.deck.rudn.ui.fok.my_services.my_service_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@QualifierMetadata
@DaggerGenerated
public final class MyServiceDetailBottomSheetFragment_MembersInjector implements MembersInjector<MyServiceDetailBottomSheetFragment> {
  private final Provider<Prefs> prefsProvider;

  public MyServiceDetailBottomSheetFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MyServiceDetailBottomSheetFragment> create(Provider<Prefs> prefsProvider) {
    return new MyServiceDetailBottomSheetFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MyServiceDetailBottomSheetFragment instance) {
    // The provider is called again on every injection, so whether instances are shared depends on
    // how Prefs is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.fok.my_services.my_service_detail.MyServiceDetailBottomSheetFragment.prefs")
  public static void injectPrefs(MyServiceDetailBottomSheetFragment instance, Prefs prefs) {
    // Writes the field directly, so prefs must not be private in
    // MyServiceDetailBottomSheetFragment for this assignment to compile.
    instance.prefs = prefs;
  }
}
