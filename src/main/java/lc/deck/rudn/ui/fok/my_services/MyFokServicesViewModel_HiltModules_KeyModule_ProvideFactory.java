/*
 * Supplies the view model key string from KeyModule. A single shared instance is returned by
 * create(). get() and provide() both read the key from the module and check that it is not null
 * before returning it.
 */
package lc.deck.rudn.ui.fok.my_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyFokServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFokServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call to create(), so the single instance is built
    // lazily without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyFokServicesViewModel_HiltModules.KeyModule.provide();
    // Fails at this point if the module method returned null, so a null key never reaches the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyFokServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFokServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
