/*
 * Supplies the DocumentsAndInstructionsViewModel key string to the HiltViewModelMap.KeySet
 * multibinding by calling KeyModule.provide. get delegates to the static provide, so both return
 * the same checked value. create returns a single stateless instance kept in InstanceHolder
 * instead of allocating a new one.
 */
package lc.deck.rudn.ui.documents_and_instructions;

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
    "rawtypes"
})
public final class DocumentsAndInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentsAndInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call; the factory has no fields, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DocumentsAndInstructionsViewModel_HiltModules.KeyModule.provide();
    // A null result from the module method fails here, because values from @Provides methods must
    // be non-null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is created when this holder class is first initialized, on the first create call, and
  // class initialization happens only once.
  public static final class InstanceHolder {
    private static final DocumentsAndInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsAndInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
