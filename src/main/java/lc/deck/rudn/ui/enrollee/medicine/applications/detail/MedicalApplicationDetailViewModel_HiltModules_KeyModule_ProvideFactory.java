/*
 * Provides the detail view model's key string to Hilt's key set through a factory that holds no
 * state. create returns a single shared instance, while get and provide both fetch the string from
 * KeyModule.provide and check it for null.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MedicalApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The shared instance comes from InstanceHolder, which is loaded and fills INSTANCE on the first
   * call; repeated calls return the same object.
   */
  public static MedicalApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key goes through Preconditions.checkNotNullFromProvides before being returned, and get() follows this same
    // path.
    String key = MedicalApplicationDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MedicalApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
