/*
 * Registers SelectorViewModel with Hilt's view model lookup. One module binds the view model into
 * a map under its fully qualified class name inside the view model component, and the other adds
 * the same name to a key set in the activity-retained component, so the two strings must match
 * exactly for the view model factory to find it.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = SelectorViewModel.class)
public final class SelectorViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorViewModel")
        public abstract ViewModel binds(SelectorViewModel selectorViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the map key in BindsModule, package path included.
            return "lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorViewModel";
        }
    }

    private SelectorViewModel_HiltModules() {
    }
}
