/*
 * Registers SeasonTicketSelectionViewModel for Hilt's ViewModel lookup through two modules that
 * must use the same key, the fully qualified class name. Private constructors keep the holder and
 * both modules from being instantiated.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SeasonTicketSelectionViewModel.class)
public final class SeasonTicketSelectionViewModel_HiltModules {
    private SeasonTicketSelectionViewModel_HiltModules(
    ) {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule(
        ) {
        }

        /**
         * Binds the ViewModel into the ViewModel map under its class-name key, scoped to the
         * ViewModel component.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionViewModel")
        public abstract ViewModel binds(SeasonTicketSelectionViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule(
        ) {
        }

        /**
         * Adds the same key to the key set in the activity-retained component. If this string and
         * the map key ever differ, the ViewModel cannot be found.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionViewModel";
        }
    }
}
