/*
 * Supplies the view model's key string to the key set by delegating to KeyModule.provide. The
 * factory holds no state, so create always returns the same lazily built instance, and get just
 * calls provide.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewServiceAndLoadFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created on the first access to InstanceHolder, which happens only when create is called.
         */
        private static final ViewServiceAndLoadFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewServiceAndLoadFilesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ViewServiceAndLoadFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Always yields the same fixed string from KeyModule, passed through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static String provide() {
        String s = ViewServiceAndLoadFilesViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }
}
