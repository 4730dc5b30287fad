/*
 * Registers JournalSearchViewModel with Hilt in two halves that must use the identical class-name
 * string. BindsModule, in the view model component, puts the view model into Hilt's view model map
 * under that key. KeyModule, in the activity retained component, adds the same key to the set Hilt
 * checks to decide whether a requested view model class is one it should build. If the two strings
 * differ, the lookup fails.
 */
package lc.deck.rudn.ui.attendance_journal.search;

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

@OriginatingElement(topLevelClass = JournalSearchViewModel.class)
public final class JournalSearchViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.attendance_journal.search.JournalSearchViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(JournalSearchViewModel journalSearchViewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @IntoSet
        @Provides
        public static String provide() {
            return "lc.deck.rudn.ui.attendance_journal.search.JournalSearchViewModel";
        }
    }

    private JournalSearchViewModel_HiltModules() {
    }
}
