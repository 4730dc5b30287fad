/*
 * Exposes the subsection view model's key string to Dagger as a Factory. get() and the static
 * provide() both return the string from
 * DocumentsAndInstructionsSubsectionViewModel_HiltModules.KeyModule.provide(), rejecting null.
 * Because the factory keeps no state, create() always returns one shared instance held in
 * InstanceHolder.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentsAndInstructionsSubsectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentsAndInstructionsSubsectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder's static field is initialized on first use of InstanceHolder, so the single
    // instance is created lazily and once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DocumentsAndInstructionsSubsectionViewModel_HiltModules.KeyModule.provide();
    // Fails immediately if the provider method returned null, so the key set never receives a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DocumentsAndInstructionsSubsectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsAndInstructionsSubsectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
