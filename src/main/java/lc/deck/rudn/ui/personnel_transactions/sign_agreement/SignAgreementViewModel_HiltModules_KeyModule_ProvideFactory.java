/*
 * Factory that supplies the SignAgreementViewModel key string from KeyModule.provide and rejects a
 * null result. It holds no state, so create always returns one shared instance. InstanceHolder
 * builds that instance when create first touches it.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SignAgreementViewModel_HiltModules.KeyModule.provide();
    // Throws if provide returned null, because a value bound through @Provides may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SignAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignAgreementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
