/*
 * Supplies the view model's key string from KeyModule to Dagger through one stateless, shared
 * factory instance.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CantAddPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CantAddPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the instance is built lazily when InstanceHolder is first loaded, and every
    // call to create() returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CantAddPhotoViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returned null, so a null key never enters the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CantAddPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CantAddPhotoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
