/*
 * Wraps KeyModule.provide() as a Dagger Factory for the view model key string under the KeySet
 * qualifier. Both get() and the static provide() return that key after a not-null check, and
 * create() hands out one shared factory from a lazily loaded holder.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgreementSigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgreementSigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AgreementSigningViewModel_HiltModules.KeyModule.provide();
    // A null from the module throws NullPointerException here, because a @Provides method that is
    // not marked nullable may not return null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AgreementSigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementSigningViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
