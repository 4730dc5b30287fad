/*
 * Hands the key string from KeyModule.provide to Dagger through a stateless factory. create
 * returns one shared instance, and both get and provide return the same class name after a
 * non-null check.
 */
package lc.deck.rudn.ui.dormitory.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DormPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DormPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DormPersonalDataViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception if the provides method ever yields null, so no null can enter the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class defers building the single instance until create first touches it, using the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final DormPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormPersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
