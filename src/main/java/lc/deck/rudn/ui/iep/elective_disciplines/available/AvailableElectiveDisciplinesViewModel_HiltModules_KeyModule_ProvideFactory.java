/*
 * Supplies the view model's key string to the component as a Factory of String, handing out one
 * shared stateless instance from create. provide reads the key from KeyModule and checks that it
 * is not null before returning it. Because KeyModule returns a fixed literal, get returns the same
 * string on every call.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AvailableElectiveDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailableElectiveDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AvailableElectiveDisciplinesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and class
   * initialization ensures only one instance is made.
   */
  public static final class InstanceHolder {
    private static final AvailableElectiveDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableElectiveDisciplinesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
