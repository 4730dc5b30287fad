/*
 * Exposes KeyModule's key string to Dagger as a Factory. Both get() and the static provide()
 * return whatever DocumentAndInstructionDetailViewModel_HiltModules.KeyModule.provide() returns,
 * after a null check. The factory holds no state, so create() hands out one shared instance
 * instead of building a new one per call.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentAndInstructionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentAndInstructionDetailViewModel_HiltModules_KeyModule_ProvideFactory create()
   {
    // The nested holder class is loaded on first access, so the shared instance is built once and
    // never needs an explicit lock.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DocumentAndInstructionDetailViewModel_HiltModules.KeyModule.provide();
    // Throws if the provider method returned null, so a null key can never reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DocumentAndInstructionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentAndInstructionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
