/*
 * Dagger factory that exposes the finished-documents key string as a Factory<String>. It holds no
 * state, so create always returns one shared instance and get simply delegates to provide.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MfcFinishedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcFinishedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: INSTANCE is built when InstanceHolder is first loaded, which the JVM does
    // once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcFinishedDocumentsViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module method ever returns null, since a null key cannot be added to the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcFinishedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcFinishedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
