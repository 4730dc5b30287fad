/*
 * Supplies the view model key string from KeyModule as a Factory<String>. The factory holds no
 * state, so create hands out one shared instance.
 */
package lc.deck.rudn.ui.dormitory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDormitoryApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDormitoryApplicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails if the key module returned null, so a null key never reaches the key set.
   */
  public static String provide() {
    String key = MyDormitoryApplicationsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is created when this holder class is first loaded, that is, on the first call to
   * create.
   */
  public static final class InstanceHolder {
    private static final MyDormitoryApplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDormitoryApplicationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
