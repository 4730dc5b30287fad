/*
 * A Dagger factory that exposes the KeyModule string as a provider. create returns one shared
 * instance held in a nested holder class, and get and provide both delegate to KeyModule.provide.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentsDeclinedLoadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentsDeclinedLoadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DocumentsDeclinedLoadViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes the holder class on first use, so INSTANCE is built once, the first time
   * create is called.
   */
  public static final class InstanceHolder {
    private static final DocumentsDeclinedLoadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsDeclinedLoadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
