/*
 * Fills the prefs field of SectionInfoBottomSheetFragment through Dagger. A Prefs Provider is
 * stored at construction and read each time injectMembers runs.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.section_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@DaggerGenerated
@QualifierMetadata
public final class SectionInfoBottomSheetFragment_MembersInjector implements MembersInjector<SectionInfoBottomSheetFragment> {
    private final Provider<Prefs> prefsProvider;

    public SectionInfoBottomSheetFragment_MembersInjector(Provider<Prefs> provider) {
        this.prefsProvider = provider;
    }

    public static MembersInjector<SectionInfoBottomSheetFragment> create(Provider<Prefs> provider) {
        return new SectionInfoBottomSheetFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.section_info.SectionInfoBottomSheetFragment.prefs")
    public static void injectPrefs(SectionInfoBottomSheetFragment sectionInfoBottomSheetFragment, Prefs prefs) {
        // Writes the field directly, so the prefs field must be reachable from this package.
        sectionInfoBottomSheetFragment.prefs = prefs;
    }

    /**
     * Calls get on the provider on every call; whether the same Prefs instance comes back depends
     * on the provider's scope.
     */
    public void injectMembers(SectionInfoBottomSheetFragment sectionInfoBottomSheetFragment) {
        injectPrefs(sectionInfoBottomSheetFragment, this.prefsProvider.get());
    }
}
