/*
 * Registers ReportBugViewModel with Hilt's view-model lookup, keyed by its fully qualified class
 * name. BindsModule puts the instance into the view-model map in the view-model component.
 * KeyModule adds the same name to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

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

@OriginatingElement(
        topLevelClass = ReportBugViewModel.class
)
public final class ReportBugViewModel_HiltModules {
    private ReportBugViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This map key must equal the string KeyModule.provide returns, or the view model cannot
         * be found by its key.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugViewModel")
        public abstract ViewModel binds(ReportBugViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugViewModel";
        }
    }
}
