/*
 * Fills GroupSelectFragment's prefs field from a stored provider. injectMembers reads one Prefs
 * value per call and hands it to the static injectPrefs, which assigns the field directly, so that
 * field must stay non-private and writable.
 */
package lc.deck.rudn.ui.group_select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@DaggerGenerated
@QualifierMetadata
public final class GroupSelectFragment_MembersInjector implements MembersInjector<GroupSelectFragment> {
  private final Provider<Prefs> prefsProvider;

  public GroupSelectFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GroupSelectFragment> create(Provider<Prefs> prefsProvider) {
    return new GroupSelectFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(GroupSelectFragment instance) {
    // Calling this twice asks the provider twice and overwrites the field with the second value.
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.group_select.GroupSelectFragment.prefs")
  public static void injectPrefs(GroupSelectFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
