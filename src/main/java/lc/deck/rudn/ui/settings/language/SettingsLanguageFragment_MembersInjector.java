/*
 * Dagger members injector that sets a SettingsLanguageFragment's languageManager field from its
 * provider, calling get once on every injectMembers call.
 */
package lc.deck.rudn.ui.settings.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LanguageManager;

@QualifierMetadata
@DaggerGenerated
public final class SettingsLanguageFragment_MembersInjector implements MembersInjector<SettingsLanguageFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  public SettingsLanguageFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SettingsLanguageFragment> create(
      Provider<LanguageManager> languageManagerProvider) {
    return new SettingsLanguageFragment_MembersInjector(languageManagerProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageFragment instance) {
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Static setter that writes the field directly; the annotation records which field it targets.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.settings.language.SettingsLanguageFragment.languageManager")
  public static void injectLanguageManager(SettingsLanguageFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
