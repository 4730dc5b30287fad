/*
 * Exposes the profile menu view model key as a Factory: get() and the static provide() both return
 * the string from KeyModule.provide() after a null check.
 */
package lc.deck.rudn.ui.profile.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfileMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static ProfileMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created lazily when InstanceHolder is first loaded; the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileMenuDialogViewModel_HiltModules.KeyModule.provide();
    // Fails if the module method returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final ProfileMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
