/*
 * Registers MedicalCheckupDetailViewModel with Hilt in two parts. BindsModule puts the view model
 * into the view-model map under its fully qualified class name. KeyModule adds that same string to
 * the key set. The two strings must match exactly, or the view model is keyed in one place but not
 * found in the other.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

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

@OriginatingElement(topLevelClass = MedicalCheckupDetailViewModel.class)
public final class MedicalCheckupDetailViewModel_HiltModules {
    /**
     * Private constructor, because the class only groups the two nested modules.
     */
    private MedicalCheckupDetailViewModel_HiltModules() {}

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail.MedicalCheckupDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(MedicalCheckupDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail.MedicalCheckupDetailViewModel";
        }
    }
}
