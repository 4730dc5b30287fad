/*
 * Factory for the ViewModel key string. get() and the static provide() both return
 * KeyModule.provide() after a not-null check. create() always returns the single instance in
 * InstanceHolder, which is built when that class is first loaded.
 */
package lc.deck.rudn.ui.mdk.search;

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
public final class MdkSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MdkSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MdkSearchDialogViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, since this binding carries no nullable marker.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MdkSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MdkSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
