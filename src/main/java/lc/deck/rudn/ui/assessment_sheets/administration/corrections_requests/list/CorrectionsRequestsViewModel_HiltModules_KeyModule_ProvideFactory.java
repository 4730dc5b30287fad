/*
 * Exposes the KeyModule string as a Dagger Factory. It hands out one shared instance through
 * InstanceHolder and null-checks the value before returning it.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CorrectionsRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorrectionsRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the JVM builds the single instance once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CorrectionsRequestsViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so null never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CorrectionsRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorrectionsRequestsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
