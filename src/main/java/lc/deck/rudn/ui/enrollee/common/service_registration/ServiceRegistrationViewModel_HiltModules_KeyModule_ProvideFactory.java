/*
 * Factory for the key-set string from KeyModule: get delegates to the static provide, which
 * fetches the class-name key and rejects a null result before returning it. create returns one
 * shared instance instead of building a new factory each time.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration;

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
public final class ServiceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ServiceRegistrationViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module method ever yields null, since Dagger bindings must not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holder class defers creating the single instance until create first touches it, with class
  // initialization making that creation happen once.
  public static final class InstanceHolder {
    private static final ServiceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
