/*
 * Exposes KeyModule's key string as a Dagger Factory whose single instance lives in
 * InstanceHolder, so create returns the same object every time. Both get and the static provide
 * call KeyModule.provide. They reject a null result through checkNotNullFromProvides before
 * returning it.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StatementsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialised the first time InstanceHolder is used, which the JVM does exactly once and
     * thread-safely.
     */
    private static final StatementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
