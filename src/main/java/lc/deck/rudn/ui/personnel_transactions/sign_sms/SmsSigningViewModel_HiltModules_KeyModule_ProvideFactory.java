/*
 * Factory that supplies the SmsSigningViewModel key string from KeyModule.provide and fails on
 * null. It is stateless, so create always returns one shared instance. InstanceHolder creates that
 * instance when create first uses it.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmsSigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmsSigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SmsSigningViewModel_HiltModules.KeyModule.provide();
    // Throws when provide yields null, since a value from a @Provides method may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SmsSigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsSigningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
