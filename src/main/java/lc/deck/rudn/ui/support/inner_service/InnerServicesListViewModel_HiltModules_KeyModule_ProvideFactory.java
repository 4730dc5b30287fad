/*
 * Dagger factory for the key string from InnerServicesListViewModel_HiltModules.KeyModule. It has
 * no state, so one shared instance serves every request, and each request returns the module's
 * constant after a null check.
 */
package lc.deck.rudn.ui.support.inner_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InnerServicesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InnerServicesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = InnerServicesListViewModel_HiltModules.KeyModule.provide();
    // Dagger throws here if the provides method ever returns null.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final InnerServicesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InnerServicesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
