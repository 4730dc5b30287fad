/*
 * Dagger factory that supplies the SignatureApplyViewModel key string from KeyModule.provide. One
 * stateless instance is shared through the holder class, which the JVM initializes the first time
 * create is used.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignatureApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if KeyModule.provide ever returns null, instead of passing a null
  // key on.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignatureApplyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SignatureApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureApplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
