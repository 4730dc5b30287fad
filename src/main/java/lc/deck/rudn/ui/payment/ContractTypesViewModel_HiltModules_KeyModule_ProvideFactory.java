/*
 * Supplies the view-model key string from KeyModule as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after a non-null check. create() always returns the
 * one shared instance held in a holder class, which is initialized on first access.
 */
package lc.deck.rudn.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A factory for the @Provides method of a Hilt module for ViewModels.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContractTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ContractTypesViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the @Provides method returned null, so a null key never
    // reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ContractTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractTypesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
