/*
 * Supplies Dagger with the search view model's key-set string by delegating to KeyModule.provide.
 * A single stateless factory instance is shared through a holder class.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ElectiveDisciplineSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the shared holder instance and never builds a new factory.
   */
  public static ElectiveDisciplineSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ElectiveDisciplineSearchViewModel_HiltModules.KeyModule.provide();
    // Makes a null from the module fail at this point, rather than entering the key set as null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder class defers creating the singleton until create is first called, using the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final ElectiveDisciplineSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectiveDisciplineSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
