/*
 * Dagger factory for the view-model key string from KeyModule. It keeps no state, so one shared
 * instance serves every caller and each get() returns the same key.
 */
package lc.deck.rudn.ui.profile.take_photo;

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
public final class TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TakePhotoViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module method returns null, because Dagger does not allow null from a
    // provides method without a nullable annotation.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holder idiom: the single instance is created when create() first touches this class, and class
  // loading makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
