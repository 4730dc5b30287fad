/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the view model's key after a non-null check. create hands out one shared instance held in
 * InstanceHolder, since the factory keeps no state.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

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
    "KotlinInternalInJava"
})
public final class ElectiveDisciplinesContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The nested holder class means INSTANCE is only built when create first touches it, under the
  // JVM's class-initialisation rules.
  public static ElectiveDisciplinesContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ElectiveDisciplinesContainerViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returned null; with its constant return value this check always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ElectiveDisciplinesContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectiveDisciplinesContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
