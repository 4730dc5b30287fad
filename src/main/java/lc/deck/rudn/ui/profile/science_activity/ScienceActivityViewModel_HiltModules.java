/*
 * Registers ScienceActivityViewModel with Hilt in two halves. BindsModule puts the view model into
 * the string-keyed view model map of the view model component. KeyModule adds the same key to a
 * set in the activity-retained component. The two string literals must match exactly, or the key
 * set and the map disagree.
 */
package lc.deck.rudn.ui.profile.science_activity;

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

@OriginatingElement(topLevelClass = ScienceActivityViewModel.class)
public final class ScienceActivityViewModel_HiltModules {
    /**
     * Private so the holder is never instantiated; only its nested modules are used.
     */
    private ScienceActivityViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @StringKey("lc.deck.rudn.ui.profile.science_activity.ScienceActivityViewModel")
        @HiltViewModelMap
        @Binds
        @IntoMap
        public abstract ViewModel binds(ScienceActivityViewModel scienceActivityViewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on binds above, which is the view model's full class name.
            return "lc.deck.rudn.ui.profile.science_activity.ScienceActivityViewModel";
        }
    }
}
