/*
 * Supplies the decline view model's key string to Hilt's key set through a stateless factory.
 * create hands out one shared instance, and both get and provide return the string from
 * KeyModule.provide after a null check.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ApplicationDeclineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which happens on the first call here;
   * every later call returns that same object.
   */
  public static ApplicationDeclineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through Preconditions.checkNotNullFromProvides before being returned, and get() takes this same
    // path.
    String key = ApplicationDeclineViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ApplicationDeclineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationDeclineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
