/*
 * Supplies FaqViewModel's key-set string to Dagger as a Factory: get and provide both return
 * KeyModule.provide's value after a null check, and create hands out one shared instance.
 */
package lc.deck.rudn.ui.payslip.faq;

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
public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the JVM creates the shared instance
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FaqViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, because a provides method may not return null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
