/*
 * Supplies KeyModule's view-model key string to Dagger through a single shared factory. create
 * returns the holder's one instance, and both get and the static provide call KeyModule.provide
 * and reject a null result before returning it.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportBugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReportBugViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ReportBugViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The nested holder class delays building the instance until create first touches it. Java's
     * class initialization makes that creation happen once, even with concurrent callers.
     */
    public static final class InstanceHolder {
        private static final ReportBugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportBugViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
