/*
 * Factory for the view model key string. Its single shared instance sits in a nested holder and is
 * created on the first create() call through class initialization. get() and the static provide()
 * both return the string from KeyModule.provide() after checking that it is not null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcMilitaryReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfcMilitaryReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MfcMilitaryReferenceViewModel_HiltModules.KeyModule.provide();
    // Fails if the provides method returned null, rather than passing a null key into the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MfcMilitaryReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcMilitaryReferenceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
