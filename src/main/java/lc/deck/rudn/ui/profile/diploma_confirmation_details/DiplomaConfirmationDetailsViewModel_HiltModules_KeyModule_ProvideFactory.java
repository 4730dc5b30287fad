/*
 * Dagger factory exposing the key string from KeyModule as a Factory of String for the multibound
 * key set. A single shared instance lives in a lazily initialised holder class.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DiplomaConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiplomaConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the instance is created the first time InstanceHolder is touched, with class
    // initialisation making it thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DiplomaConfirmationDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method ever returns null, since a provides method without a nullable
    // annotation may not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DiplomaConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiplomaConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
