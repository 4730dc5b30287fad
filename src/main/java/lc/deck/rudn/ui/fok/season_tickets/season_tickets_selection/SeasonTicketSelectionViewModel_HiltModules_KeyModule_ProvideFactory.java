/*
 * Exposes KeyModule's ViewModel key string as a factory. All callers share one stateless instance,
 * held in a nested holder class and created when that holder is first loaded.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SeasonTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SeasonTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SeasonTicketSelectionViewModel_HiltModules.KeyModule.provide();
        // Fails fast if the module ever returns null, because a null key cannot go into the key
        // set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final SeasonTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonTicketSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
