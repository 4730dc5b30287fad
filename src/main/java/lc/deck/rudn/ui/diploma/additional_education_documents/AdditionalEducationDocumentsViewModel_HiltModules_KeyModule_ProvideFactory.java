/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create returns a single
 * instance held in InstanceHolder, which the JVM initializes on first access to that holder class.
 * get delegates to provide, which reads the string from KeyModule and checks it is not null before
 * returning it.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AdditionalEducationDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final AdditionalEducationDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalEducationDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AdditionalEducationDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = AdditionalEducationDocumentsViewModel_HiltModules.KeyModule.provide();
        // Throws if the @Provides method returned null, rather than letting null enter the key
        // set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
