/*
 * Registers AdditionalEducationDocumentsViewModel with Hilt's view model lookup in two parts.
 * BindsModule, in the view model component, puts the view model into a map of ViewModel bindings
 * keyed by its fully qualified class name. KeyModule, in the activity-retained component, adds the
 * same name to a key set. The two strings must match exactly, because the key set and the map are
 * matched by that name.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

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

@OriginatingElement(topLevelClass = AdditionalEducationDocumentsViewModel.class)
public final class AdditionalEducationDocumentsViewModel_HiltModules {
    /**
     * The private constructor blocks instantiation from outside; the class only groups the two
     * nested modules.
     */
    private AdditionalEducationDocumentsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @Binds
        @StringKey("lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsViewModel")
        @IntoMap
        public abstract ViewModel binds(AdditionalEducationDocumentsViewModel additionalEducationDocumentsViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provide() {
            return "lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsViewModel";
        }
    }
}
